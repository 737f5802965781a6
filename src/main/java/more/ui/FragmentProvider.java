package more.ui;

import androidx.fragment.app.Fragment;

import ma.l_2;

import la.a_2;

/**
 * Returns the wrapped fragment as the owner for view model lookups.
 */
public final class FragmentProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
