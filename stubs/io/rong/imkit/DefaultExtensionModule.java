// Stand-in for RongCloud IMKit's io.rong.imkit.DefaultExtensionModule: the kit's own module,
// offering the image and file plugins and no emoticon tabs.
package io.rong.imkit;

import io.rong.imkit.emoticon.IEmoticonTab;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DefaultExtensionModule implements IExtensionModule {

    @Override
    public void onInit(String appKey) {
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
        return new ArrayList<>(Arrays.asList(new ImagePlugin(), new FilePlugin()));
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        // No emoticon tabs here, unlike IMKit's own default module, which offers its emoji tab.
        return new ArrayList<>();
    }
}
