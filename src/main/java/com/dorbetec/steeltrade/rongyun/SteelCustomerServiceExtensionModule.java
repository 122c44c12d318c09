/*
 * Supplies chat input plugins by conversation type: customer service conversations get only a file
 * plugin, all other types get an empty list, and emoticon tabs come from the default module.
 */
package com.dorbetec.steeltrade.rongyun;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SteelCustomerServiceExtensionModule extends DefaultExtensionModule {
    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return super.getEmoticonTabs();
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        // A new list on each call, so no default plugins carry over.
        List<IPluginModule> pluginModules=new ArrayList<>();
        if(conversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE)){
            pluginModules.add(new FilePlugin());
        }
        return pluginModules;
    }

}
