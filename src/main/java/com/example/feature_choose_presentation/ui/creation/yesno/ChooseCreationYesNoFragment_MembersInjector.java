/*
 * Supplies a ChooseCreationYesNoFragment with its view-model factory. injectMembers takes one
 * factory from the held Provider and passes it to the static injectFactory, which assigns the
 * fragment's field.
 */
package com.example.feature_choose_presentation.ui.creation.yesno;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCreationYesNoFragment_MembersInjector implements MembersInjector<ChooseCreationYesNoFragment> {
  private final Provider<ChooseCreationYesNoViewModel.Factory> factoryProvider;

  public ChooseCreationYesNoFragment_MembersInjector(
      Provider<ChooseCreationYesNoViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseCreationYesNoFragment> create(
      Provider<ChooseCreationYesNoViewModel.Factory> factoryProvider) {
    return new ChooseCreationYesNoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChooseCreationYesNoFragment instance) {
    // Provider.get runs afresh on each injection, so injecting the same fragment twice replaces
    // the field with whatever the Provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseCreationYesNoFragment instance,
      ChooseCreationYesNoViewModel.Factory factory) {
    instance.factory = factory;
  }
}
