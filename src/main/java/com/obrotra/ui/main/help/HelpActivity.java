/*
 * Shows the site's help page in a WebView below a full-width button that opens the support request
 * form. The layout is built in code: a vertical LinearLayout with the button first and the WebView
 * filling the remaining height. The page comes from WebActivity.webUrl, so it follows the app's
 * French setting, and the WebView is stopped and destroyed with the activity.
 */
package com.obrotra.ui.main.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;
import com.obrotra.ui.main.WebActivity;
import com.obrotra.ui.views.ObroTraButton;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The help centre (More, "Help centre", request 204): the web site's help page, and the button
 * that opens the support request form (SubmitZendeskRequestActivity).
 */
public final class HelpActivity extends ObroTraAbstractActivity {
    /** Holder of the class's static members (nothing is kept in it). */
    public static final HelpActivity instance = null;

    /**
     * Null after onDestroy.
     */
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.more_tab_help_center);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ObroTraButton submitButton = new ObroTraButton(this);
        submitButton.setId(R.id.submit_button);
        submitButton.setText(R.string.support_request_generic);
        submitButton.setOnClickListener(this::onSubmitRequestClicked);
        layout.addView(submitButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        webView = new WebView(this);
        // With a plain WebViewClient set, links open inside this WebView instead of another app.
        webView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 gives the WebView all the height left under the button.
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);
        // In French this loads the base plus "/fr/help".
        webView.loadUrl(WebActivity.webUrl(this, "/help"));
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Stop, destroy, then null so the field no longer refers to the destroyed view.
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    public void onSubmitRequestClicked(View view) {
        // Started without a request code, so the form's RESULT_OK does not come back here.
        startActivity(new Intent(this, SubmitZendeskRequestActivity.class));
    }
}
