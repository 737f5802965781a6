/*
 * Mirrors AddPhotosButtonContent line for line, except that selections go to an
 * AddPhotosOptionSelectedAlt built from the held sheet invoker and view model.
 */
package app.more.ui;

import android.content.Context;

import kotlin.Unit;

import androidx.compose.ui.platform.z_2;

import app.bullet.BottomSheetInvoker;
import app.bullet.SelectionListKt;

import com.obrotra.ui.main.more.vm.MoreViewModel;

import h0.Composer;
import h0.g1_2;
import h0.o_2;

import kotlin.jvm.functions.Function2;
import la.q_2;

import kotlin.jvm.internal.Lambda;

import util.ComposeUtilsKt;

public final class AddPhotosButtonContentAlt extends Lambda implements Function2<Composer, Integer, Unit> {
    public final MoreViewModel $viewModel;
    public final BottomSheetInvoker $onDismiss;

    @Override // Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Example: i = 2 gives 2 & 11 = 2, so when composer.t() is also true, only composer.B()
        // runs; i = 3 gives 3, and the options list is always built.
        if ((i & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            String stringResource = ComposeUtilsKt.getStringResource(com.obrotra.R.string.add_photos_label, composer);
            g1_2<Context> localContext = z_2.b_4;
            q_2 composerFunction = o_2.a_5;
            MoreViewModel viewModel = this.$viewModel;
            // The options are built from the Context that composer.c returns for z_2.b_4, and the
            // list title is the add_photos_label string.
            SelectionListKt.showOptions(stringResource, null, MoreScreenKt.imageSourceOptions((Context) composer.c(localContext)), new AddPhotosOptionSelectedAlt(this.$onDismiss, viewModel), composer, 560);
        }
    }

    public AddPhotosButtonContentAlt(BottomSheetInvoker invoker, MoreViewModel moreViewModel) {
        super(2);
        this.$onDismiss = invoker;
        this.$viewModel = moreViewModel;
    }
}
