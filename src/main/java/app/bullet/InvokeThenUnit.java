package app.bullet;

public final class InvokeThenUnit extends ma.l_2 implements la.a_2 {

    public final la.a_2<aa.p_2> block;

    public InvokeThenUnit(la.a_2<aa.p_2> block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke() {
        this.block.invoke();
        // The block's own result is ignored; aa.p_2.a is always returned.
        return aa.p_2.a;
    }
}
