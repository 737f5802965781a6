// Adapter: the code's name for square logcat's logcat.LogPriority (same constants; priority() hands on).
package db;

import logcat.LogPriority;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT;

    public LogPriority priority() {
        return LogPriority.valueOf(name());
    }
}
