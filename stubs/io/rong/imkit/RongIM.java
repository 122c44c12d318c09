// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM. Local and in memory, no network: it keeps
// the registered message and conversation templates, the user info (provider and cache) and the
// click listener, hands sending, connecting and the store to RongIMClient, and opens a
// conversation by the VIEW intent rong://<package>/conversation/<type>?targetId=..&title=..,
// which the app's ConversationActivity reads.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RongIM {

    private static RongIM instance;

    private final Map<Class<?>, IContainerItemProvider.MessageProvider> messageTemplates = new HashMap<>();
    private final Map<String, IContainerItemProvider.ConversationProvider> conversationTemplates = new HashMap<>();
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private UserInfoProvider userInfoProvider;
    private boolean cacheUserInfo;
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;
    private ConversationClickListener conversationClickListener;

    /**
     * Starts afresh: a new client with an empty store, and the extension modules back to the
     * default one. The app key is the manifest's meta-data RONG_CLOUD_APP_KEY.
     */
    public static void init(Context context) {
        String appKey = null;
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            appKey = metaData == null ? null : metaData.getString("RONG_CLOUD_APP_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            // no key
        }
        instance = new RongIM();
        RongIMClient.init(context);
        RongExtensionManager.init(appKey);
    }

    /**
     * Null until init runs, unlike IMKit, whose getInstance always hands back its one RongIM. The
     * static setters here, such as registerMessageTemplate and setConversationClickListener, also
     * go through this instance, so init must come first.
     */
    public static RongIM getInstance() {
        return instance;
    }

    /**
     * Accepted and unused: no server is reached.
     */
    public static void setServerInfo(String naviServer, String fileServer) {
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.getInstance().setConnectionStatusListener(listener);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    /**
     * The template shows the content type its ProviderTag names, replacing an earlier one.
     */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        instance.messageTemplates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        instance.conversationClickListener = listener;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<?> type) {
        return messageTemplates.get(type);
    }

    /**
     * The template shows the conversations of the type its ConversationProviderTag names.
     */
    public void registerConversationTemplate(IContainerItemProvider.ConversationProvider provider) {
        conversationTemplates.put(provider.getClass().getAnnotation(ConversationProviderTag.class).conversationType(), provider);
    }

    public IContainerItemProvider.ConversationProvider getConversationTemplate(String conversationType) {
        return conversationTemplates.get(conversationType);
    }

    /**
     * When set, a sent content without user info carries the current user's.
     */
    public void setMessageAttachedUserInfo(boolean state) {
        messageAttachedUserInfo = state;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        refreshUserInfoCache(userInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null)
            userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    /**
     * From the cache, else from the provider (kept in the cache when asked to); null if neither
     * knows the user.
     */
    public UserInfo getUserInfo(String userId) {
        UserInfo userInfo = userInfoCache.get(userId);
        if (userInfo == null && userInfoProvider != null) {
            userInfo = userInfoProvider.getUserInfo(userId);
            if (userInfo != null && cacheUserInfo)
                userInfoCache.put(userId, userInfo);
        }
        return userInfo;
    }

    public void startConversation(Context context, Conversation.ConversationType conversationType, String targetId, String title) {
        startConversation(context, conversationType, targetId, title, null);
    }

    /**
     * The bundle's entries become the intent's extras.
     */
    public void startConversation(Context context, Conversation.ConversationType conversationType, String targetId, String title, Bundle bundle) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(conversationType.getName().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title == null ? "" : title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (bundle != null)
            intent.putExtras(bundle);
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (messageAttachedUserInfo && message.getContent() != null && message.getContent().getUserInfo() == null)
            message.getContent().setUserInfo(currentUserInfo);
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
    }

    /**
     * Reports the unread count of the given types once, now; nothing arrives offline to change it.
     */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... conversationTypes) {
        observer.onCountChanged(RongIMClient.getInstance().getUnreadCount(conversationTypes));
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public interface UserInfoProvider {

        UserInfo getUserInfo(String userId);
    }

    /**
     * A callback returning true has handled the click; false leaves it to the kit.
     */
    public interface ConversationClickListener {

        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
