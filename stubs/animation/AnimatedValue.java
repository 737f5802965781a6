// Adapter: animation.AnimatedValue, a readable name the decompiled code gives an animation's State.
package animation;

public interface AnimatedValue<T> extends runtime.ValueHolder<T> {
}
