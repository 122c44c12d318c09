/*
 * Dagger component that injects MyWalletActivity, using bindings from MyWalletModule, objects
 * exposed by AppComponent, and a MyWalletContract.MyWalletView supplied to the builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MyWalletContract;
import com.dorbetec.steeltrade.di.module.MyWalletModule;
import com.dorbetec.steeltrade.mvp.ui.activity.MyWalletActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = MyWalletModule.class, dependencies = AppComponent.class)
public interface MyWalletComponent {
    /**
     * Activity-scoped bindings are cached per component, so injecting twice with one component
     * reuses the same objects.
     */
    void inject(MyWalletActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MyWalletContract.MyWalletView view);

        Builder appComponent(AppComponent appComponent);

        MyWalletComponent build();

    }
}
