package app.referral;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.obrotra.server.model.ReferralInfo;
import com.obrotra.ui.main.referral.ReferralActivity;
import com.obrotra.ui.main.referral.ReferralDetailsActivity;

/**
 * A credit row of the referral screen (ViewModelObserver kind 7): opens the credit details on the
 * pending tab (tab 0) or the available tab (tab 1).
 */
public final class ReferralClickListener implements View.OnClickListener {
    public final ReferralActivity activity;
    public final ReferralInfo referralInfo;
    public final int tab;

    public ReferralClickListener(ReferralActivity activity, ReferralInfo referralInfo, int tab) {
        this.activity = activity;
        this.referralInfo = referralInfo;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ReferralDetailsActivity.class);
        intent.putExtra("com.obrotra:referral-info", new Gson().toJson(referralInfo));
        intent.putExtra("com.obrotra:show-pending", tab == 0);
        activity.startActivity(intent);
    }
}
