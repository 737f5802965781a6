// Adapter: analytics.AnalyticsConfig is the name the decompiled code uses for Kotlin's
// kotlin.jvm.internal.DefaultConstructorMarker (a marker argument that is always null).
package analytics;

public final class AnalyticsConfig {
    private AnalyticsConfig() {
    }
}
