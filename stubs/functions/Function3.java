// Adapter under the name the decompiled code uses for kotlin.jvm.functions.Function3: objects that
// implement it are real Kotlin Function3s and pass to the library as they are. It extends the
// other alias la.DialogCallback because the date picker hands such a callback to ClickHandler.
package functions;

public interface Function3<P1, P2, P3, R> extends la.DialogCallback<P1, P2, P3, R> {
}
