/*
 * Dagger graph for FilterCitiesActivity: the builder takes the shared AppComponent and the
 * activity's View, and build() creates a component whose inject call fills the activity's fields
 * from FilterCitiesModule and AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FilterCitiesContract;
import com.dorbetec.steeltrade.di.module.FilterCitiesModule;
import com.dorbetec.steeltrade.mvp.ui.activity.FilterCitiesActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * 筛选区域
 */


@FragmentScope
@Component(modules = FilterCitiesModule.class, dependencies = AppComponent.class)
public interface FilterCitiesComponent {

    void inject(FilterCitiesActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder view(FilterCitiesContract.View view);

        FilterCitiesComponent build();
    }
}
