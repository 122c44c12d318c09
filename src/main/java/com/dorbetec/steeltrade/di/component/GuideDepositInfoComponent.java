/*
 * Dagger component that fills GuideDepositInfoActivity's injected members. It draws on
 * GuideDepositInfoModule, AppComponent and the view instance given to its builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.GuideDepositInfoContract;
import com.dorbetec.steeltrade.di.module.GuideDepositInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.GuideDepositInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = GuideDepositInfoModule.class, dependencies = AppComponent.class)
public interface GuideDepositInfoComponent {
    void inject(GuideDepositInfoActivity activity);

    /**
     * Both setters must be called before build, since the view and the AppComponent have no other
     * source in this graph.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GuideDepositInfoContract.GuideDepositInfoView view);

        Builder appComponent(AppComponent appComponent);

        GuideDepositInfoComponent build();

    }
}
