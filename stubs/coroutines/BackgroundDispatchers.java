// Adapter: the code's name for kotlinx.coroutines.Dispatchers (background = Dispatchers.getIO()).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private BackgroundDispatchers() {
    }
}
