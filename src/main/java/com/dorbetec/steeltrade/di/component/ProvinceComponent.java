package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisProvinceContract;
import com.dorbetec.steeltrade.di.module.ProvinceModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ProvinceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Because AppComponent is a dependency, appComponent() must be set or build() throws.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = ProvinceModule.class,dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ProvinceComponent {

    void inject(ProvinceActivity activity);

    @Component.Builder
    interface ProvinceComponentBuilder {
        /**
         * The bound view type is BasisProvinceContract.View, and Dagger rejects null here.
         */
        @BindsInstance
        ProvinceComponentBuilder view(BasisProvinceContract.View view);
        ProvinceComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ProvinceComponent build();


    }


}
