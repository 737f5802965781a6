/*
 * Shows one page of the web site in a WebView, tells the caller through setResult how far the web
 * flow went, and answers the page's file inputs with the native photo picker. onCreate picks the
 * page from the "url" extra, or from urlForRequestCode when that extra is empty. It then sets the
 * cookie and wires two clients: the WebViewClient sends each finished page to onPageLoaded, and
 * the WebChromeClient stores the page's chooser callback in filePathCallback and opens the picker.
 * Picker results come back through onActivityResult, which answers an unfinished pick with null.
 * The static helpers and Launcher put the url and request code into an intent and start this
 * activity for a result. Hilt injection runs once, from the context-available listener registered
 * in the constructor.
 */
package com.obrotra.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import app.booking.SessionStore;
import app.environment.ServerUrls;
import app.main.MainActivityCallback;
import app.main.WebActivityTaskListener;

import com.obrotra.utils.UiUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import photo.upload.ImageSourcePicker;

/**
 * Shows a page of the web site (dashboard, listing, payment, ...) in a WebView. The page is the
 * extra "url", or, when a caller gives only "requestCode" (and "bookingId"), the page of that
 * request code. The launchers start it for a result with the request code their caller handles;
 * the result (see onPageLoaded) hands back the extras "requestCode", "bookingId" and "rvAlias".
 */
public final class WebActivity extends ObroTraAbstractActivity implements GeneratedComponentManager<Object> {
    /**
     * Every launch extra is copied into the result intent, so callers read these same keys back;
     * "url" is replaced with the page that produced the result.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_REQUEST_CODE = "requestCode";
    public static final String EXTRA_BOOKING_ID = "bookingId";
    public static final String EXTRA_RV_ALIAS = "rvAlias";

    /**
     * Companion and launcher are one Launcher instance, and the static launch methods below
     * delegate to it.
     */
    public static final Launcher Companion = new Launcher();
    public static final Launcher launcher = Companion;

    /**
     * Null after onDestroy; onBackPressed and onDestroy check for that.
     */
    public WebView webView;
    /** The web page's pending file chooser, answered by the photo picker (or with null on cancel). */
    public ValueCallback<Uri[]> filePathCallback;
    public ImageSourcePicker photoPicker;
    public String url;
    /**
     * Number of onPageFinished calls since creation: the initial page makes it 1, so a result of
     * RESULT_OK needs at least one more finished page.
     */
    public int pagesLoaded;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;

