package more.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import ma.l_2;

import va.i0_2;

import la.a_2;

/**
 * Picks the factory that builds view models for the fragment's lazy view model.
 */
public final class ViewModelFactoryProvider extends l_2 implements a_2 {
    public final a_2 ownerProducer;
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Object owner = this.ownerProducer.invoke();
        // An owner without a default factory gives null here rather than a failed cast.
        HasDefaultViewModelProviderFactory recipientOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = recipientOwner != null?recipientOwner.getDefaultViewModelProviderFactory():null;
        // Falls back to the fragment's own factory when the owner provides none
        if(factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        i0_2.e(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");

        return factory;
    }

    public ViewModelFactoryProvider(a_2 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
