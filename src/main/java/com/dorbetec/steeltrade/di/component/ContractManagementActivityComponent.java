/*
 * Declares an activity-scoped Dagger component that injects ContractManagementActivity from
 * ContractManagementModule plus AppComponent's bindings. Without a custom builder, Dagger's
 * default builder supplies the module and the AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.ContractManagementModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ContractManagementActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ContractManagementModule.class, dependencies = AppComponent.class)
public interface ContractManagementActivityComponent {

    void inject(ContractManagementActivity contractManagementActivity);


}
