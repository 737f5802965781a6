package app.booking.changes;

import la.p_2;

import ma.l_2;

import va.i0_2;

/** Text change callback that ignores the entered text. */
public final class NoOpTextChange extends l_2 implements p_2 {
    public static final NoOpTextChange INSTANCE = new NoOpTextChange();

    @Override
    public Object invoke(Object textArg, Object flagArg) {
        // Either cast throws ClassCastException on a wrong type. The flag is read and then
        // discarded.
        String text = (String) textArg;
        ((Boolean) flagArg).booleanValue();
        i0_2.f(text, "$noName_0");
        return aa.p_2.a;
    }

    public NoOpTextChange() {
        super(2);
    }
}
