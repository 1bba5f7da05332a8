/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: answers a conversation
 * operation (sending a message) on the main thread; e is null on success.
 */
package cn.leancloud.im.v2.callback;

import cn.leancloud.im.v2.LCIMException;

public abstract class LCIMConversationCallback {
    public abstract void done(LCIMException e);
}
