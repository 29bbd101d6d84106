/*
 * Sets the factory field of a RestrictListFragment using the same BlackListViewModel.Factory type
 * that the black list fragment receives, so both screens build their view model through one kind
 * of factory. injectMembers reads the provider on each call and passes the value to the static
 * injectFactory.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list.restrict;

import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestrictListFragment_MembersInjector implements MembersInjector<RestrictListFragment> {
  private final Provider<BlackListViewModel.Factory> factoryProvider;

  public RestrictListFragment_MembersInjector(
      Provider<BlackListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RestrictListFragment> create(
      Provider<BlackListViewModel.Factory> factoryProvider) {
    return new RestrictListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RestrictListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RestrictListFragment instance,
      BlackListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
