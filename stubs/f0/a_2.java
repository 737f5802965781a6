// Adapter: f0.a_2.a, the lazily built Icons.Filled.ArrowDropDown cache field of the inlined material-icons getter
// (app.bullet.DropdownSelectorKt builds the vector once and stores it here).
package f0;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private a_2() {
    }
}
