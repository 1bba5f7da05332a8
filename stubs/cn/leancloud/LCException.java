/*
 * Stand-in for the LeanCloud SDK, which the registry does not serve: the error its callbacks
 * report, with a numeric code.
 */
package cn.leancloud;

public class LCException extends Exception {
    private static final long serialVersionUID = 1L;

    /** Code for "this feature is not available in this build". */
    public static final int NOT_AVAILABLE = 9001;
    /** Code for a failure below HTTP (no connection, unreadable answer). */
    public static final int CONNECTION_FAILED = 100;

    private final int code;

    public LCException(int code, String message) {
        super(message);
        this.code = code;
    }

    public LCException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
