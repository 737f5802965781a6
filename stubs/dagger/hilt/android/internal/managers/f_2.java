// Adapter: f_2 is the name the decompiled Hilt fragments use for
// dagger.hilt.android.internal.managers.FragmentComponentManager (b() = generatedComponent(), c = findActivity).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
