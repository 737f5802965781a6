package common;

import android.content.Context;

import com.obrotra.server.model.StringResourcesKt;

/** context.getString(id) with the null check on the loaded string (expressionName labels it). */
public final class ContextStrings {
    private ContextStrings() {
    }

    public static String getString(Context context, int resourceId, String expressionName) {
        return StringResourcesKt.loadString(context, "context", resourceId, expressionName);
    }
}
