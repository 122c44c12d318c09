/*
 * Adds product cards to the RongIM kit. onInit registers BasisProductMessage and a
 * BasisProductMessageItemProvider that carries the click listener. The constructors store the
 * launcher and info provider in ProductProviders, where ProductPlugin reads them on tap. This
 * module offers no panel buttons or emoticon tabs itself.
 */
package com.dorbetec.steeltrade.rongyun.productcard;

import com.dorbetec.steeltrade.rongyun.basis_product.message.BasisProductMessage;
import com.dorbetec.steeltrade.rongyun.basis_product.message.BasisProductMessageItemProvider;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class ProductExtensionModule implements IExtensionModule {
    /**
     * Passed to the item provider in onInit; it stays null when the no-argument constructor is
     * used.
     */
    private ProductMessageClickListener messageClickListener;

    public ProductExtensionModule() {
    }

    @Override
    public void onInit(String appKey) {
        RongIM.registerMessageType(BasisProductMessage.class);
        // The listener is captured here, so it has to be set by a constructor first.
        RongIM.registerMessageTemplate(new BasisProductMessageItemProvider(messageClickListener));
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
        // Returns null instead of a list, so this module contributes no panel buttons;
        // ProductPlugin is not created here.
        return null;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
    }

    public ProductExtensionModule(ProductLauncher launcher, ProductInfoProvider infoProvider, ProductMessageClickListener messageClickListener) {
        ProductProviders.getInstance().setLauncher(launcher);
        ProductProviders.getInstance().setInfoProvider(infoProvider);
        this.messageClickListener = messageClickListener;
    }

    /**
     * Keeps whatever launcher ProductProviders already holds. Without one, ProductPlugin takes its
     * info-provider branch and opens the product picker.
     */
    public ProductExtensionModule(ProductInfoProvider infoProvider, ProductMessageClickListener messageClickListener) {
        ProductProviders.getInstance().setInfoProvider(infoProvider);
        this.messageClickListener = messageClickListener;
    }
}
