package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DrawerFilterContract;
import com.dorbetec.steeltrade.di.module.DrawerFilterModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.DrawerFilterFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment graph depending on AppComponent. build() needs both appComponent and the view, and the view
 * becomes injectable directly.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = DrawerFilterModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface DrawerFilterComponent {

    void inject(DrawerFilterFragment fragment);


    /**
     * build() fails if view or appComponent was never set. A null passed to view() is also
     * refused.
     */
    @Component.Builder
    interface Builder{
        @BindsInstance
        DrawerFilterComponent.Builder view(DrawerFilterContract.DrawerFilterView view);
        DrawerFilterComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        DrawerFilterComponent build();
    }

}
