/*
 * Adds pick-order cards to the RongIM kit. onInit registers BasisPickOrderMessage and a
 * BasisPickOrderMessageProvider that carries the click listener. getPluginModules puts a
 * PickOrderPlugin into the panel of private and group chats. The constructors push the launcher
 * and info provider into the PickOrderProviders singleton, where the plugin looks them up on each
 * tap. Build the module through a constructor that takes them before the button is used.
 */
package com.dorbetec.steeltrade.rongyun.pickordercard;

import com.dorbetec.steeltrade.rongyun.basis_pick_order.message.BasisPickOrderMessage;
import com.dorbetec.steeltrade.rongyun.basis_pick_order.message.BasisPickOrderMessageProvider;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class PickOrderExtensionModule implements IExtensionModule {
    /**
     * Handed to the message provider in onInit; it stays null if the no-argument constructor was
     * used.
     */
    private PickOrderMessageClickListener messageClickListener;

    public PickOrderExtensionModule() {
    }

    @Override
    public void onInit(String appKey) {
        RongIM.registerMessageType(BasisPickOrderMessage.class);
        // The provider captures the listener at this point, so the listener must be set by the
        // constructor beforehand.
        RongIM.registerMessageTemplate(new BasisPickOrderMessageProvider(messageClickListener));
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
        // For any other conversation type the returned list is empty, so no pick-order button is
        // offered.
        if (conversationType.equals(Conversation.ConversationType.PRIVATE) || conversationType.equals(Conversation.ConversationType.GROUP)) {
            pluginModules.add(new PickOrderPlugin());
        }
        return pluginModules;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
    }

    public PickOrderExtensionModule(PickOrderLauncher launcher, PickOrderInfoProvider infoProvider, PickOrderMessageClickListener messageClickListener) {
        PickOrderProviders.getInstance().setLauncher(launcher);
        PickOrderProviders.getInstance().setInfoProvider(infoProvider);
        this.messageClickListener = messageClickListener;
    }

    /**
     * Does not touch the launcher in PickOrderProviders. Without an earlier launcher, a tap on
     * PickOrderPlugin does nothing while this info provider is non-null.
     */
    public PickOrderExtensionModule(PickOrderInfoProvider infoProvider, PickOrderMessageClickListener messageClickListener) {
        PickOrderProviders.getInstance().setInfoProvider(infoProvider);
        this.messageClickListener = messageClickListener;
    }
}
