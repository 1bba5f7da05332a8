/*
 * Holds either a parsed value or a w8.a_2 error. isSuccess checks only the error, so a success
 * with a null value still counts as success.
 */
package net.rentarex;

public final class ResponseResult<T> {
    public final w8.a_2 error;
    public final T result;

    public ResponseResult(T value) {
        this.result = value;
        this.error = null;
    }

    public final boolean isSuccess() {
        return this.error == null;
    }

    public ResponseResult(w8.a_2 aNError) {
        this.result = null;
        this.error = aNError;
    }
}
