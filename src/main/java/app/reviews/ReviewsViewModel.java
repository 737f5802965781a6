/*
 * Holds the reviews screen's state across configuration changes: the shared Volley queue, the
 * owner reviews and per-RV review groups written by the listeners, the profileId the requests
 * target, and three LiveData values the adapter observes. getReviewStats works out a review count
 * and average rating for one RV from the per-RV groups.
 */
package app.reviews;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.RequestQueue;
import com.obrotra.server.model.ListReviewsResponse;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.ReviewByRv;
import com.obrotra.server.model.ReviewsByRv;

public class ReviewsViewModel extends AndroidViewModel {

    public static final String TAG = "m";

    public RequestQueue requestQueue;

    public ListReviewsResponse ownerReviews;
    public ReviewsByRv[] reviewsByRv;

    /**
     * Stays -1 until a caller sets it; each request builder reads it when the chained requests are
     * created.
     */
    public long profileId = -1;

    /**
     * Posted whenever profiles or reviews finish loading; ReviewsAdapter only reacts to the change
     * and never reads the value.
     */
    public MutableLiveData<Boolean> reviewsReady = new MutableLiveData<>();
    public MutableLiveData<RV> selectedRv = new MutableLiveData<>();
    public MutableLiveData<RV[]> rvs = new MutableLiveData<>();

    public boolean isUpdating;
    public final Application application;

    public ReviewsViewModel(Application application) {
        super(application);
        this.application = application;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    /**
     * Returns {count, average} as an Integer and a Double: ratings 4, 5 and 3 give {3, 4.0}, while
     * an RV with no group, or a call before reviews load, gives {0, 0.0}.
     */
    public Number[] getReviewStats(final RV rv) {
        if (reviewsByRv != null) {
            for (ReviewsByRv i : reviewsByRv) {
                if (i.getRvId().equals(rv.getId())) {
                    final int reviewsCount = i.getReviews() != null ? i.getReviews().length : 0;
                    double stars = 0;
                    if (reviewsCount > 0) {
                        for (ReviewByRv v : i.getReviews()) {
                            stars += v.getRating();
                        }
                        stars /= reviewsCount;
                    }
                    return new Number[]{reviewsCount, stars};
                }
            }
        }
        return new Number[]{0, 0d};
    }
}
