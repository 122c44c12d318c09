/*
 * Extends the chat SDK's message list adapter so received messages in one conversation type show a
 * fixed nickname, given at construction.
 */
package com.dorbetec.steeltrade.rongyun;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorbetec.steeltrade.utils.Tools;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Message;

public class SteelMessageListAdapter extends MessageListAdapter {


    /**
     * Name shown on received messages; null or empty hides the name view instead.
     */
    private String nickname;

    public SteelMessageListAdapter(Context context,String show) {
        super(context);
        nickname = show;
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, UIMessage data) {
        // super runs first so the base adapter has bound the row and set its ViewHolder tag. After
        // that, only rows with conversation type value 1 and received messages get their name view
        // changed; all other rows stay as the base left them.
        super.bindView(v, position, data);
        if (data.getConversationType().getValue() == 1 && data.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            ViewHolder viewHolder = (ViewHolder) v.getTag();
            if (!Tools.isEmptyStr(nickname)) {
                viewHolder.nameView.setVisibility(View.VISIBLE);
                viewHolder.nameView.setText(nickname);
            } else {
                viewHolder.nameView.setVisibility(View.GONE);
            }
        }
    }

    class NameViewHolder extends ViewHolder {
        TextView label;
    }
}
