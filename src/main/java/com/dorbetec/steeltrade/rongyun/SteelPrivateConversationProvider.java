/*
 * Renders private conversation rows in the conversation list with a custom layout that adds a
 * user-type badge. newView builds the row and tags it with a holder. bindView first lets the base
 * provider fill the title, time, content and status, then picks the badge from a UserInfoPo cached
 * in shared preferences under the conversation's target id. Portrait, summary and title come from
 * the base provider unchanged.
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
import com.dorbetec.steeltrade.mvp.model.bean.UserInfoPo;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.PrivateConversationProvider;

@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class SteelPrivateConversationProvider extends PrivateConversationProvider {
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Inflated without a parent, so the root's XML layout attributes are not applied. The
        // holder extends the base ViewHolder and gets the fields the base bindView fills, so the
        // tag set below serves both bindings.
        View view = LayoutInflater.from(context).inflate(R.layout.item_private_conversation_provider, null);
        PrivateViewHolder privateViewHolder = new PrivateViewHolder();
        privateViewHolder.title = (TextView) view.findViewById(R.id.rc_conversation_title);
        privateViewHolder.time = (TextView) view.findViewById(R.id.rc_conversation_time);
        privateViewHolder.content = (TextView) view.findViewById(R.id.rc_conversation_content);
        privateViewHolder.notificationBlockImage = (ImageView) view.findViewById(R.id.rc_conversation_msg_block);
        privateViewHolder.readStatus = (ImageView) view.findViewById(R.id.rc_conversation_status);
        privateViewHolder.typeIcon = (ImageView) view.findViewById(R.id.rc_conversation_type);
        view.setTag(privateViewHolder);
        return view;
    }

    @Override
    public void bindView(View view, int position, UIConversation conversation) {
        super.bindView(view, position, conversation);
        PrivateViewHolder privateViewHolder = (PrivateViewHolder) view.getTag();
        UserInfoPo child = (UserInfoPo) SharedPreferencesUtil.getSingleObject(conversation.getConversationTargetId(), UserInfoPo.class);
        // No cached user, or an empty type, hides the badge.
        if (child == null || Tools.isEmptyStr(child.type)) {
            privateViewHolder.typeIcon.setVisibility(View.GONE);
        } else {
            privateViewHolder.typeIcon.setVisibility(View.VISIBLE);
            // Types "2" and "3" pick their icons; any other non-empty type shows the badge with
            // whatever image the view already holds.
            switch (child.type) {
                case "2"://销售商
                    privateViewHolder.typeIcon.setImageResource(R.mipmap.icon_msg_seller);
                    break;
                case "3"://共享仓库
                    privateViewHolder.typeIcon.setImageResource(R.mipmap.icon_gongxiang);
                    break;
            }
        }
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

    /**
     * Adds to the base holder the badge view found by rc_conversation_type.
     */
    class PrivateViewHolder extends ViewHolder {
        ImageView typeIcon;//人员图标
    }

}
