/*
 * Builds a server endpoint URL by appending the given path to the auth base URL from the server
 * endpoints.
 */
package app.booking;

import app.environment.ServerUrls;
import kotlin.jvm.internal.Intrinsics;

public final class ApiUrls {
    public static String apiUrl(String path) {
        return Intrinsics.stringPlus(ServerUrls.getEndpoints().getAuthUrl(), path);
    }
}
