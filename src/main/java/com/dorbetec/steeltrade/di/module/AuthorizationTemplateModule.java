/*
 * Dagger module binding AuthorizationTemplateContract.AuthorizationTemplateModel2 to
 * AuthorizationTemplateModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AuthorizationTemplateContract;
import com.dorbetec.steeltrade.mvp.model.AuthorizationTemplateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuthorizationTemplateModule {
    /**
     * The parameter type must implement the returned interface, or the build fails.
     */
    @Binds
    abstract AuthorizationTemplateContract.AuthorizationTemplateModel2 provideModel(AuthorizationTemplateModel model);
}
