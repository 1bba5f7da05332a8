/*
 * Integer-valued status code: equality and hash depend only on code, so any instance built with
 * the same number matches the predefined constant.
 */
package agconnect;

import java.util.Objects;

public final class ResultCode {
    public static final ResultCode CODE_0 = new ResultCode(0);
    public static final ResultCode CODE_1 = new ResultCode(1);
    public static final ResultCode CODE_2 = new ResultCode(2);
    public static final ResultCode CODE_3 = new ResultCode(3);
    public static final ResultCode CODE_4 = new ResultCode(4);

    public final int code;


    public ResultCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || ResultCode.class != object.getClass()) return false;
        return this.code == ((ResultCode) object).code;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one int gives 31 + code, so CODE_2 hashes to 33.
        return Objects.hash(this.code);
    }
}
