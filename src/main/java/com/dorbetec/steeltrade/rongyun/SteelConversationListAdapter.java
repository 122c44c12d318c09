/*
 * Extends the chat SDK's conversation list adapter so that discussion conversations use the
 * remind-only unread style; other types and view creation pass through the base class unchanged.
 */
package com.dorbetec.steeltrade.rongyun;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

public class SteelConversationListAdapter extends ConversationListAdapter {

    public SteelConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        // Set before super.bindView so the base binding renders the changed unread type; a null
        // item skips the change and is passed on as is.
        if (data != null && data.getConversationType().equals(Conversation.ConversationType.DISCUSSION))
            data.setUnreadType(UIConversation.UnreadRemindType.REMIND_ONLY);
        super.bindView(v, position, data);
    }
}
