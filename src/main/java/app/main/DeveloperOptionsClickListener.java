package app.main;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.preference.PreferenceManager;

import com.google.android.material.textfield.TextInputLayout;
import com.obrotra.R;
import com.obrotra.ui.main.ObroTraAbstractActivity;

import java.util.Locale;

import app.environment.Endpoints;
import app.environment.EnvironmentSelector;
import app.environment.ServerUrls;

/**
 * OK button of the developer dialog (ObroTraAbstractActivity.onLogoClickedForBackdoor). Saves the
 * checked environment ("com.obrotra:ServerEndpoint") and the developer-options flag
 * ("com.obrotra:ShowDeveloperOptions"). With the custom-URL box ticked, every URL field whose text
 * is a valid URL other than the environment's current one replaces that base through the
 * Endpoints setters, and EnvironmentSelector.initialized marks the environment as custom.
 */
public final class DeveloperOptionsClickListener implements DialogInterface.OnClickListener {
    public final ObroTraAbstractActivity activity;
    public final RadioGroup servers;
    public final CheckBox showDeveloperOptions;
    public final CheckBox ngrok;
    public final View dialogLayout;

    public DeveloperOptionsClickListener(ObroTraAbstractActivity activity, RadioGroup servers, CheckBox showDeveloperOptions, CheckBox ngrok, View dialogLayout) {
        this.activity = activity;
        this.servers = servers;
        this.showDeveloperOptions = showDeveloperOptions;
        this.ngrok = ngrok;
        this.dialogLayout = dialogLayout;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The radio buttons are named after the environments (production, staging, dev1..dev13,
        // experimental); no checked button means production.
        EnvironmentSelector.EnvironmentName environment = EnvironmentSelector.EnvironmentName.PRODUCTION;
        int checkedId = this.servers.getCheckedRadioButtonId();
        if (checkedId != View.NO_ID) {
            environment = EnvironmentSelector.EnvironmentName.valueOf(this.servers.getResources().getResourceEntryName(checkedId).toUpperCase(Locale.US));
        }
        PreferenceManager.getDefaultSharedPreferences(this.activity).edit()
                .putString("com.obrotra:ServerEndpoint", environment.name())
                .putBoolean("com.obrotra:ShowDeveloperOptions", this.showDeveloperOptions.isChecked())
                .commit();
        ServerUrls.currentEnvironment = environment;

        if (this.ngrok.isChecked()) {
            Endpoints endpoints = EnvironmentSelector.getEnvironmentConfig(environment);
            String url = fieldText(R.id.aws_1);
            if (this.activity.isValidNewUrl(url, endpoints.getS3Url())) {
                endpoints.setS3Url(url);
            }
            url = fieldText(R.id.auth_2);
            if (this.activity.isValidNewUrl(url, endpoints.getAuthUrl())) {
                endpoints.setAuthUrl(url);
            }
            url = fieldText(R.id.booking_3);
            if (this.activity.isValidNewUrl(url, endpoints.getBookingUrl())) {
                endpoints.setBookingUrl(url);
            }
            url = fieldText(R.id.management_4);
            if (this.activity.isValidNewUrl(url, endpoints.getRvUrl())) {
                endpoints.setRvUrl(url);
            }
            url = fieldText(R.id.notification_5);
            if (this.activity.isValidNewUrl(url, endpoints.getNotificationUrl())) {
                endpoints.setNotificationUrl(url);
            }
            url = fieldText(R.id.web_6);
            if (this.activity.isValidNewUrl(url, endpoints.getDevUrl())) {
                endpoints.setDevUrl(url);
            }
            url = fieldText(R.id.metrics_7);
            if (this.activity.isValidNewUrl(url, endpoints.getMetricsUrl())) {
                endpoints.setMetricsUrl(url);
            }
            EnvironmentSelector.initialized = true;
        }
        this.activity.updateStagingLabel();
    }

    /**
     * The text of one URL field; createDebugField gave each field's TextInputLayout its own id.
     */
    private String fieldText(int id) {
        TextInputLayout input = this.dialogLayout.findViewById(id);
        if (input == null || input.getEditText() == null) {
            return null;
        }
        return input.getEditText().getText().toString().trim();
    }
}
