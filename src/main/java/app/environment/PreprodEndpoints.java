/*
 * Implements Endpoints with seven base URLs kept in static fields, so INSTANCE and any other
 * instance read and write the same values. The static block seeds them when the class loads. Each
 * getter returns its field, and each setter rejects null and then replaces the value for every
 * caller at once. ServerUrls.getEndpoints hands out INSTANCE when the environment map yields 1,
 * the case that getEnvironmentName reports as "staging".
 */
package app.environment;

import kotlin.jvm.internal.Intrinsics;

public final class PreprodEndpoints implements Endpoints {
    /**
     * Shared instance returned by ServerUrls.getEndpoints; because the URL fields are static,
     * another instance would see the same values.
     */
    public static final PreprodEndpoints INSTANCE;
    public static String authUrl;
    public static String bookingUrl;
    public static String devUrl;
    public static String metricsUrl;
    public static String notificationUrl;
    public static String rvUrl;
    /**
     * Backs getS3Url and setS3Url, even though its name differs from theirs.
     */
    public static String s3BucketUrl;

    static {
        PreprodEndpoints preprodEndpoints = new PreprodEndpoints();
        INSTANCE = preprodEndpoints;
        s3BucketUrl = "https://dynamic-non-prod.media.example";
        authUrl = "https://authentication-preprod.app.example";
        bookingUrl = "https://new-booking-preprod.app.example";
        rvUrl = "https://rv-preprod.app.example";
        notificationUrl = "https://notification-preprod.app.example";
        devUrl = "https://dev.app.example";
        metricsUrl = "https://metrics-preprod.app.example";
    }

    public PreprodEndpoints() {
    }

    /**
     * Returns the value from the last setS3Url call, or the seeded value if no setter has run.
     */
    @Override // app.environment.Endpoints
    public String getS3Url() {
        return s3BucketUrl;
    }

    @Override // app.environment.Endpoints
    public String getAuthUrl() {
        return authUrl;
    }

    @Override // app.environment.Endpoints
    public String getBookingUrl() {
        return bookingUrl;
    }

    @Override // app.environment.Endpoints
    public String getRvUrl() {
        return rvUrl;
    }

    @Override // app.environment.Endpoints
    public String getNotificationUrl() {
        return notificationUrl;
    }

    @Override // app.environment.Endpoints
    public String getDevUrl() {
        return devUrl;
    }

    @Override // app.environment.Endpoints
    public String getMetricsUrl() {
        return metricsUrl;
    }

    /**
     * Kotlin's null check throws before the assignment, so a null url leaves the previous value in
     * place; a successful call changes the URL seen through every reference to this class.
     */
    @Override // app.environment.Endpoints
    public void setS3Url(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        s3BucketUrl = url;
    }

    @Override // app.environment.Endpoints
    public void setDevUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        devUrl = url;
    }

    @Override // app.environment.Endpoints
    public void setAuthUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        authUrl = url;
    }

    @Override // app.environment.Endpoints
    public void setBookingUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        bookingUrl = url;
    }

    @Override // app.environment.Endpoints
    public void setRvUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        rvUrl = url;
    }

    @Override // app.environment.Endpoints
    public void setNotificationUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        notificationUrl = url;
    }

    @Override // app.environment.Endpoints
    public void setMetricsUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        metricsUrl = url;
    }
}
