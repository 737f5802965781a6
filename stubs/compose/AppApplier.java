// Adapter: what the app's composer returns for w(): the runtime's applier under the app's
// Applier names (h0.d_2, h0.Applier, runtime.Applier), which the decompiled code tests with instanceof before it
// emits a node. Hands every call on to the real applier.
package compose;

public final class AppApplier<N> implements h0.Applier<N>, runtime.Applier<N>, Wrapper {
    private final androidx.compose.runtime.Applier<N> real;

    private AppApplier(androidx.compose.runtime.Applier<N> real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AppApplier<?> wrap(androidx.compose.runtime.Applier<?> a) {
        if (a == null || a instanceof AppApplier) {
            return (AppApplier<?>) a;
        }
        return new AppApplier(a);
    }

    @Override
    public Object unwrapped() {
        return real;
    }

    @Override
    public N getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(N node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, N instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, N instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
