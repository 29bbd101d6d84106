/*
 * Sets the only injectable field of a MyChooseFragment, its view model factory, by asking the
 * provider once per injectMembers call. Unlike the feed question injectors, no shared-preferences
 * helper is injected here.
 */
package com.example.feature_choose_presentation.ui.my.chooses;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChooseFragment_MembersInjector implements MembersInjector<MyChooseFragment> {
  private final Provider<MyChooseViewModel.Factory> factoryProvider;

  public MyChooseFragment_MembersInjector(Provider<MyChooseViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyChooseFragment> create(
      Provider<MyChooseViewModel.Factory> factoryProvider) {
    return new MyChooseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyChooseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyChooseFragment instance, MyChooseViewModel.Factory factory) {
    // This is a direct field write, so the field must be non-private and visible in this package.
    instance.factory = factory;
  }
}
