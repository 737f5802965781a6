/*
 * Works like EventFileFilter but also rejects names ending in an underscore, so "eventA" passes
 * while "eventA_" and "crashA" do not. The directory argument is ignored, and the filter holds no
 * state, so the static instance can be shared.
 */
package persistence.filters;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class FinishedEventFileFilter implements FilenameFilter {
    public static final FinishedEventFileFilter instance = new FinishedEventFileFilter();

    @Override
    public final boolean accept(File file, String name) {
        Charset charset = CrashlyticsReportPersistence.d;
        return name.startsWith("event") && !name.endsWith("_");
    }
}
