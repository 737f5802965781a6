/*
 * Turns androidx lifecycle observer notifications from the more screen into navigation. Each
 * ActionObserver is bound to one MoreFragment and a fixed action number, and onChanged routes the
 * emitted value to one static handler. Most handlers ignore the value and open a web page, an
 * activity, the image picker or the logout dialog through the fragment's activity or host.
 * Dashboard profile pages are built from the server base URL plus a path that gains a /fr prefix
 * when the language code is fr.
 */
package more.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.obrotra.R;
import com.obrotra.server.model.RV;
import com.obrotra.server.model.RVNotificationItem;
import com.obrotra.ui.login.SignUpOrLogInLandingActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.main.help.HelpActivity;
import com.obrotra.ui.main.profile.details.ProfileDetailsActivity;
import com.obrotra.ui.main.referral.ReferralActivity;
import com.obrotra.utils.UiUtils;

import analytics.events.Cta;
import analytics.events.PageSource;

import app.booking.SessionStore;
import app.environment.ServerUrls;
import app.main.SearchHost;
import dialog.AlertDialogBuilder;
import photo.upload.ImageSourcePicker;

import kotlin.jvm.internal.Intrinsics;

public final class ActionObserver implements Observer<Object> {
    /**
     * The payload type must match the action: RV for 5 and 6, RVNotificationItem for 7, Boolean
     * for the rest; any other type makes the cast throw ClassCastException.
     */
    public final int action;
    public final MoreFragment owner;

