/*
 * Sets the factory field of a MainQuestionChooseFragment to a MainQuestionChooseViewModel.Factory
 * taken from a Provider. injectMembers fetches the factory and passes it to the static
 * injectFactory, which does the plain assignment.
 */
package com.example.feature_choose_presentation.ui.feed.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainQuestionChooseFragment_MembersInjector implements MembersInjector<MainQuestionChooseFragment> {
  private final Provider<MainQuestionChooseViewModel.Factory> factoryProvider;

  public MainQuestionChooseFragment_MembersInjector(
      Provider<MainQuestionChooseViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainQuestionChooseFragment> create(
      Provider<MainQuestionChooseViewModel.Factory> factoryProvider) {
    return new MainQuestionChooseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainQuestionChooseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MainQuestionChooseFragment instance,
      MainQuestionChooseViewModel.Factory factory) {
    // The field must be visible to this package for this line to compile, and whatever the
    // provider returned is stored unchecked.
    instance.factory = factory;
  }
}
