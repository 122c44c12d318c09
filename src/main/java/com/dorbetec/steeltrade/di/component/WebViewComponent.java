package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WebViewContract;
import com.dorbetec.steeltrade.di.module.WebViewModule;
import com.dorbetec.steeltrade.mvp.ui.activity.WebViewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * webview
 */


@FragmentScope
@Component(modules = WebViewModule.class, dependencies = AppComponent.class)
public interface WebViewComponent {

    void inject(WebViewActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Registers the passed view as WebViewContract.View in this graph; build() refuses to run
         * until both this and appComponent are provided.
         */
        @BindsInstance
        Builder module(WebViewContract.View view);

        WebViewComponent build();
    }
}
