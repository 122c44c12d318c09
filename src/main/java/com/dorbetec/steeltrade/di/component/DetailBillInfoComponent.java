/*
 * Declares a Dagger component, depending on AppComponent and using DetailBillInfoModule, whose
 * single inject() method fills a DetailBillInfoActivity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BillDetailContract;
import com.dorbetec.steeltrade.di.module.DetailBillInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = DetailBillInfoModule.class)
public interface DetailBillInfoComponent {
    /**
     * Injects DetailBillInfoActivity. The builder needs a BillDetailContract.View and the app
     * component before build().
     */
    void inject(DetailBillInfoActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Skipping this or appComponent before build() makes build() throw IllegalStateException,
         * and a null view is rejected at this call.
         */
        @dagger.BindsInstance
        Builder module(BillDetailContract.View view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DetailBillInfoComponent build();
    }
}