    public ActionObserver(MoreFragment owner, int n) {
        this.action = n;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.action) {
            // Any number without its own case, such as 16 or a negative one, opens the payment
            // settings page.
            default: {
                ActionObserver.openPaymentSettings(this.owner, (Boolean)object);
                break;
            }
            case 17: {
                ActionObserver.openReferral(this.owner, (Boolean)object);
                break;
            }
            case 9: {
                ActionObserver.openProfileDetails(this.owner, (Boolean)object);
                break;
            }
            case 8: {
                ActionObserver.openGallery(this.owner, (Boolean)object);
                break;
            }
            case 7: {
                ActionObserver.openNotificationLink(this.owner, (RVNotificationItem)object);
                break;
            }
            case 6: {
                ActionObserver.openRvRental(this.owner, (RV)object);
                break;
            }
            case 5: {
                ActionObserver.openRvDashboard(this.owner, (RV)object);
                break;
            }
            case 4: {
                ActionObserver.startWebActivityForResult(this.owner, (Boolean)object);
                break;
            }
            case 3: {
                ActionObserver.showLogoutDialog(this.owner, (Boolean)object);
                break;
            }
            case 2: {
                ActionObserver.openListingEditor(this.owner, (Boolean)object);
                break;
            }
            case 1: {
                ActionObserver.openFeatureSettings(this.owner, (Boolean)object);
                break;
            }
            case 15: {
                ActionObserver.openDriverSettings(this.owner, (Boolean)object);
                break;
            }
            case 14: {
                ActionObserver.openNotificationSettings(this.owner, (Boolean)object);
                break;
            }
            case 13: {
                ActionObserver.openProfile(this.owner, (Boolean)object);
                break;
            }
            case 12: {
                ActionObserver.openHelp(this.owner, (Boolean)object);
                break;
            }
            case 11: {
                ActionObserver.openLoginRegister(this.owner, (Boolean)object);
                break;
            }
            case 10: {
                ActionObserver.openListRv(this.owner, (Boolean)object);
                break;
            }
            case 0: {
                ActionObserver.openCamera(this.owner, (Boolean)object);
            }
        }
    }

    private static final void openPaymentSettings(MoreFragment fragment, Boolean value) {
        WebActivity.Launcher launcher = WebActivity.launcher;
        FragmentActivity fragmentActivity = fragment.getActivity();
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        FragmentActivity fragmentActivity2 = fragment.getActivity();
        // Example: with language code fr the URL is the base URL followed by
        // /fr/dashboard/profile/payment. Any other code, null included, gives the path without
        // /fr, because Intrinsics.areEqual accepts null.
        String languageCode = UiUtils.getLanguageCode(fragmentActivity2);
        boolean isFrench = Intrinsics.areEqual(languageCode, "fr");
        String path = isFrench ? "/fr/dashboard/profile/payment" : "/dashboard/profile/payment";

        launcher.openUrl(fragmentActivity, Intrinsics.stringPlus(serverUrls.getEndpoints().getDevUrl(), path), 0);
    }

    private static final void openProfileDetails(MoreFragment fragment, Boolean value) {
        SessionStore sessionStore = SessionStore.SingletonHolder.getInstance();
        Context context = fragment.requireContext();

        // requireContext throws IllegalStateException when the fragment is detached, so the
        // account id is only read while attached.
        ProfileDetailsActivity.start2(fragment.getActivity(), sessionStore.getAccountId(context));
    }

    private static final void openGallery(MoreFragment fragment, Boolean value) {
        SearchHost searchHost = fragment.host;
        // Without a host the call throws UninitializedPropertyAccessException before the picker is
        // touched.
        if (searchHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityFragmentManager");
            throw null;
        }
        ImageSourcePicker imageSourcePicker = searchHost.getNavigator();
        // Photo type 3 and single selection are set on the picker returned by the host before the
        // gallery opens.
        imageSourcePicker.photoType = 3;
        imageSourcePicker.allowMultiple = false;
        imageSourcePicker.launchGallery();
    }

    private static final void openNotificationLink(MoreFragment fragment, RVNotificationItem notification) {
        Context context = fragment.requireContext();

        // absoluteLink is computed twice with the same context; a null link opens nothing.
        if (notification.absoluteLink(context) != null) {
            Context context2 = fragment.requireContext();
            String absoluteLink = notification.absoluteLink(context2);
            // Links made only of whitespace are not opened
            String trimmedLink = absoluteLink != null ? absoluteLink.trim() : absoluteLink;

            // Only the emptiness test uses the trimmed string; the untrimmed link is opened, with
            // 503 passed to the launcher.
            if (!TextUtils.isEmpty(trimmedLink)) {
                WebActivity.Launcher launcher = WebActivity.launcher;
                FragmentActivity fragmentActivity = fragment.getActivity();
                launcher.openUrl(fragmentActivity, absoluteLink, 503);
            }
        }
    }

    private static final void openRvRental(MoreFragment fragment, RV rv) {
        // RV pages go through the launcher: rental by alias name, dashboard by id.
        WebActivity.launcher.openRvRental(fragment.getActivity(), rv.getAliasName());
    }

    private static final void openRvDashboard(MoreFragment fragment, RV rv) {
        WebActivity.launcher.openRvDashboard(fragment.getActivity(), rv.getId());
    }

    private static final void startWebActivityForResult(MoreFragment fragment, Boolean value) {
        WebActivity.Launcher launcher = WebActivity.launcher;
        ComponentActivity activity = fragment.getActivity();
        Intent intent = new Intent(activity, WebActivity.class);
        // The same 502 goes into the requestCode extra and into startActivityForResult; a detached
        // fragment starts nothing.
        intent.putExtra("requestCode",502);
        if (activity != null) {
            activity.startActivityForResult(intent, 502);
        }
    }

    private static final void showLogoutDialog(MoreFragment fragment, Boolean value) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.getActivity());
        alertDialogBuilder.setTitle(R.string.logout_prompt_ok_button);
        alertDialogBuilder.setMessage(R.string.logout_prompt);
        // The negative button gets an ActionClickListener with 0, which only dismisses; the
        // positive one gets 1, which logs out.
        alertDialogBuilder.setNegativeButton(R.string.cancel_button, new ActionClickListener(fragment, 0));
        alertDialogBuilder.setPositiveButton(R.string.logout_prompt_ok_button, new ActionClickListener(fragment, 1));
        androidx.appcompat.app.e_2 dialog = alertDialogBuilder.create();
        // Stored on the fragment before showing, because both button handlers dismiss the dialog
        // through fragment.appDialog.
        fragment.appDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    private static final void openListingEditor(MoreFragment fragment, Boolean value) {

        WebActivity.launcher.openListingEditor(fragment.getActivity());
    }

    private static final void openFeatureSettings(MoreFragment fragment, Boolean value) {
        WebActivity.Launcher launcher = WebActivity.launcher;
        FragmentActivity fragmentActivity = fragment.getActivity();
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        FragmentActivity fragmentActivity2 = fragment.getActivity();
        String languageCode = UiUtils.getLanguageCode(fragmentActivity2);
        boolean isFrench = Intrinsics.areEqual(languageCode, "fr");
        String path = isFrench ? "/fr/dashboard/profile/features" : "/dashboard/profile/features";

        launcher.openUrl(fragmentActivity, Intrinsics.stringPlus(serverUrls.getEndpoints().getDevUrl(), path), 0);
    }

    private static final void openDriverSettings(MoreFragment fragment, Boolean value) {
        WebActivity.Launcher launcher = WebActivity.launcher;
        FragmentActivity fragmentActivity = fragment.getActivity();
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        FragmentActivity fragmentActivity2 = fragment.getActivity();
        String languageCode = UiUtils.getLanguageCode(fragmentActivity2);
        boolean isFrench = Intrinsics.areEqual(languageCode, "fr");
        String path = isFrench ? "/fr/dashboard/profile/drivers" : "/dashboard/profile/drivers";

        launcher.openUrl(fragmentActivity, Intrinsics.stringPlus(serverUrls.getEndpoints().getDevUrl(), path), 0);
    }

    private static final void openNotificationSettings(MoreFragment fragment, Boolean value) {

        WebActivity.Launcher launcher = WebActivity.launcher;
        FragmentActivity fragmentActivity = fragment.getActivity();
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        FragmentActivity fragmentActivity2 = fragment.getActivity();
        String languageCode = UiUtils.getLanguageCode(fragmentActivity2);
        boolean isFrench = Intrinsics.areEqual(languageCode, "fr");
        String path = isFrench ? "/fr/dashboard/profile/notifications" : "/dashboard/profile/notifications";

        launcher.openUrl(fragmentActivity, Intrinsics.stringPlus(serverUrls.getEndpoints().getDevUrl(), path), 0);
    }

    private static final void openProfile(MoreFragment fragment, Boolean value) {
        WebActivity.Launcher launcher = WebActivity.launcher;
        FragmentActivity fragmentActivity = fragment.getActivity();
        ServerUrls serverUrls = ServerUrls.INSTANCE;
        // Unlike the other profile pages, the URL comes from ServerUrls.getProfileUrl with the
        // activity, with no language-dependent path.
        launcher.openUrl(fragmentActivity,ServerUrls.getProfileUrl(fragment.getActivity()), 0);
    }

    /**
     * The referral programme (rewards, invite link, credits). Nothing starts when the fragment has
     * no activity.
     */
    private static final void openReferral(MoreFragment fragment, Boolean value) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, ReferralActivity.class));
        }
    }

    private static final void openHelp(MoreFragment fragment, Boolean value) {
        HelpActivity helpActivity = HelpActivity.instance;
        ComponentActivity activity = fragment.getActivity();
        Intent intent = new Intent(activity, HelpActivity.class);
        if (activity != null) {
            // Help opens for result with request code 204; nothing starts when the fragment has no
            // activity.
            activity.startActivityForResult(intent, 204);
        }
    }

    private static final void openLoginRegister(MoreFragment fragment, Boolean value) {
        // Login and listing share one launcher call and differ only in the Cta value and the last
        // argument: null here, Boolean.TRUE in openListRv.
        SignUpOrLogInLandingActivity.launcher.open(fragment.getActivity(), PageSource.Profile, Cta.LoginRegister, null);
    }

    private static final void openListRv(MoreFragment fragment, Boolean value) {

        SignUpOrLogInLandingActivity.launcher.open(fragment.getActivity(), PageSource.Profile, Cta.ListRV, Boolean.TRUE);
    }

    private static final void openCamera(MoreFragment fragment, Boolean value) {
        SearchHost searchHost = fragment.host;
        if (searchHost == null) {
            // Same host check as openGallery; the camera launch sets photo type 3 but leaves
            // allowMultiple as it was.
            Intrinsics.throwUninitializedPropertyAccessException("activityFragmentManager");
            throw null;
        }
            ImageSourcePicker imageSourcePicker = searchHost.getNavigator();
            imageSourcePicker.photoType = 3;
            imageSourcePicker.launchCamera();
    }
}
