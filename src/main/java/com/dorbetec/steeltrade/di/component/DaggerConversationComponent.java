/*
 * Injects ConversationActivity with a presenter assembled directly from AppComponent services and
 * a view instance, with no provider caching. Each inject call builds a fresh ConversationModel,
 * constructed with the repository manager and then given Gson and Application by member injection.
 * It wraps that model in a fresh ConversationPresenter with the view, then fills the presenter's
 * error handler, Application, image loader and app manager before storing it on the activity.
 * Every AppComponent lookup is null-checked and throws NullPointerException if it returns null.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ConversationContract;
import com.dorbetec.steeltrade.mvp.model.ConversationModel;
import com.dorbetec.steeltrade.mvp.model.ConversationModel_Factory;
import com.dorbetec.steeltrade.mvp.model.ConversationModel_MembersInjector;
import com.dorbetec.steeltrade.mvp.presenter.ConversationPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ConversationPresenterFactory;
import com.dorbetec.steeltrade.mvp.presenter.ConversationPresenter_MembersInjector;
import com.dorbetec.steeltrade.rongyun.ui.activity.ConversationActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerConversationComponent implements ConversationComponent {
  /**
   * Copied from the Builder in initialize(). Every create and inject method reads services from it
   * at the moment it is called.
   */
  private AppComponent appComponent;

  /**
   * Holds the ConversationModule instance from the Builder, which is passed unchanged to
   * ConversationPresenterFactory.newInstance.
   */
  private ConversationContract.ConversationModule view;

  public static ConversationComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ConversationActivity conversationActivity) {
    injectActivity(conversationActivity);
  }

  /**
   * Runs after construction: Gson and Application reach the model as fields here rather than
   * through its constructor.
   */
  private ConversationModel injectModel(ConversationModel model) {
    ConversationModel_MembersInjector.injectMGson(
        model,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    ConversationModel_MembersInjector.injectMApplication(
        model,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return model;
  }

  private ConversationModel createConversationModel() {
    return injectModel(
        ConversationModel_Factory.newConversationModel(
            Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Calls createConversationModel each time, so two inject calls on one component yield two
   * separate models and presenters.
   */
  private ConversationPresenter createConversationPresenter() {
    return injectPresenter(
        ConversationPresenterFactory.newInstance(
            createConversationModel(),
            view));
  }

  /**
   * The presenter is fully built and member-injected before the base activity's injector receives
   * it.
   */
  private ConversationActivity injectActivity(ConversationActivity conversationActivity) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(conversationActivity, createConversationPresenter());
    return conversationActivity;
  }

  /**
   * Fills the four fields the constructor does not take. A null from any lookup stops the
   * injection before the presenter is returned.
   */
  private ConversationPresenter injectPresenter(ConversationPresenter presenter) {
    ConversationPresenter_MembersInjector.injectErrorHandler(
        presenter,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    ConversationPresenter_MembersInjector.injectApplication(
        presenter,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    ConversationPresenter_MembersInjector.injectImageLoader(
        presenter,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    ConversationPresenter_MembersInjector.injectAppManager(
        presenter,
        Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  private DaggerConversationComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Setters reject a null argument immediately, and build() reports a missing appComponent before
   * a missing view.
   */
  private static final class Builder implements ConversationComponent.Builder {
    private ConversationContract.ConversationModule view;

    private AppComponent appComponent;

    @Override
    public Builder view(ConversationContract.ConversationModule view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ConversationComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      if (view == null) {
        throw new IllegalStateException(ConversationContract.ConversationModule.class.getCanonicalName() + " must be set");
      }

      return new DaggerConversationComponent(this);
    }
  }

  /**
   * Only copies the two builder values; no model or presenter exists until inject is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }
}
