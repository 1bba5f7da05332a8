/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: answers a message
 * query on the main thread, with the messages (newest first) or, when it failed, null and the
 * error.
 */
package cn.leancloud.im.v2.callback;

import java.util.List;

import cn.leancloud.im.v2.LCIMException;
import cn.leancloud.im.v2.LCIMMessage;

public abstract class LCIMMessagesQueryCallback {
    public abstract void done(List<LCIMMessage> messages, LCIMException e);
}
