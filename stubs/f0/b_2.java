// Adapter: f0.b_2.a, the lazily built Icons.Filled.ArrowDropUp cache field of the inlined material-icons getter
// (app.bullet.DropdownSelectorKt builds the vector once and stores it here).
package f0;

public final class b_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private b_2() {
    }
}
