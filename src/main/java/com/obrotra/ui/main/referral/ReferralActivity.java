/*
 * Shows the referral rewards read from the session's Firebase config and lets the user share an
 * invite link or open the terms page. onCreate closes the screen when the config or its referral
 * section is missing. Otherwise it fills six text views from the four referral amounts and then
 * starts observing the view model's referralInfo. The share button reads whatever referralInfo
 * holds at that moment, so it does nothing until that LiveData has a value. The static helper
 * holds the share and formatting code, and ReferralDetailsActivity calls it too.
 */
package com.obrotra.ui.main.referral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.environment.ServerUrls;
import app.observers.ViewModelObserver;
import app.booking.SessionStore;

import com.obrotra.R;
import com.obrotra.server.model.ReferralInfo;
import com.obrotra.server.model.firebase.ObroTraFirebaseConfig;
import com.obrotra.server.model.firebase.Referrals;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.utils.UiUtils;

import referral.ReferralViewModel;

public final class ReferralActivity extends ObroTraAbstractActivity {

    public static final ReferralHelper helper = new ReferralHelper(null);

    public ReferralViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        ObroTraFirebaseConfig config = SessionStore.getInstance().getFirebaseConfig(this);
        // finish() does not end onCreate, so the return is needed; without it the code below would
        // call getters on a null Referrals.
        if (config == null || config.getReferrals() == null) {
            finish();
            return;
        }
        Referrals referrals = config.getReferrals();
        // maxTotal adds the referrer's two rewards: 50 for first listing and rental plus 25 for
        // first rental gives 75, shown in both the earnings and get titles.
        int first = referrals.getReferrerFirstListingAndRental();
        int maxTotal = first + referrals.getReferrerFirstRental();
        // first is reused for the new user's listing reward; minTotal adds the new user's first
        // rental reward to it and appears only in the give title.
        first = referrals.getNewUserFirstListing();
        int minTotal = first + referrals.getNewUserFirstRental();

        TextView tvTitle = findViewById(R.id.earnings_title);
        tvTitle.setText(getString(R.string.referral_earnings_title, helper.formatAmount(maxTotal)));
        TextView tvDescription = findViewById(R.id.earnings_description);
        // The argument order must match the placeholders of referral_description: referrer first
        // rental, referrer first listing and rental, new user first rental, new user first
        // listing.
        tvDescription.setText(getString(R.string.referral_description, helper.formatAmount(referrals.getReferrerFirstRental()), helper.formatAmount(referrals.getReferrerFirstListingAndRental()), helper.formatAmount(referrals.getNewUserFirstRental()), helper.formatAmount(referrals.getNewUserFirstListing())));
        TextView tvGiveTitle = findViewById(R.id.referral_give_title);
        tvGiveTitle.setText(getString(R.string.referral_give, helper.formatAmount(minTotal)));
        TextView tvGiveDescription = findViewById(R.id.referral_give_description);
        tvGiveDescription.setText(getString(R.string.referral_give_description, helper.formatAmount(referrals.getNewUserFirstRental()), helper.formatAmount(referrals.getNewUserFirstListing())));

        TextView tvGetTitle = findViewById(R.id.referral_get_title);
        tvGetTitle.setText(getString(R.string.referral_get, helper.formatAmount(maxTotal)));
        TextView tvGetDescription = findViewById(R.id.referral_get_description);
        tvGetDescription.setText(getString(R.string.referral_get_description, helper.formatAmount(referrals.getReferrerFirstRental()), helper.formatAmount(referrals.getReferrerFirstListingAndRental())));

        viewModel = new ViewModelProvider(this).get(ReferralViewModel.class);
        // referralInfo may still be empty right after this, which onShareLinkClicked allows for.
        viewModel.referralInfo.observe(this, new ViewModelObserver(this));
    }

    public void onTermsAndConditionsClicked(View view) {
        UiUtils.fadeInPulse(view);
        Intent intent = new Intent(ReferralActivity.this, WebActivity.class);
        // The one local feeds both the extra and startActivityForResult, so WebActivity and the
        // result callback see the same code.
        int requestCode = 513;
        intent.putExtra("requestCode", requestCode);
        startActivityForResult(intent, requestCode);
    }

    public void onShareLinkClicked(View view) {
        // This is null until the view model has delivered referral data, and the click is then
        // ignored.
        ReferralInfo referralInfo = viewModel.referralInfo.getValue();
        if (referralInfo != null) {
            helper.shareReferralLink(this, referralInfo);
        }
    }

    public static final class ReferralHelper {
        public ReferralHelper(DefaultConstructorMarker marker) {
        }

        /**
         * Builds the link from the getDevUrl base, then /invite/ and the referral code, and shares
         * it with the new-user amounts. If the Firebase config or its referrals are missing, no
         * share sheet appears.
         */
        public final void shareReferralLink(Activity context, ReferralInfo referralInfo) {
            String referralCode = referralInfo.getReferralCode();
            String link = ServerUrls.getEndpoints().getDevUrl() + "/invite/" + referralCode;
            ObroTraFirebaseConfig config = SessionStore.getInstance().getFirebaseConfig(context);
            if (config != null && config.getReferrals() != null) {
                Referrals referrals = config.getReferrals();
                // The message is the formatted text, a blank line, then the link; a code ABC makes
                // the last line end in /invite/ABC.
                String message = context.getString(R.string.referral_shared_message, new Object[]{formatAmount(referrals.getNewUserFirstRental()), formatAmount(referrals.getNewUserFirstListing())}) + "\n\n" + link;

                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.share_app_subject));
                intent.putExtra("android.intent.extra.TEXT", message);

                // createChooser makes Android show the app picker each time instead of reusing a
                // default share target.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_app_title)));
            }
        }

        /**
         * Whole amounts are cast to double and formatted with both UiUtils flags false, so every
         * referral screen shows money the same way.
         */
        public final String formatAmount(int amount) {
            String amountString = UiUtils.formatCurrency((double) amount, false, false);
            return amountString;
        }
    }
}
