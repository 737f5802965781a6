/*
 * Supplies the ViewModelProvider.Factory for a view model lazy. It asks the owner from
 * ownerProducer for its default factory and otherwise uses the fragment's own. The owner is
 * produced anew on each invoke, so the lookup reflects the owner at the time the view model is
 * created.
 */
package more.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Object owner = this.ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated the same
        // as one returning no factory.
        HasDefaultViewModelProviderFactory recipientOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = recipientOwner != null?recipientOwner.getDefaultViewModelProviderFactory():null;
        // Falls back to the fragment's own factory when the owner provides none
        if(factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws a NullPointerException if neither the owner nor the fragment yields a factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");

        return factory;
    }

    public ViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
