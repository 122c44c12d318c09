/*
 * Declares a fragment-scoped Dagger component that injects MsgFragment from MsgModule and
 * AppComponent. The Builder takes the MsgContract.MsgView instance and AppComponent, and both are
 * needed before build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MsgContract;
import com.dorbetec.steeltrade.di.module.MsgModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.MsgFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 消息
 */
@FragmentScope
@Component(
        modules = {MsgModule.class},
        dependencies = {AppComponent.class}
)
public interface MsgComponent {
    void inject(MsgFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the view object directly into the graph; a null argument is rejected by Dagger's
         * builder.
         */
        @BindsInstance
        MsgComponent.Builder contract(MsgContract.MsgView view);

        MsgComponent.Builder appComponent(AppComponent appComponent);

        MsgComponent build();
    }
}
