/*
 * Lets BaseHiltFragment inject a FavoritesFragment through its generated Hilt component.
 */
package app.favorites;

public interface FragmentInjector {
    void inject(FavoritesFragment fragment);
}
