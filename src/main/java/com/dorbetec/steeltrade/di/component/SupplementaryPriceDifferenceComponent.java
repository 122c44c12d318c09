/*
 * Declares the activity-scoped Dagger component for SupplementaryPriceDifferenceActivity, drawing
 * on SupplementaryPriceDifferenceModule and the AppComponent it depends on. Its Builder must
 * receive both the SupplementaryPriceView and the AppComponent before build(); inject() then fills
 * the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SupplementaryPriceContract;
import com.dorbetec.steeltrade.di.module.SupplementaryPriceDifferenceModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryPriceDifferenceActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class, modules = SupplementaryPriceDifferenceModule.class)
public interface SupplementaryPriceDifferenceComponent {

    void inject(SupplementaryPriceDifferenceActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SupplementaryPriceContract.SupplementaryPriceView view);


        Builder appComponent(AppComponent appComponent);

        SupplementaryPriceDifferenceComponent build();
    }
}
