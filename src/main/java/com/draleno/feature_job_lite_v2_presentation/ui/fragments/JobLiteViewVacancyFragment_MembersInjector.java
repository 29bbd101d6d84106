/*
 * Sets the JobLiteV2ViewModel factory field on a JobLiteViewVacancyFragment from a stored Dagger
 * provider. It calls get once each time injectMembers runs and hands the result to injectFactory.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLiteViewVacancyFragment_MembersInjector implements MembersInjector<JobLiteViewVacancyFragment> {
  private final Provider<JobLiteV2ViewModel.Factory> factoryProvider;

  public JobLiteViewVacancyFragment_MembersInjector(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobLiteViewVacancyFragment> create(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    return new JobLiteViewVacancyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JobLiteViewVacancyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JobLiteViewVacancyFragment instance,
      JobLiteV2ViewModel.Factory factory) {
    // Plain field store with no null check; a second call replaces the first factory.
    instance.factory = factory;
  }
}
