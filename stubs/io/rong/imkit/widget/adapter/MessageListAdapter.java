// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.MessageListAdapter: the messages of
// a conversation, each shown by the template registered for its content type. A tap on a message
// goes to the conversation click listener first and, unless that handles it, to the template's
// onItemClick.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MessageListAdapter extends BaseAdapter<UIMessage> {

    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ViewHolder holder = new ViewHolder();
        holder.nameView = new TextView(context);
        holder.contentView = new FrameLayout(context);
        layout.addView(holder.nameView);
        layout.addView(holder.contentView);
        layout.setTag(holder);
        return layout;
    }

    /**
     * A received message shows its sender's name above it; a sent one shows none.
     */
    @Override
    protected void bindView(View v, final int position, final UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        UserInfo sender = data.getContent().getUserInfo();
        boolean showName = data.getMessageDirection() == Message.MessageDirection.RECEIVE && sender != null;
        holder.nameView.setVisibility(showName ? View.VISIBLE : View.GONE);
        holder.nameView.setText(showName ? sender.getName() : null);
        holder.contentView.removeAllViews();
        final IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(data.getContent().getClass());
        if (provider == null)
            return;
        View item = provider.newView(mContext, holder.contentView);
        provider.bindView(item, position, data);
        item.setOnClickListener(view -> {
            RongIM.ConversationClickListener listener = RongIM.getInstance().getConversationClickListener();
            if (listener == null || !listener.onMessageClick(view.getContext(), view, data.getMessage()))
                provider.onItemClick(view, position, data.getContent(), data);
        });
        holder.contentView.addView(item);
    }

    public static class ViewHolder {
        public TextView nameView;
        public FrameLayout contentView;
    }
}
