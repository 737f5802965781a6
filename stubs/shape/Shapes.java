// Adapter: shape.Shapes.circle, a readable name the decompiled kit gives CircleShape; hands on to a0.g_2.a.
package shape;

public final class Shapes {
    public static final a0.f_2 circle = a0.g_2.a;

    private Shapes() {
    }
}
