// Stand-in for RongCloud IMKit's io.rong.imkit.fragment.ConversationListFragment: the stored
// conversations, latest first (read again on every resume); a tap opens the conversation.
package io.rong.imkit.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {

    private ConversationListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ListView listView = new ListView(context);
        adapter = new ConversationListAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation conversation = adapter.getItem(position);
            UserInfo userInfo = RongIM.getInstance().getUserInfo(conversation.getConversationTargetId());
            RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                    conversation.getConversationTargetId(), userInfo == null ? null : userInfo.getName());
        });
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<UIConversation> conversations = new ArrayList<>();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList())
            conversations.add(UIConversation.obtain(getContext(), conversation));
        adapter.setItems(conversations);
    }
}
