/*
 * Binds ConversationContract.Model to ConversationModel so Dagger injects that class wherever the
 * interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ConversationContract;
import com.dorbetec.steeltrade.mvp.model.ConversationModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConversationModule {

    @Binds
    abstract ConversationContract.Model bindConversationModel(ConversationModel model);
}
