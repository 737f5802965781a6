package app.bullet;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the view that shows a tip's description (TipBoxKt, through AndroidView): a TextView with the description
 * as HTML, so its links can be followed, in the app's font and text colour at the tip's description size.
 */
public final class TipBoxDescriptionFactory extends Lambda implements Function1 {
    public final TipBox tip;

    public TipBoxDescriptionFactory(TipBox tip) {
        super(1);
        this.tip = tip;
    }

    @Override
    public Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        TextView view = new TextView(context);
        view.setText(androidx.core.text.HtmlCompat.fromHtml(tip.description, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, f2.k_2.c(tip.descriptionSize));
        view.setTextColor(0xFF032E5A);
        view.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, com.obrotra.R.font.museo_sans_500));
        return view;
    }
}
