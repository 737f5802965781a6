package com.obrotra.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import androidx.core.content.ContextCompat;

import com.obrotra.R;

/**
 * Text with one part set off: the first occurrence of match inside text gets the span. When match
 * does not occur (or is null), the text comes back plain.
 */
public final class SpannableStringUtils {
    public static SpannableStringBuilder boldMatch(String text, String match) {
        return withSpan(text, match, new StyleSpan(Typeface.BOLD));
    }

    public static SpannableStringBuilder bold(String text, String match) {
        return boldMatch(text, match);
    }

    public static SpannableStringBuilder highlight(String text, String match) {
        return boldMatch(text, match);
    }

    public static SpannableStringBuilder highlightSubstring(String text, String match) {
        return boldMatch(text, match);
    }

    /**
     * The match is shown in the accent colour, e.g. the "Log in" of "Already a member? Log in".
     */
    public static SpannableStringBuilder highlightMatch(Context context, String text, String match) {
        return withSpan(text, match, new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)));
    }

    /**
     * The match is shown smaller, e.g. the distance after a city name.
     */
    public static SpannableStringBuilder smallMatch(String text, String match) {
        return withSpan(text, match, new RelativeSizeSpan(0.8f));
    }

    private static SpannableStringBuilder withSpan(String text, String match, Object span) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (text != null && match != null && !match.isEmpty()) {
            int start = text.indexOf(match);
            if (start >= 0) {
                builder.setSpan(span, start, start + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    /**
     * A link drawn without the underline.
     */
    public static class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint textPaint) {
            super.updateDrawState(textPaint);
            textPaint.setUnderlineText(false);
        }
    }
}
