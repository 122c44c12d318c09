/*
 * Chat screen for a shop conversation that plugs in SteelMessageListAdapter and passes it the
 * title given to newInstance. Title and shopId are stored as fragment arguments when the fragment
 * is created. They are read back when the framework asks for the message adapter. "shopId" is the
 * same key ProductPlugin reads from the current fragment's arguments.
 */
package com.dorbetec.steeltrade.rongyun.conversation.fragment;

import android.content.Context;
import android.os.Bundle;

import com.dorbetec.steeltrade.rongyun.SteelMessageListAdapter;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * @Remark 备注：店铺聊天
 */
public class ShopConversationFragment extends ConversationFragment {

    private String shopId;
    private String title;

    /**
     * Uses the argument keys "title" and "shopId", which onResolveAdapter and ProductPlugin read
     * back.
     */
    public static ShopConversationFragment newInstance(String title, String shopId) {
        ShopConversationFragment fragment = new ShopConversationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("shopId", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }
 
    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        // Without arguments both fields stay null, and a null title is passed to the adapter.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            shopId = getArguments().getString("shopId");
        }
        return new SteelMessageListAdapter(context, title);
    }
}
