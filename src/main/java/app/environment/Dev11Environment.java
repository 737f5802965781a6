/*
 * Supplies the dev-11 endpoint URLs through the Endpoints interface: each getter returns one
 * static field and each setter overwrites that field. INSTANCE holds no state of its own, so any
 * instance reads and writes the same seven fields. A request built after a setter runs uses the
 * new value; one built before it keeps the old value.
 */
package app.environment;

/**
 * Endpoint set for the dev-11 servers. Every URL is a static field, so a setter called through
 * INSTANCE changes the value for all callers until the process ends.
 */
public final class Dev11Environment implements Endpoints {
    public static String websiteUrl = "https://dev-11.travelco.example";
    public static String authUrl = "https://auth-dev-11.travelco.example";
    public static String bookingUrl = "https://new-booking-dev-11.travelco.example";
    public static String managementUrl = "https://rvmanagement-dev-11.travelco.example";
    public static String notificationUrl = "https://notification-dev-11.travelco.example";
    public static String cdnUrl = "https://cdn-d-non-prod.travelco.example";
    public static String metricsUrl = "https://metrics-dev-11.travelco.example";
    public static final Dev11Environment INSTANCE = new Dev11Environment();

    /**
     * The website URL is stored as websiteUrl, so getDevUrl and setDevUrl are its pair, not a
     * field named after "dev".
     */
    @Override // app.environment.Endpoints
    public String getDevUrl() {
        return websiteUrl;
    }

    @Override // app.environment.Endpoints
    public void setDevUrl(String url) {
        websiteUrl = url;
    }

    @Override // app.environment.Endpoints
    public String getAuthUrl() {
        return authUrl;
    }

    @Override // app.environment.Endpoints
    public void setAuthUrl(String url) {
        authUrl = url;
    }

    @Override // app.environment.Endpoints
    public String getBookingUrl() {
        return bookingUrl;
    }

    @Override // app.environment.Endpoints
    public void setBookingUrl(String url) {
        bookingUrl = url;
    }

    /**
     * getRvUrl and setRvUrl read and write managementUrl, the RV management host.
     */
    @Override // app.environment.Endpoints
    public String getRvUrl() {
        return managementUrl;
    }

    @Override // app.environment.Endpoints
    public void setRvUrl(String url) {
        managementUrl = url;
    }

    @Override // app.environment.Endpoints
    public String getNotificationUrl() {
        return notificationUrl;
    }

    @Override // app.environment.Endpoints
    public void setNotificationUrl(String url) {
        notificationUrl = url;
    }

    /**
     * getS3Url and setS3Url read and write cdnUrl. Its starting value is the same string
     * Dev10Environment and Dev12Environment start with, but each class has its own field, so
     * setting it here leaves theirs unchanged.
     */
    @Override // app.environment.Endpoints
    public String getS3Url() {
        return cdnUrl;
    }

    @Override // app.environment.Endpoints
    public void setS3Url(String url) {
        cdnUrl = url;
    }

    @Override // app.environment.Endpoints
    public String getMetricsUrl() {
        return metricsUrl;
    }

    @Override // app.environment.Endpoints
    public void setMetricsUrl(String url) {
        metricsUrl = url;
    }
}
