/*
 * A TagLabelProvider with fixed text: it returns the stored primary and secondary strings whatever
 * the Context, which is only null-checked. A null secondaryText makes showOptions omit the row's
 * second line.
 */
package app.bullet;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleListItem implements TagLabelProvider {
    public final int index;
    public final String primaryText;
    public final String secondaryText;

    public SimpleListItem(int index, String primaryText, String secondaryText) {
        this.index = index;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public String getSecondaryString(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.secondaryText;
    }

    @Override
    public String getString(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.primaryText;
    }
}
