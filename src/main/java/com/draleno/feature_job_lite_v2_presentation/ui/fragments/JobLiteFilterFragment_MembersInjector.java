/*
 * Assigns a JobLiteV2ViewModel factory to a JobLiteFilterFragment from a provider held since
 * construction. injectMembers calls get once per injection and routes the value through the static
 * injectFactory setter.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLiteFilterFragment_MembersInjector implements MembersInjector<JobLiteFilterFragment> {
  private final Provider<JobLiteV2ViewModel.Factory> factoryProvider;

  public JobLiteFilterFragment_MembersInjector(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobLiteFilterFragment> create(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    return new JobLiteFilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JobLiteFilterFragment instance) {
    // A null instance fails only after get has been called, at the field write.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JobLiteFilterFragment instance,
      JobLiteV2ViewModel.Factory factory) {
    instance.factory = factory;
  }
}
