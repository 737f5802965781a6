package app.booking;

/**
 * The names under which callers reach the shared profile cache: every field and getInstance() is
 * the one {@link ProfileCache} instance.
 */
public final class ProfileRepository {
    public static final ProfileCache INSTANCE = ProfileCache.getInstance();
    public static final ProfileCache instance = INSTANCE;
    public static final ProfileCache current = INSTANCE;

    private ProfileRepository() {
    }

    public static ProfileCache getInstance() {
        return ProfileCache.getInstance();
    }
}
