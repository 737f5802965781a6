/*
 * Callback that receives the dashboard fragment to act on.
 */
package app.dashboard;

public interface FragmentListener {
    void onFragmentAction(DashboardFragment fragment);
}
