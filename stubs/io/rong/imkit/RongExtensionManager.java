// Stand-in for RongCloud IMKit's io.rong.imkit.RongExtensionManager: the registered extension
// modules, which give the conversation input panel its plugins. RongIM.init starts it with one
// DefaultExtensionModule.
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

public class RongExtensionManager {

    private static RongExtensionManager instance;

    private final String appKey;
    private final List<IExtensionModule> modules = new ArrayList<>();

    private RongExtensionManager(String appKey) {
        this.appKey = appKey;
    }

    static void init(String appKey) {
        instance = new RongExtensionManager(appKey);
        instance.registerExtensionModule(new DefaultExtensionModule());
    }

    /**
     * Null until RongIM.init runs, unlike IMKit, where this always returns the one manager.
     */
    public static RongExtensionManager getInstance() {
        return instance;
    }

    /**
     * A copy, so callers may unregister modules while they walk it.
     */
    public List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }

    /**
     * The module is initialised with the app key as it is registered.
     */
    public void registerExtensionModule(IExtensionModule module) {
        modules.add(module);
        module.onInit(appKey);
    }

    public void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }
}
