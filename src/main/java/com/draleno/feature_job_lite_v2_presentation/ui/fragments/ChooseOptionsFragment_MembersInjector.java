/*
 * Sets the view-model factory field of a ChooseOptionsFragment from a Dagger provider held since
 * construction. injectMembers asks the provider for a value on each call and passes it to the
 * static injectFactory, which a caller already holding a factory can use directly.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.ChooseOptionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOptionsFragment_MembersInjector implements MembersInjector<ChooseOptionsFragment> {
  private final Provider<ChooseOptionsViewModel.Factory> factoryProvider;

  public ChooseOptionsFragment_MembersInjector(
      Provider<ChooseOptionsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseOptionsFragment> create(
      Provider<ChooseOptionsViewModel.Factory> factoryProvider) {
    return new ChooseOptionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChooseOptionsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChooseOptionsFragment instance,
      ChooseOptionsViewModel.Factory factory) {
    // Assigns the factory as given, with no null check.
    instance.factory = factory;
  }
}
