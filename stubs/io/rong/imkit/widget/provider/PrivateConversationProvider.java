// Stand-in for RongCloud IMKit's io.rong.imkit.widget.provider.PrivateConversationProvider: the
// conversation list item of a private chat: title (the user's name), time and summary.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.model.UserInfo;

import java.util.Date;

@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class PrivateConversationProvider implements IContainerItemProvider.ConversationProvider<UIConversation> {

    @Override
    public View newView(Context context, ViewGroup group) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ViewHolder holder = new ViewHolder();
        holder.title = new TextView(context);
        holder.time = new TextView(context);
        holder.content = new TextView(context);
        holder.notificationBlockImage = new ImageView(context);
        holder.readStatus = new ImageView(context);
        layout.addView(holder.title);
        layout.addView(holder.time);
        layout.addView(holder.content);
        layout.addView(holder.notificationBlockImage);
        layout.addView(holder.readStatus);
        layout.setTag(holder);
        return layout;
    }

    /**
     * The holder is the view's tag, as newView (or a subclass's) set it.
     */
    @Override
    public void bindView(View view, int position, UIConversation data) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.title.setText(getTitle(data.getConversationTargetId()));
        holder.time.setText(DateFormat.getTimeFormat(view.getContext()).format(new Date(data.getUIConversationTime())));
        holder.content.setText(getSummary(data));
    }

    /**
     * The user's name, or the id when the user is unknown.
     */
    @Override
    public String getTitle(String id) {
        UserInfo userInfo = RongIM.getInstance().getUserInfo(id);
        return userInfo == null ? id : userInfo.getName();
    }

    @Override
    public Uri getPortraitUri(String id) {
        UserInfo userInfo = RongIM.getInstance().getUserInfo(id);
        return userInfo == null ? null : userInfo.getPortraitUri();
    }

    @Override
    public Spannable getSummary(UIConversation data) {
        return data.getConversationContent();
    }

    /**
     * The mute and read-status images stay empty: nothing is muted or read offline.
     */
    public static class ViewHolder {
        public TextView title;
        public TextView time;
        public TextView content;
        public ImageView notificationBlockImage;
        public ImageView readStatus;
    }
}
