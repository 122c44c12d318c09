/*
 * Dagger generates the implementation. Once built, inject fills VertexDegreeActivity's members
 * from VertexDegreeModule and AppComponent, creating activity-scoped bindings at most once per
 * component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.VertexDegreeContract;
import com.dorbetec.steeltrade.di.module.VertexDegreeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.VertexDegreeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for VertexDegreeActivity. Its builder takes the VertexDegree View and the AppComponent
 * component listed in dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = VertexDegreeModule.class, dependencies = AppComponent.class)
public interface VertexDegreeComponent {
    void inject(VertexDegreeActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * module binds the View object itself into the graph; build fails if it was never called.
         */
        @dagger.BindsInstance
        Builder module(VertexDegreeContract.View view);

        Builder appComponent(AppComponent appComponent);

        VertexDegreeComponent build();
    }
}
