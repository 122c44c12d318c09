/*
 * Declares the activity-scoped injector for LogisticsQuickFindCarActivity, with AppComponent
 * services and the bindings of LogisticsQuickFindCarModule available to it.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.RegionGoodsContract;
import com.dorbetec.steeltrade.di.module.LogisticsQuickFindCarModule;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsQuickFindCarActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 物流快速找车
 * </pre>
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = LogisticsQuickFindCarModule.class)
public interface LogisticsQuickFindCarComponent {/**
 * 注入的都在这里
 *
 * @param activity
 */
void inject(LogisticsQuickFindCarActivity activity);

    /**
     * appComponent() and view() must both be set before build(). The
     * RegionGoodsContract.RegionGoodsView given to view() is bound as an instance, so anything
     * needing that type gets exactly that object.
     */
    @Component.Builder
    interface LogisticsQuickFindCarComponentBuilder {
        LogisticsQuickFindCarComponent build();

        LogisticsQuickFindCarComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent); //供应

        @BindsInstance
        LogisticsQuickFindCarComponentBuilder view(RegionGoodsContract.RegionGoodsView view);
    }
}
