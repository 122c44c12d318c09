package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MessageCountContract;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderMessageActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 订单消息: the component DaggerOrderMessageComponent implements.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = a_2.class)
public interface OrderMessageComponent {
    void inject(OrderMessageActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setModule(MessageCountContract.MessageCountView view);

        Builder setAppComponent(a_2 appComponent);

        OrderMessageComponent build();
    }
}
