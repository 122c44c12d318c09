package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.VertexDegreeContract;
import com.dorbetec.steeltrade.di.module.VertexDegreeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.VertexDegreeActivity;
import com.jess.arms.b.a.a_2;

/**
 * Component for VertexDegreeActivity. Its builder takes the VertexDegree View2 and the a_2
 * component listed in dependencies.
 */
@com.jess.arms.b.c.a_2
@dagger.Component(modules = VertexDegreeModule.class, dependencies = a_2.class)
public interface VertexDegreeComponent {
    void inject(VertexDegreeActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(VertexDegreeContract.View2 view);

        Builder appComponent(a_2 appComponent);

        VertexDegreeComponent build();
    }
}
