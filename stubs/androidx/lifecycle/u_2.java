// Adapter (added by H6): androidx.lifecycle.u_2 is the name the decompiled code uses for androidx.lifecycle.MutableLiveData
// (BookingCancellationViewModel's `new u_2<>()` holders).
package androidx.lifecycle;

public class u_2<T> extends MutableLiveData<T> {
    public u_2() {
        super();
    }

    public u_2(T value) {
        super(value);
    }
}