    public WebActivity() {
        // The flag keeps injection to once per instance even if the listener fires again.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((MainActivityCallback) generatedComponent()).inject(this);
            }
        });
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: after the first creation the lock is skipped, and the second
        // check inside it stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be resolved for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            // Missing extras default to 0, so with neither url nor request code the page is the
            // profile URL, and a missing booking id puts 0 into the path.
            url = urlForRequestCode(this, intent.getIntExtra(EXTRA_REQUEST_CODE, 0), intent.getLongExtra(EXTRA_BOOKING_ID, 0L));
        }
        // The same listener is given to the picker's constructor and to every showSourceDialog
        // call.
        WebActivityTaskListener taskListener = new WebActivityTaskListener(this);
        photoPicker = new ImageSourcePicker(this, taskListener);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                onPageLoaded(pageUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Only one chooser is kept: an earlier callback still waiting is answered with
                // null before the new one replaces it, which releases the page's older input.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                // Multiple selection is requested only when the page's params ask for
                // MODE_OPEN_MULTIPLE; null params mean a single pick.
                photoPicker.showSourceDialog(1, params != null && params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE, taskListener);
                // Returning true tells WebView the app handles the chooser and will answer the
                // callback itself.
                return true;
            }
        });
        setContentView(webView);
        // The web site books for the app's user: the stored login goes with the site's pages as a cookie.
        String token = SessionStore.getInstance().getAccessToken(this);
        // With no stored token the cookie is still set, with an empty value. It is set before
        // loadUrl so the first request already carries it.
        CookieManager.getInstance().setCookie(ServerUrls.getEndpoints().getDevUrl(), "AccessToken=" + (token == null ? "" : token));
        webView.loadUrl(url);
    }

    /**
     * A listing's flow (301) ends on the site's request-sent page (RESULT_OK) or, after an Instabook, its
     * payment-received page (1008); a page only browsed sets no result. On the other pages every page after the
     * first means the web flow went on (a form was sent): the caller gets RESULT_OK.
     */
    public void onPageLoaded(String pageUrl) {
        pagesLoaded++;
        // Example: initial page finishes, so pagesLoaded is 1 and the result is canceled; after a
        // form post the next page makes it 2, so the result is RESULT_OK.
        int resultCode = pagesLoaded > 1 ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        // For 301 the URL alone decides the result, whatever pagesLoaded is; the listing's own
        // pages give RESULT_CANCELED.
        if (getIntent().getIntExtra(EXTRA_REQUEST_CODE, 0) == 301) {
            resultCode = pageUrl.contains("/dashboard/bookings/request-sent/") ? Activity.RESULT_OK
                    : pageUrl.contains("/dashboard/bookings/payment-received/") ? 1008 : Activity.RESULT_CANCELED;
        }
        // A canceled outcome sets nothing, so a result set by an earlier page still stands. For
        // example, after request-sent, browsing to another page still returns RESULT_OK.
        if (resultCode != Activity.RESULT_CANCELED) {
            Intent data = new Intent();
            data.putExtras(getIntent());
            data.putExtra(EXTRA_URL, pageUrl);
            setResult(resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and leaves the activity only when no earlier
        // page is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Stop, destroy, then null the field so a late back press falls through to the
            // activity.
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request codes are handled here; other results are ignored after the
        // super call.
        if (requestCode == 900 || requestCode == 901) {
            photoPicker.onActivityResult(requestCode, resultCode, data);
            // A non-OK pick answers the waiting chooser with null and clears it, so the next
            // chooser does not answer it a second time.
            if (resultCode != Activity.RESULT_OK && filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /** The web site's page under path, French when the app is ("/fr" + path). */
    public static String webUrl(Context context, String path) {
        // Only the exact code "fr" adds the prefix: "/help" becomes the base plus "/fr/help", and
        // otherwise the base plus "/help".
        boolean french = "fr".equals(UiUtils.getLanguageCode(context));
        return ServerUrls.getEndpoints().getDevUrl() + (french ? "/fr" : "") + path;
    }

    /** The page of a caller that gives only a request code (and a booking id). */
    public static String urlForRequestCode(Context context, int requestCode, long bookingId) {
        // 505 and 520 share the drivers page. Any code not listed, 0 included, falls to the
        // profile URL. Booking ids go into the path as given, so 0 gives ".../payment/0".
        switch (requestCode) {
            case 501:
                return webUrl(context, "/dashboard/bookings/payment/" + bookingId);
            case 502:
                return ServerUrls.getPayoutUrl(context);
            case 503:
                return ServerUrls.getNewRvUrl(context);
            case 505:
            case 520:
                return webUrl(context, "/dashboard/bookings/" + bookingId + "/drivers");
            case 509:
                return webUrl(context, "/dashboard/profile/payment");
            case 513:
                return webUrl(context, "/invite/terms-and-conditions");
            case 517:
                return webUrl(context, "/dashboard/bookings/" + bookingId + "/edit");
            default:
                return ServerUrls.getProfileUrl(context);
        }
    }

    public static void launchWebActivity(Activity activity, String url, int requestCode) {
        Companion.openUrl(activity, url, requestCode);
    }

    public static void launchWebActivityToSearchForListing(Activity activity, String rvAlias) {
        Companion.openRvRental(activity, rvAlias);
    }

    public static void launchWebActivityToListAnRV(Activity activity) {
        Companion.openListingEditor(activity);
    }

    public static void launchWebActivityToAcceptPayment(Activity activity, long bookingId) {
        Companion.openBookingPayment(activity, bookingId);
    }

    /** Starts WebActivity on a page, for the result its caller handles. */
    public static final class Launcher {
        public void openUrl(Activity activity, String url, int requestCode) {
            // A null activity or an empty url starts nothing and sets no result.
            if (activity == null || TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra(EXTRA_URL, url);
            intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
            // The request code is both the result code and an extra, so onPageLoaded can test for
            // 301 and the caller gets it back in the result.
            activity.startActivityForResult(intent, requestCode);
        }

        /** A listing's rental page, where a booking is requested (MainActivity 301: 1004 / 1008). */
        public void openRvRental(Activity activity, String rvAlias) {
            if (activity == null || TextUtils.isEmpty(rvAlias)) {
                return;
            }
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra(EXTRA_URL, webUrl(activity, "/rv-rental/" + rvAlias));
            // 301 turns on the URL-based result rule in onPageLoaded; rvAlias goes along and
            // returns in the result extras.
            intent.putExtra(EXTRA_REQUEST_CODE, 301);
            intent.putExtra(EXTRA_RV_ALIAS, rvAlias);
            activity.startActivityForResult(intent, 301);
        }

        /**
         * start and open(Activity, String) are aliases of openRvRental.
         */
        public void start(Activity activity, String rvAlias) {
            openRvRental(activity, rvAlias);
        }

        public void open(Activity activity, String rvAlias) {
            openRvRental(activity, rvAlias);
        }

        /** The new-listing page (MainActivity 503: listed, or 1002 saved). */
        public void open(Activity activity) {
            openListingEditor(activity);
        }

        public void openListingEditor(Activity activity) {
            if (activity != null) {
                // Goes through openUrl, so an empty new-listing URL starts nothing.
                openUrl(activity, ServerUrls.getNewRvUrl(activity), 503);
            }
        }

        /** A listing's dashboard page, to edit it (MainActivity 504). */
        public void openRvDashboard(Activity activity, String rvId) {
            if (activity != null) {
                openUrl(activity, webUrl(activity, "/dashboard/rvs/" + rvId), 504);
            }
        }

        public void openBooking(Activity activity, long bookingId) {
            if (activity != null) {
                // This booking page and the rental agreement page both use request code 250.
                openUrl(activity, webUrl(activity, "/dashboard/bookings/" + bookingId), 250);
            }
        }

        public void openBookingPayment(Activity activity, long bookingId) {
            if (activity != null) {
                openUrl(activity, webUrl(activity, "/dashboard/bookings/payment/" + bookingId), 501);
            }
        }

        public void openBookingAgreement(Activity activity, long bookingId) {
            // Alias of openRentalAgreement.
            openRentalAgreement(activity, bookingId);
        }

        public void openRentalAgreement(Activity activity, long bookingId) {
            if (activity != null) {
                openUrl(activity, webUrl(activity, "/dashboard/bookings/" + bookingId + "/rental-agreement"), 250);
            }
        }
    }
}
