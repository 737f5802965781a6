package referral;

import android.view.View;

import com.obrotra.ui.main.referral.ReferralDetailsActivity;

/** A tab of the referral credit details: 0 shows the pending credit, 1 the available credit. */
public final class ReferralTabClickListener implements View.OnClickListener {
    public final ReferralDetailsActivity activity;
    public final int tab;

    public ReferralTabClickListener(ReferralDetailsActivity activity, int tab) {
        this.activity = activity;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        activity.showPending = tab == 0;
        activity.updateTabStyles();
    }
}
