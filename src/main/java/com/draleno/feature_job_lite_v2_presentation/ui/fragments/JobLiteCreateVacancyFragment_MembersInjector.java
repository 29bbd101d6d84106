/*
 * Wires a JobLiteCreateVacancyFragment's view-model factory field from a Dagger provider kept
 * since construction. Each injectMembers call makes its own get on that provider, so the value is
 * resolved at injection time rather than when create builds the injector.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteCreateVacancyViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLiteCreateVacancyFragment_MembersInjector implements MembersInjector<JobLiteCreateVacancyFragment> {
  private final Provider<JobLiteCreateVacancyViewModel.Factory> factoryProvider;

  public JobLiteCreateVacancyFragment_MembersInjector(
      Provider<JobLiteCreateVacancyViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobLiteCreateVacancyFragment> create(
      Provider<JobLiteCreateVacancyViewModel.Factory> factoryProvider) {
    return new JobLiteCreateVacancyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JobLiteCreateVacancyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JobLiteCreateVacancyFragment instance,
      JobLiteCreateVacancyViewModel.Factory factory) {
    // This is a direct field write, so the field must be visible within this package; the value is
    // stored as passed, null included.
    instance.factory = factory;
  }
}
