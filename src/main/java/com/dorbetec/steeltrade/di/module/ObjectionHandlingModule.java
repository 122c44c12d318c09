/*
 * Binds ObjectionHandlingContract.Model to ObjectionHandlingModel, so Dagger injects the concrete
 * model wherever a component requests that interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ObjectionHandlingContract;
import com.dorbetec.steeltrade.mvp.model.ObjectionHandlingModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ObjectionHandlingModule {

    @Binds
    abstract ObjectionHandlingContract.Model bindObjectionHandlingModel(ObjectionHandlingModel model);
}
