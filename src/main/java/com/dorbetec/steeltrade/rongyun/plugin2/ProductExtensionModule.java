/*
 * Connects product messages to RongCloud's extension system. The constructors store the launcher
 * and contact provider in the shared ProductModuleRegistry. onInit registers ProductMessage and
 * its item provider, giving the provider the click listener kept from construction. The module
 * adds no plugins or emoticon tabs, and its connection and extension lifecycle callbacks do
 * nothing. Because the registry is shared process-wide, a later module's constructor replaces
 * values an earlier one registered.
 */
package com.dorbetec.steeltrade.rongyun.plugin2;

import com.dorbetec.steeltrade.rongyun.product.message.ProductMessage;
import com.dorbetec.steeltrade.rongyun.product.message.ProductMessageItemProvider;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * @Description 功能描述：商品插件Module
 * @Remark 备注：商品插件Module，与融云连接（初始化）
 */
public class ProductExtensionModule implements IExtensionModule {
    /**
     * Null when the no-argument constructor is used, and then null is passed to
     * ProductMessageItemProvider in onInit.
     */
    private ProductClickListener itemClickListener;

    /**
     * Registers nothing in ProductModuleRegistry.
     */
    public ProductExtensionModule() {
    }

    //提供跳转到相关的插件接口和创建消息所需的联系人信息接口 回调
    public ProductExtensionModule(PluginLauncher pluginLauncher, ContactInfoProvider contactInfoProvider, ProductClickListener itemClickListener) {
        ProductModuleRegistry.getInstance().setPluginLauncher(pluginLauncher);
        ProductModuleRegistry.getInstance().setContactInfoProvider(contactInfoProvider);
        this.itemClickListener = itemClickListener;
    }

    //提供创建消息所需的联系人信息接口 回调
    public ProductExtensionModule(ContactInfoProvider contactInfoProvider, ProductClickListener itemClickListener) {
        // Any PluginLauncher registered earlier stays in place, and ProductPlugin.onClick still
        // prefers it over this contact provider.
        ProductModuleRegistry.getInstance().setContactInfoProvider(contactInfoProvider);
        this.itemClickListener = itemClickListener;
    }

    //注册消息以及自定义消息列表item
    @Override
    public void onInit(String appKey) {
        //注册消息类型
        RongIM.registerMessageType(ProductMessage.class);
        //注册消息模板  
        RongIM.registerMessageTemplate(new ProductMessageItemProvider(itemClickListener));
    }

    @Override
    public void onConnect(String token) {
    }

    /**
     * Returning null means this module adds no plugin for any conversation type.
     */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        return null;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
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
}
