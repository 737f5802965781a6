/*
 * Looks up an Android string resource with Kotlin-style null checks. loadString throws if context
 * is null, naming paramName in the error, then throws if the fetched string is null, naming
 * expressionName; getString forwards its arguments unchanged.
 */
package com.obrotra.server.model;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourcesKt {
    public static String loadString(Context context, String paramName, int resource_id, String expressionName) {
        Intrinsics.checkNotNullParameter(context, paramName);
        String string = context.getString(resource_id);
        Intrinsics.checkNotNullExpressionValue(string, expressionName);
        return string;
    }

    /** The same lookup under the name the booking-change screens call. */
    public static String getString(Context context, String paramName, int resource_id, String expressionName) {
        return loadString(context, paramName, resource_id, expressionName);
    }
}
