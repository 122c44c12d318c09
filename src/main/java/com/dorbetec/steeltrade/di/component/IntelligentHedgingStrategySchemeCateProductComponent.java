/*
 * Declares a Dagger component over AppComponent and
 * IntelligentHedgingStrategySchemeCateProductModule for
 * IntelligentHedgingStrategySchemeCateProductActivity; its builder takes the view through view()
 * rather than module(), and each build() gives a separate graph with its own ActivityScope
 * instances.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CategoryContract;
import com.dorbetec.steeltrade.di.module.IntelligentHedgingStrategySchemeCateProductModule;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeCateProductActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = IntelligentHedgingStrategySchemeCateProductModule.class)
public interface IntelligentHedgingStrategySchemeCateProductComponent {
    /**
     * Injects IntelligentHedgingStrategySchemeCateProductActivity. Its view input is typed as
     * CategoryContract.View, and the app component must also be given before build().
     */
    void inject(IntelligentHedgingStrategySchemeCateProductActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder view(CategoryContract.View view);

        /**
         * Supplies the dependency whose exposed objects the module's bindings can use; build()
         * fails without it.
         */
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        IntelligentHedgingStrategySchemeCateProductComponent build();
    }
}
