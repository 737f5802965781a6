/*
 * Immutable value holding a piece of text, a span style, an optional nested AnnotatedStringParams
 * in compare, and an optional clickable tag. equals, hashCode and toString are all based on these
 * four values. The constructor's defaultsMask lets a caller skip arguments: each set bit overrides
 * the matching parameter before the fields are assigned.
 */
package com.obrotra.utils;

import java.util.Objects;

import androidx.compose.ui.text.SpanStyle;

public final class AnnotatedStringParams {
    public final CharSequence text;
    public final SpanStyle style;
    public final AnnotatedStringParams compare;
    public final String clickableTag;

    // bits 2, 4 and 8 of defaultsMask replace style, compare and clickableTag with their defaults
    public AnnotatedStringParams(CharSequence text, SpanStyle style, AnnotatedStringParams compare, String clickableTag, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            // With bit 2 set, the style passed in is discarded and replaced by the result of
            // u1.q_2.create.
            style = u1.q_2.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383);
        }

        if ((defaultsMask & 4) != 0) {
            compare = null;
        }

        if ((defaultsMask & 8) != 0) {
            clickableTag = null;
        }

        // No mask bit ever replaces text, and bit 1 has no effect.
        this.text = text;
        this.style = style;
        this.compare = compare;
        this.clickableTag = clickableTag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnnotatedStringParams)) {
            return false;
        } else {
            AnnotatedStringParams params = (AnnotatedStringParams)other;
            // Objects.equals treats a null field as equal only to null; compare is checked
            // recursively through its own equals.
            if (!Objects.equals(this.text, params.text)) {
                return false;
            } else if (!Objects.equals(this.style, params.style)) {
                return false;
            } else if (!Objects.equals(this.compare, params.compare)) {
                return false;
            } else {
                return Objects.equals(this.clickableTag, params.clickableTag);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the four fields with multiplier 31, counting null as 0. With only style set,
        // the hash is 961 × style.hashCode().
        int result = this.text == null ? 0 : this.text.hashCode();
        result = (result * 31 + this.style.hashCode()) * 31;
        AnnotatedStringParams compare = this.compare;
        int tagHash = 0;
        int compareHash;
        if (compare == null) {
            compareHash = 0;
        } else {
            compareHash = compare.hashCode();
        }

        result = (result + compareHash) * 31;
        String clickableTag = this.clickableTag;
        if (clickableTag != null) {
            tagHash = clickableTag.hashCode();
        }

        return result + tagHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnnotatedStringParams(text=");
        builder.append(this.text);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", compare=");
        builder.append(this.compare);
        builder.append(", clickableTag=");
        builder.append(this.clickableTag);
        builder.append(')');
        return builder.toString();
    }
}
