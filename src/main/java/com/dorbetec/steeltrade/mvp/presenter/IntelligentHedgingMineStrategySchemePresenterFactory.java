/*
 * Factory that splits the work between the constructor and a members injector. The constructor
 * takes the model and view from their providers, and the injector, built in create() from the four
 * remaining providers, fills the rest. The injector is made once per factory and reused for every
 * presenter that get() returns.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PolicyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a IntelligentHedgingMineStrategySchemePresenter from its model and view, then fills its injected fields through
 * IntelligentHedgingMineStrategySchemePresenterMembersInjector.
 */
public final class IntelligentHedgingMineStrategySchemePresenterFactory implements Factory<IntelligentHedgingMineStrategySchemePresenter> {
  private final Provider<PolicyContract.Model> modelProvider;

  private final Provider<PolicyContract.View> viewProvider;

  /**
   * Built once in create() and reused by every get() call.
   */
  private final MembersInjector<IntelligentHedgingMineStrategySchemePresenter> membersInjector;

  /**
   * Private, so create() is the only way to obtain this factory from outside the class.
   */
  private IntelligentHedgingMineStrategySchemePresenterFactory(Provider<PolicyContract.Model> modelProvider, Provider<PolicyContract.View> viewProvider,
      MembersInjector<IntelligentHedgingMineStrategySchemePresenter> membersInjector) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.membersInjector = membersInjector;
  }

  @Override
  public IntelligentHedgingMineStrategySchemePresenter get() {
    // Construction comes before injectMembers, so the constructor cannot use the injected fields.
    IntelligentHedgingMineStrategySchemePresenter instance = new IntelligentHedgingMineStrategySchemePresenter(modelProvider.get(), viewProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static IntelligentHedgingMineStrategySchemePresenterFactory create(Provider<PolicyContract.Model> modelProvider, Provider<PolicyContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Only the four non-constructor providers go to the members injector; the model and view stay
    // with the factory.
    return new IntelligentHedgingMineStrategySchemePresenterFactory(modelProvider, viewProvider, IntelligentHedgingMineStrategySchemePresenterMembersInjector.create(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
}
