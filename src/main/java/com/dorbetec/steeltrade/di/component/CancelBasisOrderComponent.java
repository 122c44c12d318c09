/*
 * Dagger component for CancelBasisOrderActivity. It is fed by CancelBasisOrderModule, by the
 * objects AppComponent exposes, and by the view bound through its builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CancelBasisOrderContract;
import com.dorbetec.steeltrade.di.module.CancelBasisOrderModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CancelBasisOrderActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope ties scoped bindings to one component instance: they are shared within that
 * instance and rebuilt for each new component.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = CancelBasisOrderModule.class, dependencies = AppComponent.class)
public interface CancelBasisOrderComponent {
    void inject(CancelBasisOrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CancelBasisOrderContract.CancelBasisOrderView view);

        Builder appComponent(AppComponent appComponent);

        CancelBasisOrderComponent build();

    }
}
