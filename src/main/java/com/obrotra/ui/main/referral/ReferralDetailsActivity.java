/*
 * Shows a user's pending and available referral credit under two tabs, reading a ReferralInfo
 * passed as JSON in the launch intent. showPending comes from the intent (true when absent) and
 * picks the highlighted tab. updateTabStyles must run after showPending changes to repaint both
 * tabs. The invite button calls ReferralActivity's static helper with the same ReferralInfo.
 */
package com.obrotra.ui.main.referral;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obrotra.R;
import com.obrotra.server.model.ReferralInfo;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.utils.UiUtils;

import referral.ReferralTabClickListener;

public final class ReferralDetailsActivity extends ObroTraAbstractActivity {

    public static final int DEFAULT_TAB = 0;

    public boolean showPending = true;
    public ReferralInfo referralInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_details);

        Intent launchIntent = getIntent();

        Gson gson = new Gson();
        // Gson parses the JSON string extra back into a ReferralInfo; the launching screen must
        // put it under this exact key.
        referralInfo = gson.fromJson(launchIntent.getStringExtra("com.obrotra:referral-info"), ReferralInfo.class);

        showPending = launchIntent.getBooleanExtra("com.obrotra:show-pending", true);
        updateTabStyles();

        TextView pendingView = findViewById(R.id.credit_pending_item_tab_textview);
        TextView availableView = findViewById(R.id.credit_available_item_tab_textview);
        // ReferralTabClickListener gets 0 for the pending tab and 1 for the available tab.
        pendingView.setOnClickListener(new ReferralTabClickListener(this, 0));
        availableView.setOnClickListener(new ReferralTabClickListener(this, 1));

        TextView pendingTextView = findViewById(R.id.credit_pending_amount_textview);
        TextView availableTextView = findViewById(R.id.credit_available_amount_textview);
        // Both totals use the same UiUtils flags as the referral amounts in ReferralActivity.
        pendingTextView.setText(UiUtils.formatCurrency(referralInfo.getTotalPendingCredit(), false, false));
        availableTextView.setText(UiUtils.formatCurrency(referralInfo.getTotalAvailableCredit(), false, false));
    }

    public final void onInviteFriendClicked(View view) {
        ReferralActivity.ReferralHelper referralHelper = ReferralActivity.helper;
        referralHelper.shareReferralLink(this, referralInfo);
    }

    /**
     * The selected tab's label gets the blue color and the other gray, and only the selected tab's
     * container is visible; with showPending true the pending container is VISIBLE and the
     * available one GONE.
     */
    public final void updateTabStyles() {
        TextView pendingTab = findViewById(R.id.credit_pending_item_tab_textview);
        TextView availableTab = findViewById(R.id.credit_available_item_tab_textview);
        View pendingTabCtr = findViewById(R.id.pending_tab_ctr);
        View availableTabCtr = findViewById(R.id.available_tab_ctr);
        pendingTab.setTextColor(getResources().getColor(showPending ? R.color.obrotraBlueGradientDark : R.color.obrotraDarkGray));
        availableTab.setTextColor(getResources().getColor(showPending ? R.color.obrotraDarkGray : R.color.obrotraBlueGradientDark));
        pendingTabCtr.setVisibility(showPending ? View.VISIBLE : View.GONE);
        availableTabCtr.setVisibility(showPending ? View.GONE : View.VISIBLE);
    }
}
