/*
 * Setters return the builder so calls can chain in any order. setModule binds the ContactView
 * instance itself, not a module.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ContactContract;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;

/**
 * Builder of ContactComponent: both the app component and the view are required.
 */
public interface ContactComponentBuilder {
    ContactComponentBuilder setAppComponent(AppComponent appComponent);

    @BindsInstance
    ContactComponentBuilder setModule(ContactContract.ContactView view);

    ContactComponent build();
}
