/*
 * Dagger graph that injects GuideDepositActivity from GuideDepositModule plus the bindings that
 * AppComponent exposes.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.GuideDepositContract;
import com.dorbetec.steeltrade.di.module.GuideDepositModule;
import com.dorbetec.steeltrade.mvp.ui.activity.GuideDepositActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = GuideDepositModule.class, dependencies = AppComponent.class)
public interface GuideDepositComponent {

    void inject(GuideDepositActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required: build() throws IllegalStateException if this dependency was never set.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Whatever is passed becomes the graph's GuideDepositContract.View; null is rejected.
         */
        @BindsInstance
        Builder view(GuideDepositContract.View view);

        GuideDepositComponent build();
    }
}
