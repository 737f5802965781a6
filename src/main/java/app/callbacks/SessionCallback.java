/*
 * Forwards both outcomes of a Play Services task to overloaded k1_2.a calls, passing the stored
 * s1_2 with either the exception or the Void result.
 */
package app.callbacks;

import bo.app.k1_2;
import bo.app.s1_2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SessionCallback implements OnSuccessListener, OnFailureListener {
    public final s1_2 session;

    /**
     * Both branches store the same session, so every int value builds an identical callback.
     */
    public SessionCallback(s1_2 session, int i) {
        if (i != 0) {
            this.session = session;
        } else {
            this.session = session;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        k1_2.a(this.session, exception);
    }

    @Override
    public final void onSuccess(Object obj) {
        k1_2.a(this.session, (Void) obj);
    }
}
