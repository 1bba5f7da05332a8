/*
 * Defines logging at verbose, debug, info, warn and error levels, with an untagged info and with
 * switches for debug mode and file logging; LogManager implements it by delegation.
 */
package app.logging;

public interface Logger {
    void debug(String tag, String message);

    void error(String tag, String message, Throwable throwable);

    void info(String message);

    void info(String tag, String message);

    boolean isFileLogEnabled();

    void setDebugMode(boolean enabled);

    void setFileLogEnabled(boolean enabled);

    void verbose(String tag, String message);

    void warn(String tag, String message);
}
