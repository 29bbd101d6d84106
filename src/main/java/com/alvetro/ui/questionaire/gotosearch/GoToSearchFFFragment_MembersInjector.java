/*
 * Gives a GoToSearchFFFragment its factory from a Provider on each injectMembers call. Unlike the
 * questionnaire screens' injectors, it supplies a WelcomeFFViewModel.Factory.
 */
package com.alvetro.ui.questionaire.gotosearch;

import com.alvetro.ui.welcome.WelcomeFFViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoToSearchFFFragment_MembersInjector implements MembersInjector<GoToSearchFFFragment> {
  private final Provider<WelcomeFFViewModel.Factory> factoryProvider;

  public GoToSearchFFFragment_MembersInjector(Provider<WelcomeFFViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GoToSearchFFFragment> create(
      Provider<WelcomeFFViewModel.Factory> factoryProvider) {
    return new GoToSearchFFFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GoToSearchFFFragment instance) {
    // The fragment must already exist, because this fills its field after construction rather than
    // passing the factory to a constructor.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GoToSearchFFFragment instance,
      WelcomeFFViewModel.Factory factory) {
    instance.factory = factory;
  }
}
