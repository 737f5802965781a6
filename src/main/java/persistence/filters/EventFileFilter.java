/*
 * Stateless filename filter, shared through its static instance, that ignores the directory
 * argument and accepts any name starting with "event"; the match is case-sensitive, so "Event..."
 * is rejected.
 */
package persistence.filters;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

public final class EventFileFilter implements FilenameFilter {
    public static final EventFileFilter instance = new EventFileFilter();

    @Override
    public final boolean accept(File file, String name) {
        Charset charset = CrashlyticsReportPersistence.d;
        return name.startsWith("event");
    }
}
