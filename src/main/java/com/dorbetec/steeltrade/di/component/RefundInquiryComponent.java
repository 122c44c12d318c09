/*
 * Declares the Dagger graph for RefundInquiryActivity. It joins AppComponent with
 * RefundInquiryModule, and the activity passes itself in as RefundInquiryView. ActivityScope
 * objects are shared within one built component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.RefundInquiryContract;
import com.dorbetec.steeltrade.di.module.RefundInquiryModule;
import com.dorbetec.steeltrade.mvp.ui.activity.RefundInquiryActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 退款查询
 */

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = RefundInquiryModule.class)

public interface RefundInquiryComponent {
    void inject(RefundInquiryActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the activity injectable as RefundInquiryView; build() fails if it was never set.
         */
        @BindsInstance
        RefundInquiryComponent.Builder view(RefundInquiryContract.RefundInquiryView view);

        RefundInquiryComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        RefundInquiryComponent build();
    }
}
