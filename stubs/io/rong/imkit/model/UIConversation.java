// Stand-in for RongCloud IMKit's io.rong.imkit.model.UIConversation: a stored conversation as the
// conversation list shows it, with the summary its latest message's template gives.
package io.rong.imkit.model;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;

public class UIConversation {

    private final Conversation conversation;
    private final Spannable conversationContent;
    /**
     * Kept for the callers; the stand-in list shows no unread marks.
     */
    private UnreadRemindType unreadType = UnreadRemindType.REMIND_WITH_COUNTING;

    private UIConversation(Conversation conversation, Spannable conversationContent) {
        this.conversation = conversation;
        this.conversationContent = conversationContent;
    }

    public static UIConversation obtain(Context context, Conversation conversation) {
        IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(conversation.getLatestMessage().getClass());
        return new UIConversation(conversation, provider == null ? null : provider.getContentSummary(context, conversation.getLatestMessage()));
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public long getUIConversationTime() {
        return conversation.getSentTime();
    }

    public Spannable getConversationContent() {
        return conversationContent;
    }

    public void setUnreadType(UnreadRemindType unreadType) {
        this.unreadType = unreadType;
    }

    public enum UnreadRemindType {
        REMIND_WITH_COUNTING, REMIND_ONLY
    }
}
