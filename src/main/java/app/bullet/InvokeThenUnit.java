package app.bullet;

public final class InvokeThenUnit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> block;

    public InvokeThenUnit(kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke() {
        this.block.invoke();
        // The block's own result is ignored; kotlin.Unit.INSTANCE is always returned.
        return kotlin.Unit.INSTANCE;
    }
}
