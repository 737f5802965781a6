// Adapter (not a library class): the name the app's Hilt fragment bases (app/bookings/list) give to
// Hilt's GeneratedComponentManager, the interface of anything that hands out its generated component.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
