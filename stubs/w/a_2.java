// Adapter: w.a_2, the name the decompiled code gives Compose's Arrangement object (a = the object);
// c_2 = Horizontal, k_2 = Vertical, d_2 = HorizontalOrVertical; the constants follow its declaration order
// (b Start, c End, d Top, e Center, f SpaceBetween, g SpaceAround); h(dp) = spacedBy. Values are wrapped
// (compose.AppArrangement ...) and unwrapped where they reach Compose.
package w;

import androidx.compose.foundation.layout.Arrangement;

import compose.AppArrangement;
import compose.AppHorizontalArrangement;
import compose.AppVerticalArrangement;

public final class a_2 {
    public interface c_2 extends Arrangement.Horizontal {
    }

    public interface k_2 extends Arrangement.Vertical {
    }

    public interface d_2 extends c_2, k_2, Arrangement.HorizontalOrVertical {
    }

    public static final a_2 a = new a_2();
    public static final c_2 b = new AppHorizontalArrangement(Arrangement.INSTANCE.getStart());
    public static final c_2 c = new AppHorizontalArrangement(Arrangement.INSTANCE.getEnd());
    public static final k_2 d = new AppVerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final d_2 e = new AppArrangement(Arrangement.INSTANCE.getCenter());
    public static final d_2 f = new AppArrangement(Arrangement.INSTANCE.getSpaceBetween());
    public static final d_2 g = new AppArrangement(Arrangement.INSTANCE.getSpaceAround());

    private a_2() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static d_2 h(float space) {
        return new AppArrangement(compose.ValueClassesKt.spacedBy(space));
    }
}
