// Adapter: t9.a_2 is the name the decompiled Hilt fragments use for dagger.hilt.android.flags.FragmentGetContextFix.
package t9;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
