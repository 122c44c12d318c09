package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.OpenWalletThirdContract;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletThirdActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = a_2.class)
public interface OpenWalletThirdComponent {
    void inject(OpenWalletThirdActivity activity);

    @Component.Builder
    interface OpenWalletThirdComponentBuilder {
        @BindsInstance
        OpenWalletThirdComponentBuilder view(OpenWalletThirdContract.View view);

        OpenWalletThirdComponentBuilder appComponent(a_2 appComponent);

        OpenWalletThirdComponent build();
    }
}
