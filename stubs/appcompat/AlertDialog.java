// Adapter: ChecklistActivity's name for appcompat's AlertDialog with the obfuscated Builder members
// (d setMessage(int), g setPositiveButton(int, ..), e setNegativeButton(int, ..), f setNeutralButton(int, ..),
// i setTitle(int), c setIcon(Drawable), b setCancelable, a() create). It hands on to androidx.appcompat.app.e_2.a_2,
// which builds a real AlertDialog.
package appcompat;

import android.content.Context;

public final class AlertDialog {
    private AlertDialog() {
    }

    public static class Builder extends androidx.appcompat.app.e_2.a_2 {
        public Builder(Context context) {
            super(context);
        }
    }
}
