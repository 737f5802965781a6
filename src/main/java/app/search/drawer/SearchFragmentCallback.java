/*
 * A single-method callback that receives a SearchFragment to act on.
 */
package app.search.drawer;

public interface SearchFragmentCallback {
  void apply(SearchFragment searchFragment);
}
