package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.PendingApplicationModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PendingApplicationFragment;

import dagger.Component;

/**
 * No Component.Builder is declared, so no view instance is bound. Bindings come from
 * PendingApplicationModule and AppComponent.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = PendingApplicationModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface PendingApplicationComponent {

    void inject(PendingApplicationFragment fragment);
}
