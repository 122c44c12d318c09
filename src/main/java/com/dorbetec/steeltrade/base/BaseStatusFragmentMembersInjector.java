/*
 * Dagger members injector for BaseStatusFragment. Each injectMembers call takes one value from the
 * provider and passes it, with the instance, to BaseFragment_MembersInjector.injectMPresenter.
 * create is a static factory for the constructor.
 */
package com.dorbetec.steeltrade.base;

import dagger.MembersInjector;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

public final class BaseStatusFragmentMembersInjector<P extends IPresenter> 
    implements MembersInjector<BaseStatusFragment<P>> {
  private final Provider<P> provider;

  public BaseStatusFragmentMembersInjector(
      Provider<P> provider) {
    this.provider = provider;
  }

  public static <P extends IPresenter> MembersInjector<BaseStatusFragment<P>> create(
      Provider<P> provider) {
    return new BaseStatusFragmentMembersInjector<P>(provider);}

  @Override
  public void injectMembers(BaseStatusFragment<P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, provider.get());
  }

}
