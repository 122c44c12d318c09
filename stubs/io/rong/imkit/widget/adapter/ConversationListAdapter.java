// Stand-in for RongCloud IMKit's io.rong.imkit.widget.adapter.ConversationListAdapter: the stored
// conversations, each shown by the conversation template registered for its type (the private
// one when none is).
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.PrivateConversationProvider;

public class ConversationListAdapter extends BaseAdapter<UIConversation> {

    public ConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return new FrameLayout(context);
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        FrameLayout frame = (FrameLayout) v;
        frame.removeAllViews();
        IContainerItemProvider.ConversationProvider provider = RongIM.getInstance().getConversationTemplate(data.getConversationType().getName());
        if (provider == null)
            provider = new PrivateConversationProvider();
        View item = provider.newView(mContext, frame);
        provider.bindView(item, position, data);
        frame.addView(item);
    }
}
