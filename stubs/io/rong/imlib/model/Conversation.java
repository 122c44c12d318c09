// Stand-in for RongCloud IMLib's io.rong.imlib.model.Conversation: a conversation as the local
// store reports it (type, target, latest message and its time) and the conversation types.
package io.rong.imlib.model;

public class Conversation {

    private final ConversationType conversationType;
    private final String targetId;
    private final MessageContent latestMessage;
    private final long sentTime;

    public Conversation(ConversationType conversationType, String targetId, MessageContent latestMessage, long sentTime) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latestMessage = latestMessage;
        this.sentTime = sentTime;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public long getSentTime() {
        return sentTime;
    }

    /**
     * The name is the one conversation URIs carry, e.g. "customer_service".
     */
    public enum ConversationType {
        /**
         * This stub has no CHATROOM type, which the SDK defines with the value 4.
         */
        PRIVATE(1, "private"),
        DISCUSSION(2, "discussion"),
        GROUP(3, "group"),
        CUSTOMER_SERVICE(5, "customer_service"),
        SYSTEM(6, "system"),
        APP_PUBLIC_SERVICE(7, "app_public_service"),
        PUBLIC_SERVICE(8, "public_service");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}
