/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: answers a conversation
 * listing on the main thread, with the conversations or, when it failed, null and the error.
 */
package cn.leancloud.im.v2.callback;

import java.util.List;

import cn.leancloud.im.v2.LCIMConversation;
import cn.leancloud.im.v2.LCIMException;

public abstract class LCIMConversationQueryCallback {
    public abstract void done(List<LCIMConversation> conversations, LCIMException e);
}
