/*
 * Declares a fragment-scoped Dagger component that injects ForwardOrderFragment from AppComponent
 * services plus ForwardOrderModule bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardOrderDetailContract;
import com.dorbetec.steeltrade.di.module.ForwardOrderModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardOrderFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ForwardOrderModule.class)
public interface ForwardOrderComponent {

    void inject(ForwardOrderFragment fragment);

    @Component.Builder
    interface ForwardOrderComponentBuilder {

        /**
         * Binds a ForwardOrderDetailView instance; module bindings that need the view must request
         * that exact type, and build fails if it is never supplied.
         */
        @BindsInstance
        ForwardOrderComponentBuilder view(ForwardOrderDetailContract.ForwardOrderDetailView view);

        ForwardOrderComponentBuilder appComponent(AppComponent appComponent);

        ForwardOrderComponent build();
    }

}
