/*
 * Adds order cards to the RongIM kit. At init it registers the order message type and a template
 * that receives the click listener. It offers an OrderPlugin button in the extension panel of
 * private and group chats. The constructors store the launcher and info provider in the shared
 * OrderProviders singleton, and OrderPlugin reads them on each tap. The module therefore has to be
 * built through one of those constructors before the button is pressed.
 */
package com.dorbetec.steeltrade.rongyun.ordercard;

import com.dorbetec.steeltrade.rongyun.order.message.OrderMessage;
import com.dorbetec.steeltrade.rongyun.order.message.OrderMessageProvider;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class OrderExtensionModule implements IExtensionModule {
    /**
     * Passed to the message template in onInit; it stays null when the no-argument constructor is
     * used.
     */
    private OrderMessageClickListener messageClickListener;

    public OrderExtensionModule() {
    }

    @Override
    public void onInit(String appKey) {
        // The template gets whatever listener the constructor stored, so the listener has to be
        // supplied at construction, not later.
        RongIM.registerMessageType(OrderMessage.class);
        RongIM.registerMessageTemplate(new OrderMessageProvider(messageClickListener));
    }

    @Override
    public void onConnect(String token) {

    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onAttachedToExtension(RongExtension extension) {

    }

    @Override
    public void onDetachedFromExtension() {

    }

    @Override
    public void onReceivedMessage(Message message) {

    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = new ArrayList();
        // Any other conversation type gets an empty list, so no order button appears there.
        if (conversationType.equals(Conversation.ConversationType.PRIVATE) || conversationType.equals(Conversation.ConversationType.GROUP)) {
            pluginModules.add(new OrderPlugin());
        }
        return pluginModules;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
    }

    public OrderExtensionModule(OrderLauncher launcher, OrderInfoProvider infoProvider, OrderMessageClickListener messageClickListener) {
        OrderProviders.getInstance().setLauncher(launcher);
        OrderProviders.getInstance().setInfoProvider(infoProvider);
        this.messageClickListener = messageClickListener;
    }

    /**
     * Leaves whatever launcher OrderProviders already holds. If there is none and this info
     * provider is non-null, a tap on OrderPlugin neither launches nor shows the toast.
     */
    public OrderExtensionModule(OrderInfoProvider infoProvider, OrderMessageClickListener messageClickListener) {
        OrderProviders.getInstance().setInfoProvider(infoProvider);
        this.messageClickListener = messageClickListener;
    }
}
