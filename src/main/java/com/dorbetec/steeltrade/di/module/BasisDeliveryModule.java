/*
 * Binds MessageContract.Model to BasisDeliveryModel, so any component using this module injects
 * BasisDeliveryModel for that interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MessageContract;
import com.dorbetec.steeltrade.mvp.model.BasisDeliveryModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasisDeliveryModule {

    @Binds
    abstract MessageContract.Model bindBasisDeliveryModel(BasisDeliveryModel model);
}
