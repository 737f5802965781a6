// Adapter: the code's name for square logcat's logcat.LogcatLogger. Companion is LogcatLogger's
// companion; LoggerHolder.defaultLogger hands each call on to the logger installed at that time.
package db;

import logcat.LogcatLogger;

public final class Logger {
    public static final LogcatLogger.Companion Companion = LogcatLogger.Companion;

    private Logger() {
    }

    /** The logger installed now (LogcatLogger.logger, internal to Kotlin callers). */
    public static LogcatLogger installed() {
        return LogcatLogger.Companion.getLogger();
    }

    public boolean isLoggable(LogLevel level) {
        return LogcatLogger.Companion.getLogger().isLoggable(level.priority());
    }

    public void log(LogLevel level, String tag, String message) {
        LogcatLogger.Companion.getLogger().log(level.priority(), tag, message);
    }

    public static final class LoggerHolder {
        public static final Logger defaultLogger = new Logger();

        private LoggerHolder() {
        }
    }
}
