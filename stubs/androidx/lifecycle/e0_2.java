// Adapter: androidx.lifecycle.e0_2 is the name the decompiled code uses for androidx.lifecycle.ViewModelProvider;
// e0_2.b_2 is its Factory.
package androidx.lifecycle;

public final class e0_2 {
    private e0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
