package app.booking;

import app.environment.ServerUrls;
import va.Intrinsics;

public final class ApiUrls {
    /**
     * Callers pass paths that begin with "/", such as "/api/user-profiles/me".
     */
    public static String apiUrl(String path) {
        return Intrinsics.m(ServerUrls.getEndpoints().getBaseUrl(), path);
    }
}
