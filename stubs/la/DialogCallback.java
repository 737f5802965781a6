// Adapter under the name the decompiled code uses for kotlin.jvm.functions.Function3 (the callback a
// ClickHandler hands the picked text to): objects that implement it are real Kotlin Function3s.
package la;

public interface DialogCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
