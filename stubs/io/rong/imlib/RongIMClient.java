// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient. No server is reached: the connection
// is local, and the messages live in an in-memory store kept per conversation until the next init.
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIMClient {

    private static RongIMClient instance;

    private final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    /**
     * Messages per conversation, keyed by type and target id, oldest first.
     */
    private final Map<String, List<Message>> store = new LinkedHashMap<>();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private ConnectionStatusListener statusListener;

    /**
     * Starts a new client with an empty store.
     */
    public static void init(Context context) {
        instance = new RongIMClient();
    }

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Messages are decoded by their MessageTag name, so a type must be registered before it is
     * sent.
     */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        instance.messageTypes.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    public void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /**
     * With no server to look the token up, the token itself names the connected user.
     */
    public void connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onTokenIncorrect();
            return;
        }
        // The status listener hears CONNECTING and then CONNECTED, and onSuccess runs, all before
        // connect returns. The SDK instead reaches its server and answers later.
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(token);
    }

    public void logout() {
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        if (status == newStatus)
            return;
        status = newStatus;
        if (statusListener != null)
            statusListener.onChanged(newStatus);
    }

    /**
     * Stores the message in its conversation as the content's own encode and byte[] constructor
     * carry it (when its tag says it is persisted) and reports success. A message without a target
     * or of an unregistered type is refused with PARAMETER_ERROR.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // Every callback here, including onError, runs before sendMessage returns. In the SDK,
        // onSuccess or onError comes later, once the server has answered.
        MessageContent content = message.getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        if (TextUtils.isEmpty(message.getTargetId()) || tag == null || !messageTypes.containsKey(tag.value())) {
            callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(System.currentTimeMillis());
        callback.onAttached(message);
        if ((tag.flag() & MessageTag.ISPERSISTED) != 0) {
            MessageContent stored;
            try {
                stored = messageTypes.get(tag.value()).getConstructor(byte[].class).newInstance(content.encode());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot decode " + tag.value(), e);
            }
            Message copy = Message.obtain(message.getTargetId(), message.getConversationType(), stored);
            copy.setMessageDirection(Message.MessageDirection.SEND);
            copy.setSentTime(message.getSentTime());
            String key = message.getConversationType() + "/" + message.getTargetId();
            if (!store.containsKey(key))
                store.put(key, new ArrayList<Message>());
            store.get(key).add(copy);
        }
        callback.onSuccess(message);
    }

    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> messages = store.get(type + "/" + targetId);
        return messages == null ? new ArrayList<Message>() : new ArrayList<>(messages);
    }

    /**
     * One entry per stored conversation, the latest first.
     */
    public List<Conversation> getConversationList() {
        List<Conversation> conversations = new ArrayList<>();
        for (List<Message> messages : store.values()) {
            Message latest = messages.get(messages.size() - 1);
            conversations.add(new Conversation(latest.getConversationType(), latest.getTargetId(), latest.getContent(), latest.getSentTime()));
        }
        Collections.sort(conversations, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return conversations;
    }

    /**
     * Unread messages are the received ones in conversations of the given types. Nothing arrives
     * offline, so the store holds only sent messages and the count stays 0.
     */
    public int getUnreadCount(Conversation.ConversationType... types) {
        int count = 0;
        for (List<Message> messages : store.values()) {
            for (Message message : messages) {
                if (message.getMessageDirection() == Message.MessageDirection.RECEIVE
                        && Arrays.asList(types).contains(message.getConversationType()))
                    count++;
            }
        }
        return count;
    }

    /**
     * Only PARAMETER_ERROR exists in this stub, unlike the SDK's ErrorCode, which has many more
     * codes.
     */
    public enum ErrorCode {
        PARAMETER_ERROR
    }

    public static abstract class ConnectCallback {

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public interface OnReceiveMessageListener {

        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {

        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT,
            TOKEN_INCORRECT, SERVER_INVALID, CONN_USER_BLOCKED
        }
    }
}
