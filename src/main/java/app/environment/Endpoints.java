/*
 * Declares a getter and a setter for each of seven service base URLs; ServerUrls picks one
 * implementation per environment and appends paths to these values.
 */
package app.environment;

public interface Endpoints {
    String getAuthUrl();

    String getBookingUrl();

    String getDevUrl();

    String getMetricsUrl();

    String getNotificationUrl();

    String getRvUrl();

    String getS3Url();

    void setAuthUrl(String url);

    void setBookingUrl(String url);

    void setDevUrl(String url);

    void setMetricsUrl(String url);

    void setNotificationUrl(String url);

    void setRvUrl(String url);

    void setS3Url(String url);
}
