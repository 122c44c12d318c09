package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ApplyObjectionContract;
import com.dorbetec.steeltrade.di.module.ApplyObjectionModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyObjectionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Since AppComponent is a dependency, build() throws if appComponent() was not called.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = ApplyObjectionModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ApplyObjectionComponent {

    void inject(ApplyObjectionActivity activity);

    @Component.Builder
    interface ApplyObjectionComponentBuilder {
        /**
         * Binds the ApplyObjectionContract.View given here, and null is rejected by Dagger.
         */
        @BindsInstance
        ApplyObjectionComponentBuilder view(ApplyObjectionContract.View view);
        ApplyObjectionComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ApplyObjectionComponent build();


    }


}
