package app.core.network.config;

import app.environment.ServerUrls;

/**
 * Questions about the selected server environment that builders with fixed hosts ask.
 */
public final class ApiConfig {
    public static boolean isProduction() {
        return "production".equals(ServerUrls.getEnvironmentName());
    }
}
