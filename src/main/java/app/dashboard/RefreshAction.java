/*
 * Kotlin no-argument function that puts the dashboard into search mode each time it is invoked.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final DashboardFragment fragment;

    public RefreshAction(DashboardFragment fragment) {
        // The 0 passed up is the lambda's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.enterSearch();
        return Unit.INSTANCE;
    }

}
