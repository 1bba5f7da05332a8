/*
 * Stand-in for the LeanCloud IM SDK, which the registry does not serve: a range of messages for
 * LCIMConversation.queryMessages, between two bounds (either may be null, meaning open).
 */
package cn.leancloud.im.v2;

public class LCIMMessageInterval {
    private final MessageIntervalBound startIntervalBound;
    private final MessageIntervalBound endIntervalBound;

    public LCIMMessageInterval(MessageIntervalBound start, MessageIntervalBound end) {
        this.startIntervalBound = start;
        this.endIntervalBound = end;
    }

    /** A bound at one message; closed means the message itself is inside the range. */
    public static MessageIntervalBound createBound(String messageId, long timestamp, boolean closed) {
        return new MessageIntervalBound(messageId, timestamp, closed);
    }

    public MessageIntervalBound getStartIntervalBound() {
        return startIntervalBound;
    }

    public MessageIntervalBound getEndIntervalBound() {
        return endIntervalBound;
    }

    public static class MessageIntervalBound {
        private final String messageId;
        private final long timestamp;
        private final boolean closed;

        public MessageIntervalBound(String messageId, long timestamp, boolean closed) {
            this.messageId = messageId;
            this.timestamp = timestamp;
            this.closed = closed;
        }

        public String getMessageId() {
            return messageId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public boolean isClosed() {
            return closed;
        }
    }
}
