/*
 * Marks discussion-group rows in the RongCloud conversation list with the REMIND_ONLY unread type,
 * then lets the parent adapter bind them as usual.
 */
package com.dorbetec.steeltrade.rongyun.conversation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

/**
 * @Description 功能描述：讨论组 会话列表
 */
public class DiscussionConversationListAdapter extends ConversationListAdapter {

    public DiscussionConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // The unread type is changed on the data before super.bindView so the parent renders it.
        // Null data and other conversation types skip this and go straight to the parent.
        if (data != null && data.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {
            data.setUnreadType(UIConversation.UnreadRemindType.REMIND_ONLY);
        }
        super.bindView(v, position, data);
    }

}
