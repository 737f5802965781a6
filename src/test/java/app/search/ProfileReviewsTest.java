/*
 * Opens public profile screens against the local server that SearchTestSupport starts and stops,
 * and checks them through the view model and the views. The first test builds the profile activity
 * from the intent that ProfileDetailsActivity.start2 fires. It compares each RV's review count and
 * average with the server's own fields. The second logs in as an owner and opens a booking's
 * details, then taps the counterpart's avatar, found through Compose semantics. It follows the
 * resulting intent to the renter's profile and checks its rating, count, single review row and
 * hidden footer.
 */
package app.search;

import static app.search.SearchTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;

import app.reviews.ReviewViewHolder;
import app.reviews.ReviewsViewModel;

import com.obrotra.R;
import com.obrotra.server.model.RV;
import com.obrotra.ui.main.bookings.details.BookingDetailsActivity;
import com.obrotra.ui.main.bookings.details.BookingDetailsFragment;
import com.obrotra.ui.main.profile.details.ProfileDetailsActivity;
import com.obrotra.ui.views.StarRatingView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Public profiles (app/reviews, app/reviews2): an owner's with the reviews of each of her RVs; a renter's,
 * opened from the counterpart's avatar on a booking, with the owner's review of him and his rating from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileReviewsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own harness, and tearDown stops
     * it after every test, including failing ones.
     */
    private final SearchTestSupport app = new SearchTestSupport();

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void ownerProfileListsHerRvsWithTheirReviews() throws Exception {
        app.start();
        ProfileDetailsActivity.start2(app.activity, 101);                      // olivia
        // Robolectric records the started intent instead of launching it, so the test builds the
        // profile activity from that intent itself.
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class, intent).setup().get();
        ReviewsViewModel vm = profile.profileViewModel;
        // reviewsReady is posted for the profile too: wait for the RVs' reviews themselves
        waitUntil(() -> Boolean.TRUE.equals(vm.reviewsReady.getValue()) && vm.reviewsByRv != null && vm.rvs.getValue() != null);
        RV[] rvs = vm.rvs.getValue();
        assertEquals(2, rvs.length);                                           // rv1001, rv1002
        for (RV rv : rvs) {
            // stats[0] is read as the review count and stats[1] as the average. Per the check
            // below, rv1001 has one review and rv1002 none.
            Number[] stats = vm.getReviewStats(rv);
            assertEquals(rv.getId(), "rv1001".equals(rv.getId()) ? 1 : 0, stats[0].intValue());
            // The server's rating and count of the RV are those of the reviews it lists.
            assertEquals(rv.getId(), stats[1].doubleValue(), rv.getAverageRating(), 0.001);
            assertEquals(rv.getId(), stats[0].intValue(), rv.getNumberOfReviews());
        }
    }

    @Test
    public void theRentersProfileFromTheBookingShowsTheOwnersReviewOfHim() throws Exception {
        app.activity = app.start("olivia@example.com", "owner123");
        BookingDetailsActivity.start(app.activity, 5002);                      // ray's request for olivia's motorhome
        BookingDetailsActivity details = Robolectric.buildActivity(BookingDetailsActivity.class,
                shadowOf(app.activity).getNextStartedActivity()).setup().get();
        BookingDetailsFragment fragment = (BookingDetailsFragment)
                details.getSupportFragmentManager().findFragmentById(R.id.BookingDetailsFragment);
        waitUntil(() -> fragment.viewModelMainInfo.isContentReady());
        // Polls until exactly two nodes qualify, so the index 1 used below points at a settled
        // list.
        waitUntil(() -> avatars(details.getWindow().getDecorView(), new ArrayList<>()).size() == 2);
        // The RV's image, then the counterpart's avatar.
        AccessibilityAction<Function0<Boolean>> tap = SemanticsConfigurationKt.getOrNull(
                avatars(details.getWindow().getDecorView(), new ArrayList<>()).get(1).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // The click action is invoked directly through semantics, and the idle then lets the click
        // start the next activity.
        tap.getAction().invoke();
        SearchTestSupport.idle();

        Intent opened = shadowOf(details).getNextStartedActivity();
        // The profile id travels as a long extra. The default 0 would come back if the extra were
        // missing, and that fails the check.
        assertEquals(202L, opened.getLongExtra("profile_id", 0));
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class, opened).setup().get();
        ReviewsViewModel vm = profile.profileViewModel;
        waitUntil(() -> vm.rvs.getValue() != null && profile.findViewById(R.id.ratings_ctr).getVisibility() == View.VISIBLE);
        assertEquals(5.0, ((StarRatingView) profile.findViewById(R.id.star_rating_view)).rating, 0.001);
        assertEquals("1 review", ((TextView) profile.findViewById(R.id.text_view_number_of_reviews)).getText().toString());
        RecyclerView list = profile.findViewById(R.id.user_reviews_recyclerview);
        // Each poll forces a layout pass so newly bound rows become children. The name check waits
        // until the single row has its data bound.
        waitUntil(() -> {
            SearchTestSupport.layout(list);
            return list.getChildCount() == 1 && ((ReviewViewHolder) list.getChildViewHolder(list.getChildAt(0))).nameView.length() > 0;
        });
        ReviewViewHolder review = (ReviewViewHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("Olivia O", review.nameView.getText().toString());
        assertEquals("RV owner | Oct 2026", review.dateView.getText().toString());
        assertEquals("no RV to rent here", View.GONE, profile.findViewById(R.id.footer_ctr).getVisibility());
    }

    /** The clickable Compose nodes that show an avatar (ProfileAvatar's image), in screen order. */
    private static List<SemanticsNode> avatars(View v, List<SemanticsNode> found) {
        // The unmerged tree keeps each composable's own node, so an image child stays visible as a
        // separate node under its clickable parent.
        if (v instanceof ViewRootForTest) avatars(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), found);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) avatars(((ViewGroup) v).getChildAt(i), found);
        return found;
    }

    /**
     * A clickable node qualifies when a direct child's content description list includes the exact
     * entry RVImage. The break adds the node once even if several children match.
     */
    private static void avatars(SemanticsNode n, List<SemanticsNode> found) {
        if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            for (SemanticsNode c : n.getChildren()) {
                List<String> description = SemanticsConfigurationKt.getOrNull(c.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                if (description != null && description.contains("RVImage")) {
                    found.add(n);
                    break;
                }
            }
        }
        // Recursion continues below a match as well, so nodes are collected in pre-order, which
        // gives the screen order the caller indexes into.
        for (SemanticsNode c : n.getChildren()) avatars(c, found);
    }
}
