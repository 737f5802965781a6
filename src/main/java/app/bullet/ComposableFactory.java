package app.bullet;

public final class ComposableFactory {

    // Applies the four setters on their composers between the group calls and wraps the result composer.
    public static h0.w1_2 createComposable(h0.g_2 composer, h0.g_2 checkedComposer, String checkedName,
            h0.g_2 firstComposer, m1.w_2 firstValue, la.p_2 firstSetter,
            h0.g_2 secondComposer, f2.b_2 secondValue, la.p_2 secondSetter,
            h0.g_2 thirdComposer, f2.j_2 thirdValue, la.p_2 thirdSetter,
            h0.g_2 fourthComposer, androidx.compose.ui.platform.z1_2 fourthValue, la.p_2 fourthSetter,
            h0.g_2 lastCheckedComposer, String lastCheckedName, h0.g_2 resultComposer) {
        // Order is fixed: v(), the first name check, the four setters in argument order, then i().
        // The last check runs only after i() returns.
        composer.v();
        va.i0_2.f(checkedComposer, checkedName);
        n6.c_2.U(firstComposer, firstValue, firstSetter);
        n6.c_2.U(secondComposer, secondValue, secondSetter);
        n6.c_2.U(thirdComposer, thirdValue, thirdSetter);
        n6.c_2.U(fourthComposer, fourthValue, fourthSetter);
        composer.i();
        va.i0_2.f(lastCheckedComposer, lastCheckedName);
        return new h0.w1_2<>(resultComposer);
    }
}
