/*
 * Given a Context, builds a TextView that shows a tip's description parsed as HTML. It uses the
 * font resource museo_sans_500 when that loads and the default typeface otherwise.
 */
package app.bullet;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public final class SheetLabelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TipBox config;

    public SheetLabelFactory(TipBox tipBox) {
        super(1);
        this.config = tipBox;
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Typeface resourceFont;
        try {
            // Any failure to load the font resource falls back to Typeface.DEFAULT instead of
            // propagating.
            resourceFont = androidx.core.content.res.ResourcesCompat.getFont(context, com.obrotra.R.font.museo_sans_500);
        } catch (Exception unused) {
            resourceFont = Typeface.DEFAULT;
        }
        TextView textView = new TextView(context);
        TipBox tipBox = this.config;
        // setPadding takes pixels, so the 16 top padding does not scale with screen density, while
        // setTextSize(16f) is in sp.
        textView.setPadding(0, 16, 0, 0);
        // description is parsed as HTML with flag value 63, so markup in it is rendered rather
        // than shown as literal tags.
        textView.setText(androidx.core.text.HtmlCompat.fromHtml(tipBox.description, 63));
        textView.setTypeface(resourceFont);
        textView.setTextSize(16.0f);
        textView.setLetterSpacing(0.0f);
        return textView;
    }
}
