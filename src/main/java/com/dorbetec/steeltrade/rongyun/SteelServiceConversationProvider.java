/*
 * Renders customer service conversation rows with the same row layout as private chats; its
 * annotation registers it for the customer_service type. newView fills a holder and tags the row.
 * bindView lets the base provider fill the text and status views, then sets the type view to the
 * service icon. Portrait, summary and title come from the base provider unchanged.
 */
package com.dorbetec.steeltrade.rongyun;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.PrivateConversationProvider;

@ConversationProviderTag(conversationType = "customer_service", portraitPosition = 1)
public class SteelServiceConversationProvider extends PrivateConversationProvider {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_conversation_provider, null);
        ServiceViewHolder privateViewHolder = new ServiceViewHolder();
        privateViewHolder.title = (TextView) view.findViewById(R.id.rc_conversation_title);
        privateViewHolder.time = (TextView) view.findViewById(R.id.rc_conversation_time);
        privateViewHolder.content = (TextView) view.findViewById(R.id.rc_conversation_content);
        privateViewHolder.notificationBlockImage = (ImageView) view.findViewById(R.id.rc_conversation_msg_block);
        privateViewHolder.readStatus = (ImageView) view.findViewById(R.id.rc_conversation_status);
        // The rc_conversation_type view becomes the icon here; its visibility is never changed, so
        // it keeps what the layout sets.
        privateViewHolder.icon = (ImageView) view.findViewById(R.id.rc_conversation_type);
        view.setTag(privateViewHolder);
        return view;
    }

    @Override
    public void bindView(View view, int position, UIConversation conversation) {
        super.bindView(view, position, conversation);
        ServiceViewHolder privateViewHolder = (ServiceViewHolder) view.getTag();
        // Set on every bind, so a recycled row always shows the service icon.
        privateViewHolder.icon.setImageResource(R.mipmap.icon_msg_service);
    }

    @Override
    public Uri getPortraitUri(String s) {
        return super.getPortraitUri(s);
    }

    @Override
    public Spannable getSummary(UIConversation conversation) {
        return super.getSummary(conversation);
    }

    @Override
    public String getTitle(String s) {
        return super.getTitle(s);
    }

    class ServiceViewHolder extends ViewHolder {
        ImageView icon;//人员图标
    }
}
