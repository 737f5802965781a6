package app.core.data;

/** The listing screen's name for the shared profile cache ({@link app.booking.ProfileCache}). */
public final class ProfileCache {
    private ProfileCache() {
    }

    public static app.booking.ProfileCache getInstance() {
        return app.booking.ProfileCache.getInstance();
    }
}
