/*
 * Declares the activity-scoped Dagger graph that injects ConversationActivity; its builder takes a
 * ConversationContract.ConversationModule instance and an AppComponent, and build requires both.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.ConversationModule;
import com.dorbetec.steeltrade.contract.ConversationContract;
import com.dorbetec.steeltrade.rongyun.ui.activity.ConversationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Takes shared dependencies from an AppComponent instance and bindings from ConversationModule to inject
 * ConversationActivity.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ConversationModule.class)
public interface ConversationComponent {
    void inject(ConversationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The argument is bound as given, so anything in this graph requesting that type receives
         * this exact object rather than a new one.
         */
        @BindsInstance
        Builder view(ConversationContract.ConversationModule view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ConversationComponent build();
    }
}
