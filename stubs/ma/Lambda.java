// Adapter under the name the decompiled code uses for kotlin.jvm.internal.Lambda: the code's lambda
// classes extend it, so they are the real library's Lambda (arity, toString) and reach it unchanged.
package ma;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
