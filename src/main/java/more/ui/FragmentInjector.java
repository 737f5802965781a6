/*
 * Declares one operation that receives a MoreFragment, for supplying its dependencies.
 */
package more.ui;

public interface FragmentInjector {
  void inject(MoreFragment fragment);

}
