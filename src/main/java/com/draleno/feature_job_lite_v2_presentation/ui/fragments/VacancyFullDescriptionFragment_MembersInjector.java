/*
 * Provides a VacancyFullDescriptionFragment with a VacancyFullDescriptionViewModel factory. The
 * provider is saved at construction and read only inside injectMembers, with one get per call, and
 * the result goes to the static injectFactory.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.VacancyFullDescriptionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacancyFullDescriptionFragment_MembersInjector implements MembersInjector<VacancyFullDescriptionFragment> {
  private final Provider<VacancyFullDescriptionViewModel.Factory> factoryProvider;

  public VacancyFullDescriptionFragment_MembersInjector(
      Provider<VacancyFullDescriptionViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VacancyFullDescriptionFragment> create(
      Provider<VacancyFullDescriptionViewModel.Factory> factoryProvider) {
    return new VacancyFullDescriptionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VacancyFullDescriptionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VacancyFullDescriptionFragment instance,
      VacancyFullDescriptionViewModel.Factory factory) {
    // Stores the factory as passed; a null instance throws NullPointerException here.
    instance.factory = factory;
  }
}
