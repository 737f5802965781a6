/*
 * Handles the result of connecting to the Play install referrer service, and reports through
 * StatusCallback whether the install came with a usable referrer URL. Once the client calls
 * onInstallReferrerSetupFinished, each path reports once: through onResult, or through onError if
 * reading the referrer throws. The connection is ended afterwards. A lost service connection
 * reports that there is no referrer.
 */
package com.obrotra.utils;

import android.net.UrlQuerySanitizer;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.List;
import java.util.Objects;

public final class InstallReferrerHandler implements InstallReferrerStateListener {

  public final String sessionId;
  public final InstallReferrerClient client;
  public final StatusCallback callback;

  public InstallReferrerHandler(
      InstallReferrerClient client,
      String sessionId,
      StatusCallback callback)  {

    this.client = client;
    this.sessionId = sessionId;
    this.callback = callback;
  }



  @Override
  public void onInstallReferrerSetupFinished(int responseCode) {
    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
     try {
      ReferrerDetails response = client.getInstallReferrer();

      String referrerUrl = response.getInstallReferrer();

      if (!TextUtils.isEmpty( referrerUrl)) {
        // a bare query string is turned into a full store URL so it can be parsed
        if (!referrerUrl.startsWith("http") && !referrerUrl.startsWith("https")) {
          referrerUrl = "https://play.google.com/store/apps/details?id=com.obrotra&rtsessionid=" + sessionId + "&" + referrerUrl;
        }


        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(referrerUrl);
        List<UrlQuerySanitizer.ParameterValuePair> parameterList = sanitizer.getParameterList();

        // A missing utm_source gives null, which is not "(not_set)", so such a URL still counts as
        // a referrer.
        if (parameterList != null && !Objects.equals( sanitizer.getValue("utm_source"), "(not_set)")) {
          callback.onResult(true, referrerUrl);
        } else {
          callback.onResult(false, null);
        }
      } else {
        callback.onResult(false, null);
      }

      } catch (RemoteException e) {
        Exception exception = e;
        callback.onError(exception);
      }
    } else {
      callback.onResult(false, null);
    }

    // The connection is closed after every response code, including after onError.
    client.endConnection();
  }

  @Override
  public void onInstallReferrerServiceDisconnected() {
    callback.onResult(false, null);
  }

}
