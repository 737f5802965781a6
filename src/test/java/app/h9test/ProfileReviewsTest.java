package app.h9test;

import static app.h9test.SearchTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.reviews.ReviewsViewModel;

import com.obrotra.server.model.RV;
import com.obrotra.ui.main.profile.details.ProfileDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J13: an owner's public profile with the reviews of each of her RVs (app/reviews, app/reviews2). */
@RunWith(RobolectricTestRunner.class)
public class ProfileReviewsTest {
    private final SearchTestSupport app = new SearchTestSupport();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void ownerProfileListsHerRvsWithTheirReviews() throws Exception {
        app.start();
        ProfileDetailsActivity.start2(app.activity, 101);                      // olivia
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class, intent).setup().get();
        ReviewsViewModel vm = profile.profileViewModel;
        // reviewsReady is posted for the profile too: wait for the RVs' reviews themselves
        waitUntil(() -> Boolean.TRUE.equals(vm.reviewsReady.getValue()) && vm.reviewsByRv != null && vm.rvs.getValue() != null);
        RV[] rvs = vm.rvs.getValue();
        assertEquals(2, rvs.length);                                           // rv1001, rv1002
        for (RV rv : rvs) {
            Number[] stats = vm.getReviewStats(rv);
            assertEquals(rv.getId(), "rv1001".equals(rv.getId()) ? 1 : 0, stats[0].intValue());
        }
    }
}
