/*
 * Forgot-password screen: on each tap it checks the typed email, then either posts a validation
 * error to the view model or sends a reset request through Volley. The view model is built lazily
 * by ViewModelLazy with this package's store and factory providers. onCreate observes its
 * statusCode, resetSent and error LiveData, so local errors and server replies both reach the UI
 * through it. onDestroy stops the request queue.
 */
package com.obrotra.ui.login.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelLazy;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obrotra.R;
import com.obrotra.server.requests.builders.AbstractRequestBuilder;
import com.obrotra.server.requests.builders.ForgotPasswordRequestBuilder;
import com.obrotra.ui.login.viewmodel.ForgotPasswordViewModel;

import kotlin.Lazy;

import app.network.callbacks.BuilderJsonRequest;
import app.network.callbacks.ResponseDispatcher;
import app.network.callbacks.ViewModelErrorListener;
import app.signup.observers.ForgotPasswordObserver;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordActivity extends Hilt_ForgotPasswordActivity {
    public static final Companion launcher = new Companion(null);
    /**
     * Built on the first getValue from the activity's view-model store, the default factory and
     * the default creation extras, so it outlives configuration changes.
     */
    public final Lazy<ForgotPasswordViewModel> viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), () -> getDefaultViewModelCreationExtras());
    public androidx.appcompat.app.AlertDialog dialog;
    /**
     * Null until the first valid reset request.
     */
    private RequestQueue requestQueue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker analyticsConfig) {
        }
    }

    public final ForgotPasswordViewModel getViewModel() {
        return (ForgotPasswordViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ForgotPasswordViewModel viewModel2 = getViewModel();
        // One observer class handles all three streams; its second argument tells them apart.
        viewModel2.statusCode.observe(this, new ForgotPasswordObserver(this, 0));
        viewModel2.resetSent.observe(this, new ForgotPasswordObserver(this, 1));
        viewModel2.error.observe(this, new ForgotPasswordObserver(this, 2));
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // The queue exists only after a request was sent, hence the null check before stopping
            // its dispatchers.
            requestQueue.stop();
        }
        super.onDestroy();
    }

    public final void onRequestRecoveryCodeClicked(View view) {
        String email = ((AutoCompleteTextView) findViewById(R.id.email)).getText().toString();
        ForgotPasswordViewModel viewModel2 = getViewModel();
        Objects.requireNonNull(viewModel2);
        Intrinsics.checkNotNullParameter(this, "context");
        if (email != null) {
            if (!TextUtils.isEmpty(email) && StringsKt.contains(email, "@", false) && StringsKt.contains(email, ".", false)) {
                // One Volley queue is created on the first tap and reused. Responses and errors
                // are delivered to the view model.
                if (requestQueue == null) {
                    requestQueue = Volley.newRequestQueue(this);
                }
                ForgotPasswordRequestBuilder request = new ForgotPasswordRequestBuilder();
                request.setEmail(email);
                // The builder's post parameters become the JSON body, and the same builder
                // supplies the URL.
                JSONObject postData = new JSONObject(request.getPostParams());
                String url = request.buildUrl();
                BuilderJsonRequest volleyRequest = new BuilderJsonRequest(postData, request, this, url, new ResponseDispatcher(viewModel2), new ViewModelErrorListener(viewModel2));
                // Applies AbstractRequestBuilder's retry policy before the request is queued.
                AbstractRequestBuilder.configRetryPolicy(volleyRequest);
                requestQueue.add(volleyRequest);
            } else {
                // Empty text gives error_no_email, and non-empty text lacking "@" or "." gives
                // error_invalid_email; the id goes into statusCode for its observer.
                int e = (TextUtils.isEmpty(email) ? 1 : 0) != 0 ? R.string.error_no_email : R.string.error_invalid_email;
                viewModel2.statusCode.setValue(e);
            }
        }
    }
}
