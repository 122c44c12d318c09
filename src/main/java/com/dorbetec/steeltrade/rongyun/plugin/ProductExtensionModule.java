/*
 * Plugs the product feature into the RongCloud input extension. The constructors store the action
 * handler and selection listener in the shared RongPluginRegistry singleton, where
 * ProductPluginModule reads them on each click. They also keep the order click listener for
 * onInit. onInit registers the order message type and its provider with that listener, so the
 * module must be built with its listeners before the SDK initialises it. getPluginModules offers
 * the product plugin only in private and group chats.
 */
package com.dorbetec.steeltrade.rongyun.plugin;

import com.dorbetec.steeltrade.rongyun.basis_order.message.BasisOrderMessage;
import com.dorbetec.steeltrade.rongyun.basis_order.message.BasisOrderMessageProvider;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ProductExtensionModule implements IExtensionModule {

    private OrderClickListener orderClickListener;

    public ProductExtensionModule() {
    }

    public ProductExtensionModule(PluginActionHandler actionHandler,
                                  ProductActionListener selectListener,
                                  OrderClickListener orderClickListener) {
        // Registry writes are process-wide: the most recently constructed module's handlers
        // replace earlier ones.
        RongPluginRegistry.getInstance().setActionHandler(actionHandler);
        RongPluginRegistry.getInstance().setSelectListener(selectListener);
        this.orderClickListener = orderClickListener;
    }

    /**
     * Leaves the registry's action handler as it was, so a plugin tap uses whatever handler was
     * registered before, if any.
     */
    public ProductExtensionModule(ProductActionListener selectListener,
                                  OrderClickListener orderClickListener) {
        RongPluginRegistry.getInstance().setSelectListener(selectListener);
        this.orderClickListener = orderClickListener;
    }

    @Override
    public void onInit(String appKey) {
        // With the no-argument constructor, the provider receives a null click listener.
        RongIM.registerMessageType(BasisOrderMessage.class);
        RongIM.registerMessageTemplate(new BasisOrderMessageProvider(orderClickListener));
    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onConnect(String token) {

    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> moduleList = new ArrayList<IPluginModule>();
        // Every other conversation type gets an empty list and so no product button.
        if (conversationType.equals(Conversation.ConversationType.PRIVATE) || conversationType.equals(Conversation.ConversationType.GROUP)) {
            moduleList.add(new ProductPluginModule());
        }
        return moduleList;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
    }

    @Override
    public void onAttachedToExtension(RongExtension rongExtension) {

    }

    @Override
    public void onDetachedFromExtension() {

    }

    @Override
    public void onReceivedMessage(Message message) {

    }


}
