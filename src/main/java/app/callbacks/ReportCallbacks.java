/*
 * One class fills four separate callback roles, and each role has a shared static instance. Only
 * onFailure reads the variant: 0 hands the exception to k1_2.b, and any other value logs
 * ApiExceptions under the dashboard tag. The other three methods ignore the variant: apply(Object)
 * encodes a Crashlytics report as UTF-8 bytes, apply(Request) accepts every request, and extract
 * reads the app's minimum SDK version from a Context.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import app.dashboard.DashboardFragment;

import bo.app.k1_2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCallbacks implements OnFailureListener, LibraryVersionComponent.VersionExtractor, Transformer, RequestQueue.RequestFilter {
    public static final ReportCallbacks ERROR_RETRY = new ReportCallbacks(0);
    public static final ReportCallbacks ERROR_LOGGER = new ReportCallbacks(1);
    public final int variant;
    public static final ReportCallbacks REPORT_TRANSFORMER = new ReportCallbacks(2);
    public static final ReportCallbacks SDK_VERSION_EXTRACTOR = new ReportCallbacks(3);
  
    public ReportCallbacks(int variant) {
        this.variant = variant;
    }
  
    @Override
    public void onFailure(Exception e) {
        switch (variant) {
            case 0:
                k1_2.b(e);
                return;
            default:
                DashboardFragment fragmentInstance = DashboardFragment.instance;
                Intrinsics.checkNotNullParameter(e, "exception");
                // Any exception type other than ApiException is dropped without logging.
                if (e instanceof ApiException) {
                    Log.e(DashboardFragment.TAG, Intrinsics.stringPlus("Place not found: ", e.getMessage()));
                }
                return;
        }
    }
    
    @Override
    public Object apply(Object obj) {
        // Any input that is not a CrashlyticsReport throws ClassCastException here. The text
        // returned by the sender's c.h is encoded as UTF-8.
        CrashlyticsReport report = (CrashlyticsReport) obj;
        return DataTransportCrashlyticsReportSender.c.h(report).getBytes(Charset.forName("UTF-8"));
    }
    
    @Override
    public boolean apply(Request<?> request) {
        // Matches every request, so a cancel with this filter clears the whole queue.
        return true;
    }
    
    @Override
    public String extract(Object obj) {
        // Returns an empty string when the Context has no ApplicationInfo or the device runs below
        // API 24, because ApplicationInfo.minSdkVersion only exists from API 24. For example, an
        // app with minSdkVersion 21 on an API 30 device yields "21".
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }
}
