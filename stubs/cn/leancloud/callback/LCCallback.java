/*
 * Stand-in for the LeanCloud SDK, which the registry does not serve: the callback that its
 * push switches (LCMixPushManager) answer. Subclasses implement internalDone0; the result is
 * null and the exception non-null when the call failed.
 */
package cn.leancloud.callback;

import cn.leancloud.LCException;

public abstract class LCCallback<T> {
    public void internalDone(T result, LCException exception) {
        internalDone0(result, exception);
    }

    protected abstract void internalDone0(T result, LCException exception);
}
