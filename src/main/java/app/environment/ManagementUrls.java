/*
 * Appends the given string to the getRvUrl() base from ServerUrls.getEndpoints().
 */
package app.environment;

public final class ManagementUrls {
    public static final String managementUrl(String baseUrl) {
        return ServerUrls.getEndpoints().getRvUrl() + baseUrl;
    }
}
