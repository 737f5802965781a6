package more.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ma.l_2;

import va.i0_2;

import la.a_2;

/**
 * Returns the ViewModelStore of the owner the producer gives. That owner must be a
 * ViewModelStoreOwner, or the cast throws.
 */
public final class ViewModelStoreProvider extends l_2 implements a_2 {
    public final a_2 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        i0_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
