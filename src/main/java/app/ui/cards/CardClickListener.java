/*
 * Serves as one click listener for three unrelated screens, choosing its behaviour by which
 * constructor was used: a content card click, a dashboard notification dismiss, or confirming
 * damages text typed into a bottom sheet. Each constructor stores a fixed case number and its
 * three arguments in the shared fields. onClick casts those fields back to the types that
 * constructor took, so the case number and the field types must always agree.
 */
package app.ui.cards;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.dashboard.DashboardDismissErrorListener;
import app.dashboard.DashboardAdapter;
import app.dashboard.DismissDashboardCardRequest;
import app.dashboard.DismissibleNotificationViewHolder;
import app.network.callbacks.ResponseDispatcher;

import com.android.volley.RequestQueue;
import com.braze.models.cards.Card;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrotra.server.model.DashboardItem;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.PostDismissDashboardCardRequestBuilder;
import com.obrotra.ui.checklist.ChecklistDamagesCallback;
import com.obrotra.ui.main.dashboard.DashboardViewModel;
import com.obrotra.utils.DamagesInputListener;
import com.obrotra.utils.UiUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Set to 0, 1 or 2 by the three constructors; onClick sends any value other than 0 or 1 to the
     * damages branch.
     */
    public final int caseId;
    /**
     * first, second and third hold the constructor arguments in order and are read back with
     * casts, so their real types depend on caseId.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CardClickListener(BaseContentCardView cardView, Card card, UriAction actionHandler) {
        this.caseId = 0;
        this.first = cardView;
        this.second = card;
        this.third = actionHandler;
    }

    public CardClickListener(DashboardViewModel viewModel, DismissibleNotificationViewHolder holder, DashboardAdapter adapter) {
        this.caseId = 1;
        this.first = viewModel;
        this.second = holder;
        this.third = adapter;
    }

    public CardClickListener(DamagesInputListener listener, EditText editText, BottomSheetDialog dialog) {
        this.caseId = 2;
        this.first = listener;
        this.second = editText;
        this.third = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Position counter for the dashboard branch's list scan; it advances for every item,
        // including items with a null id.
        int i = 0;
        switch (this.caseId) {
            case 0:
                BaseContentCardView baseContentCardView = (BaseContentCardView) this.first;
                Card card = (Card) this.second;
                UriAction contentCardActionHandler = (UriAction) this.third;
                // As the card view does on a click: the click is logged and the card's action runs.
                card.logClick();
                contentCardActionHandler.execute(baseContentCardView.getContext());
                return;
            case 1:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.first;
                DismissibleNotificationViewHolder dismissibleNotificationViewHolder = (DismissibleNotificationViewHolder) this.second;
                DashboardAdapter dashboardAdapter = (DashboardAdapter) this.third;
                int viewType = DismissibleNotificationViewHolder.VIEW_TYPE;
                // These not-null checks throw at once if a captured argument is null, before any
                // animation, request or list change starts.
                Intrinsics.checkNotNullParameter(dashboardViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(dismissibleNotificationViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(dashboardAdapter, "$adapter");
                UiUtils.fadeInPulse(view);
                DashboardItem dashboardItem = dismissibleNotificationViewHolder.item;
                Intrinsics.checkNotNull(dashboardItem);
                RVNotificationItem rvNotificationItem = dashboardItem.getRvNotificationItem();
                Intrinsics.checkNotNull(rvNotificationItem);
                // Without an id no dismiss request can be built, so the error is logged, FALSE is
                // posted to loadError and notifications are reloaded from the current items; the
                // item is still removed from the list below either way.
                if (rvNotificationItem.getId() == null) {
                    Log.e("DashboardViewModel", "Failed to get ID from DashboardExtraItem.");
                    dashboardViewModel.loadError.postValue(Boolean.FALSE);
                    dashboardViewModel.loadNotifications(dashboardViewModel.dashboardItems.getValue());
                } else {
                    // The dismiss request is built from the notification id. It sends its response
                    // to a ResponseDispatcher and its failures to a DashboardDismissErrorListener,
                    // both bound to the view model, and gets the shared retry policy before it is
                    // queued.
                    PostDismissDashboardCardRequestBuilder postDismissDashboardCardRequestBuilder = new PostDismissDashboardCardRequestBuilder(rvNotificationItem.getId());
                    String buildUrl = postDismissDashboardCardRequestBuilder.buildUrl();
                    ResponseDispatcher responseDispatcher = new ResponseDispatcher(dashboardViewModel);
                    DashboardDismissErrorListener errorListener = new DashboardDismissErrorListener(dashboardViewModel, 1);
                    DismissDashboardCardRequest dismissDashboardCardRequest = new DismissDashboardCardRequest(postDismissDashboardCardRequestBuilder, dashboardViewModel, buildUrl, responseDispatcher, errorListener);
                    AbstractRequestBuilder.configRetryPolicy(dismissDashboardCardRequest);
                    RequestQueue requestQueue = dashboardViewModel.requestQueue;
                    Intrinsics.checkNotNull(requestQueue);
                    // Queuing does not wait for the server, so the card leaves the local list
                    // below before any answer arrives.
                    requestQueue.add(dismissDashboardCardRequest);
                }
                ArrayList<DashboardItem> value = dashboardViewModel.dashboardItems.getValue();
                Intrinsics.checkNotNull(value);
                // Removes the first item whose id equals the holder item's id. Example: ids [A,
                // null, B] with holder item B give i 0, then 1 for the null, then a match at 2, so
                // remove(2) runs. Returning right after the removal stops the for-each loop from
                // stepping on through the changed list. With no match nothing is removed and the
                // adapter is not notified.
                for (DashboardItem dashboardItem2 : value) {
                    if (dashboardItem2.getId() != null) {
                        String id = dashboardItem2.getId();
                        DashboardItem dashboardItem3 = dismissibleNotificationViewHolder.item;
                        Intrinsics.checkNotNull(dashboardItem3);
                        if (Intrinsics.areEqual(id, dashboardItem3.getId())) {
                            value.remove(i);
                            dashboardAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                    i++;
                }
                return;
            default:
                // Reached through the third constructor; the listener must be a
                // ChecklistDamagesCallback or the cast below throws.
                DamagesInputListener damagesInputListener = (DamagesInputListener) this.first;
                EditText editText = (EditText) this.second;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.third;
                Intrinsics.checkNotNullParameter(damagesInputListener, "$listener");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$dialog");
                String text = editText.getText().toString();
                ChecklistDamagesCallback checklistDamagesCallback = (ChecklistDamagesCallback) damagesInputListener;
                // Only the trimmed text decides emptiness, but the untrimmed text is what gets
                // stored. Example: "  dent " is saved with its spaces, while "   " counts as
                // empty.
                String trimmed = text.trim();
                if (!TextUtils.isEmpty(trimmed)) {
                    // Writes the text both to the fragment's damages field and to the checklist
                    // page at pageIndex, so the screen and the checklist data match.
                    checklistDamagesCallback.outer.fragment.damagesEditText.setText(text);
                    checklistDamagesCallback.outer.fragment.checklistLiveData.getValue().getChecklistPages().get(checklistDamagesCallback.outer.fragment.pageIndex).setDamagesString(text);
                } else {
                    // An empty entry unchecks the damages box instead of saving anything.
                    checklistDamagesCallback.outer.fragment.damagesCheckBox.setChecked(false);
                }
                // The sheet closes whether or not text was saved.
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
