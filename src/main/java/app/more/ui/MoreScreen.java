/*
 * Obtains a MoreViewModel from the nearest ViewModelStoreOwner and passes it to
 * NavHostScreen.showNavHost. Afterwards it gives the object from current.y(), when non-null, a
 * RestartContent that calls Content again.
 */
package app.more.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import kotlin.Unit;

import app.bullet.NavHostScreen;

import h0.Composer;
import h0.o_2;
import h0.u1_2;

import kotlin.jvm.functions.Function2;
import la.q_2;

import kotlin.jvm.internal.Lambda;

public final class MoreScreen {

    public static final void Content(Composer composer, final int changed) {
        Composer current = composer.q(-876889031);
        q_2 composerFunction = o_2.a_5;
        // When changed is 0 and current.t() is true, only current.B() runs; no view model is
        // fetched.
        if (changed == 0 && current.t()) {
            current.B();
        } else {
            current.f(564614654);
            p3.a_2 ownerLocal = p3.a_2.a_5;
            ViewModelStoreOwner owner = p3.a_2.a(current);
            // A missing owner fails with IllegalStateException rather than passing null on.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModel viewModel = x1.g_2.n(MoreViewModel.class, owner, null, null, current, 0);
            current.M();
            NavHostScreen.showNavHost((MoreViewModel) viewModel, current, 8);
        }
        u1_2 y = current.y();
        if (y != null) {
            final class RestartContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                @Override // Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // changed | 1 is never 0, so this call always takes the else branch; for
                    // example, 0 becomes 1.
                    MoreScreen.Content(composer2, changed | 1);
                }

                RestartContent() {
                    super(2);
                }
            }
            y.a(new RestartContent());
        }
    }
}
