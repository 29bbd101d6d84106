/*
 * Supplies a MainScreenFFFragment with its WelcomeFFViewModel factory by pulling a value from the
 * held provider and assigning it to the fragment's package-visible factory field.
 */
package com.alvetro.ui.mainscreen.fragment;

import com.alvetro.ui.welcome.WelcomeFFViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainScreenFFFragment_MembersInjector implements MembersInjector<MainScreenFFFragment> {
  private final Provider<WelcomeFFViewModel.Factory> factoryProvider;

  public MainScreenFFFragment_MembersInjector(
      Provider<WelcomeFFViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainScreenFFFragment> create(
      Provider<WelcomeFFViewModel.Factory> factoryProvider) {
    return new MainScreenFFFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainScreenFFFragment instance) {
    // Nothing is cached here, so injecting the same fragment again may replace its factory with
    // whatever the provider returns next.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment.factory")
  public static void injectFactory(MainScreenFFFragment instance,
      WelcomeFFViewModel.Factory factory) {
    instance.factory = factory;
  }
}
