/*
 * Declares the Dagger component that injects AuthorizationTemplateActivity. It combines the
 * services AppComponent exposes with the bindings in AuthorizationTemplateModule, and scoped
 * bindings live as long as one component instance.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AuthorizationTemplateContract;
import com.dorbetec.steeltrade.di.module.AuthorizationTemplateModule;
import com.dorbetec.steeltrade.mvp.ui.activity.AuthorizationTemplateActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AuthorizationTemplateModule.class)
public interface AuthorizationTemplateComponent {

    void inject(AuthorizationTemplateActivity activity);

    @Component.Builder
    interface AuthorizationTemplateComponentBuilder {

        /**
         * BindsInstance puts the given view straight into the graph, so any module binding that
         * asks for an AuthorizationTemplateView receives this exact object.
         */
        @BindsInstance
        AuthorizationTemplateComponentBuilder view(AuthorizationTemplateContract.AuthorizationTemplateView view);

        AuthorizationTemplateComponentBuilder appComponent(AppComponent appComponent);

        AuthorizationTemplateComponent build();
    }

}
