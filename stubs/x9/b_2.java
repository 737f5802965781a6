// Adapter: x9.b_2 is the name the decompiled Hilt fragments use for dagger.hilt.internal.GeneratedComponentManager
// (their b() is generatedComponent()).
package x9;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
