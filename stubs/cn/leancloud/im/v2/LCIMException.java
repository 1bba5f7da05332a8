/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: the error IM callbacks
 * report. The code is the IM server's HTTP status, or an LCException code (see LCIMClient).
 */
package cn.leancloud.im.v2;

import cn.leancloud.LCException;

public class LCIMException extends LCException {
    private static final long serialVersionUID = 1L;

    public LCIMException(int code, String message) {
        super(code, message);
    }

    public LCIMException(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
