// Adapter: androidx.lifecycle.v_2 is the name the decompiled code uses for androidx.lifecycle.Observer.
package androidx.lifecycle;

public interface v_2 extends Observer<Object> {
}
