/*
 * Text helpers for display: capitalizing with the default locale, shortening full names to first
 * name and last initial, and fixing ratings to two decimals. They also map RV types to string
 * resources and check for blank or empty text. Several methods are alternate names that forward to
 * another one: toDisplayText to capitalize, getRvTypeRes to getRvTypeStringRes, and isEmpty and
 * isNullOrEmpty to TextUtils.isEmpty.
 */
package com.obrotra.utils;

import android.text.TextUtils;

import com.google.android.gms.common.util.Strings;
import com.obrotra.R;
import com.obrotra.server.model.RV;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.StringTokenizer;

import kotlin.NoWhenBranchMatchedException;

public final class StringUtils {
    public static final String capitalize(String source) {
        String result;
        // Null, empty and whitespace-only input is returned unchanged, so null stays null.
        if (Strings.isEmptyOrWhitespace(source)) {
            result = source;
        } else {
            if (source.length() == 1) {
                Locale locale = Locale.getDefault();
                result = source.toUpperCase(locale);
            } else {
                // Only the first character changes case and the rest keeps its case, e.g.
                // "mcDONALD" gives "McDONALD".
                String first = source.substring(0, 1);
                Locale locale = Locale.getDefault();
                first = first.toUpperCase(locale);
                String rest = source.substring(1);
                result = first + rest;
            }
        }

        return result;
    }

    /**
     * Splits on spaces: "john smith" gives "John S", and a single word is capitalized whole.
     * Tokens after the second are dropped, so "mary ann lee" gives "Mary A". Null or blank input
     * gives "".
     */
    public static final String capitalizeFullName(String fullName) {
        String result;
        if (Strings.isEmptyOrWhitespace(fullName)) {
            result = "";
        } else {
            StringTokenizer tokenizer = new StringTokenizer(fullName, " ");
            if (tokenizer.countTokens() < 2) {
                result = capitalize(fullName);
            } else {
                String firstName = capitalize(tokenizer.nextToken());
                String lastInitial = tokenizer.nextToken().substring(0, 1);
                Locale locale = Locale.getDefault();
                lastInitial = lastInitial.toUpperCase(locale);
                StringBuilder builder = new StringBuilder();
                builder.append(firstName);
                builder.append(' ');
                builder.append(lastInitial);
                result = builder.toString();
            }
        }

        return result;
    }

    public static final String formatRating(double ratingValue) {
        // Rounding mode 4 is BigDecimal.ROUND_HALF_UP: 4.675 becomes "4.68" and 5.0 becomes
        // "5.00". BigDecimal.valueOf starts from the double's shortest decimal string, so 4.675
        // rounds as written.
        return BigDecimal.valueOf(ratingValue).setScale(2, 4).toString();
    }

    /**
     * A null type maps to the RV cottage string, and a constant that is not listed throws
     * NoWhenBranchMatchedException.
     */
    public static final int getRvTypeStringRes(RV.RvType type) {
        int stringRes;
        if (type == null) {
            stringRes = R.string.rv_type_rv_cottage;
        } else {
            switch(type) {
                case ClassA:
                    stringRes = R.string.rv_type_class_a;
                    break;
                case RVCottage:
                    stringRes = R.string.rv_type_rv_cottage;
                    break;
                case TentTrailer:
                    stringRes = R.string.rv_type_tent_trailer;
                    break;
                case VintageTrailer:
                    stringRes = R.string.rv_type_vintage_trailer;
                    break;
                case TruckCamper:
                    stringRes = R.string.rv_type_truck_camper;
                    break;
                case TravelTrailer:
                    stringRes = R.string.rv_type_travel_trailer;
                    break;
                case ClassB:
                    stringRes = R.string.rv_type_class_b;
                    break;
                case ClassC:
                    stringRes = R.string.rv_type_class_c;
                    break;
                case Campervan:
                    stringRes = R.string.rv_type_campervan;
                    break;
                case MicroTrailer:
                    stringRes = R.string.rv_type_micro_trailer;
                    break;
                case Hybrid:
                    stringRes = R.string.rv_type_hybrid;
                    break;
                case FifthWheel:
                    stringRes = R.string.rv_type_fifth_wheel;
                    break;
                case ToyHauler:
                    stringRes = R.string.rv_type_toy_hauler;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return stringRes;
    }

    /**
     * Trims the same way as ChecklistUtils.appendSeparator, then returns true for null or for an
     * empty remainder. For example, " \t" is blank and " a " is not.
     */
    public static final boolean isBlank(CharSequence text) {
        if (text != null) {
            // trims characters up to ' ' from both ends
            String value = text.toString();
            int end = value.length() - 1;
            int start = 0;
            boolean startFound = false;

            while (start <= end) {
                boolean isWhitespace = value.charAt(startFound ? end : start) <= ' ';

                if (!startFound) {
                    if (!isWhitespace) {
                        startFound = true;
                    } else {
                        ++start;
                    }
                    continue;
                }

                if (!isWhitespace) {
                    break;
                }
                --end;
            }

            text = value.subSequence(start, end + 1);
        }

        return TextUtils.isEmpty(text);
    }

    /** Null or "" (the search and favourites lists call it under both names). */
    public static final boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static final boolean isNullOrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** A name as the lists show it: first letter upper case. */
    public static final String toDisplayText(String text) {
        return capitalize(text);
    }

    public static final int getRvTypeRes(RV.RvType type) {
        return getRvTypeStringRes(type);
    }
}
