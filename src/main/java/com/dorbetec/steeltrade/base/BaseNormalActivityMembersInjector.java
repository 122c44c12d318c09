/*
 * Dagger members injector for BaseNormalActivity. Each injectMembers call takes one value from the
 * provider and passes it, with the instance, to BaseActivity_MembersInjector.injectMPresenter.
 * create is a static factory for the constructor.
 */
package com.dorbetec.steeltrade.base;

import dagger.MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

public final class BaseNormalActivityMembersInjector<P extends IPresenter>
    implements MembersInjector<BaseNormalActivity<P>> {
  private final Provider<P> provider;

  public BaseNormalActivityMembersInjector(
      Provider<P> provider) {
    this.provider = provider;
  }

  public static <P extends IPresenter> MembersInjector<BaseNormalActivity<P>> create(
      Provider<P> provider) {
    return new BaseNormalActivityMembersInjector<P>(provider);}

  @Override
  public void injectMembers(BaseNormalActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provider.get());
  }

}
