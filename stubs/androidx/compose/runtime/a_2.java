// Adapter (issue 3): an R8 outline under the name the code uses; q(n) hands back the int it is given (the
// key of an IntKeyedStateMap entry in app/observers/ViewModelObserver, a view type in app/reviews/ReviewsAdapter).
package androidx.compose.runtime;

public final class a_2 {
    private a_2() {
    }

    public static int q(int value) {
        return value;
    }
}
