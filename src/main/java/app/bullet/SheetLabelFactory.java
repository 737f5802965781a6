package app.bullet;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Builds the label TextView for a TipBox description and is invoked with a Context.
 */
public final class SheetLabelFactory extends ma.Lambda implements la.Function1 {
    public final TipBox config;

    public SheetLabelFactory(TipBox tipBox) {
        super(1);
        this.config = tipBox;
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        va.Intrinsics.checkNotNullParameter(context, "context");
        va.Intrinsics.checkNotNullParameter(context, "context");
        Typeface resourceFont;
        // If the font resource fails to load, the label falls back to the default typeface instead
        // of throwing.
        try {
            resourceFont = u2.g_2.a(context, com.obrotra.R.font.museo_sans_500);
        } catch (Exception unused) {
            resourceFont = Typeface.DEFAULT;
        }
        TextView textView = new TextView(context);
        TipBox tipBox = this.config;
        // Only top padding is set, in pixels, to separate the label from the content above it.
        textView.setPadding(0, 16, 0, 0);
        textView.setText(a3.b_2.a(tipBox.description, 63));
        textView.setTypeface(resourceFont);
        textView.setTextSize(16.0f);
        textView.setLetterSpacing(0.0f);
        return textView;
    }
}
