// Stand-in for RongCloud IMKit's io.rong.imkit.widget.provider.IContainerItemProvider: the item
// templates of the conversation view (MessageProvider, one per message content type) and of the
// conversation list (ConversationProvider, one per conversation type).
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {

    View newView(Context context, ViewGroup group);

    void bindView(View v, int position, T data);

    abstract class MessageProvider<K extends MessageContent> implements IContainerItemProvider<UIMessage> {

        @Override
        @SuppressWarnings("unchecked")
        public final void bindView(View v, int position, UIMessage data) {
            bindView(v, position, (K) data.getContent(), data);
        }

        public abstract void bindView(View v, int position, K content, UIMessage message);

        public abstract Spannable getContentSummary(K data);

        /**
         * The summary the conversation list shows for the latest message.
         */
        public Spannable getContentSummary(Context context, K data) {
            return getContentSummary(data);
        }

        public abstract void onItemClick(View view, int position, K content, UIMessage message);
    }

    interface ConversationProvider<T> extends IContainerItemProvider<T> {

        String getTitle(String id);

        Uri getPortraitUri(String id);

        Spannable getSummary(T data);
    }
}
