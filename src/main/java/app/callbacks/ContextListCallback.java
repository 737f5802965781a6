/*
 * Turns a Play Services task success into one of two static k1_2 calls, chosen by the variant
 * given at construction, and passes along the stored Context and list.
 */
package app.callbacks;

import android.content.Context;

import bo.app.k1_2;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

public final class ContextListCallback implements OnSuccessListener {
    public final Context context;
    public final List items;
    public final int variant;

    public ContextListCallback(Context context, List list, int i) {
        this.variant = i;
        this.context = context;
        this.items = list;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Variant 0 calls b and every other value calls a. The result is cast to Void, so any
        // non-null task result throws ClassCastException.
        switch (variant) {
            case 0:
                k1_2.b(this.context, this.items, (Void) obj);
                return;
            default:
                k1_2.a(this.context, this.items, (Void) obj);
                return;
        }
    }
}
