/*
 * Replaces the default chat input plugins with a single image plugin and keeps the default
 * emoticon tabs.
 */
package com.dorbetec.steeltrade.rongyun;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SteelImageExtensionModule extends DefaultExtensionModule {
    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return super.getEmoticonTabs();
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = new ArrayList<>();

        // Both branches add one ImagePlugin, so private and all other conversation types get the
        // same list; a null type throws at equals.
        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
            pluginModules.add(new ImagePlugin());
        } else {
            pluginModules.add(new ImagePlugin());
        }
        return pluginModules;
    }


}
