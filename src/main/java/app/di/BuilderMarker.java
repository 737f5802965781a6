package app.di;

/**
 * Marks the constructors of HiltAppComponent's components and builders as the ones the builders call.
 * No instance is made; callers pass null.
 */
public final class BuilderMarker {
    private BuilderMarker() {
    }
}
