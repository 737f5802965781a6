/*
 * Turns a q1_2 value into JSON text by calling forJsonPut and then toString on the result.
 */
package app.callbacks;

import bo.app.q1_2;

import kotlin.jvm.internal.Intrinsics;

public final class JsonExtensions {
    public static String toJsonString(q1_2 json) {
        String jSONObject = json.forJsonPut().toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "forJsonPut().toString()");
        return jSONObject;
    }
}
