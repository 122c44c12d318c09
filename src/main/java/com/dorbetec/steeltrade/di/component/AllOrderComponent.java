package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AllOrderContract;
import com.dorbetec.steeltrade.di.module.AllOrderModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllOrderFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * build() fails unless both view and appComponent are set. The AppComponent dependency supplies the values
 * shared with other screens.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = AllOrderModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface AllOrderComponent {
    void inject(AllOrderFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The given View becomes a binding that modules can inject. A null value is rejected.
         */
        @BindsInstance
        AllOrderComponent.Builder view(AllOrderContract.View view);

        AllOrderComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        AllOrderComponent build();
    }
}
