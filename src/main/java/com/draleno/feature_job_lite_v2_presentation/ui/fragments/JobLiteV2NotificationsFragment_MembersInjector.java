/*
 * Injects a JobLiteV2ViewModel factory into a JobLiteV2NotificationsFragment. The provider is held
 * from construction and queried only when injectMembers runs, with one get per call.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLiteV2NotificationsFragment_MembersInjector implements MembersInjector<JobLiteV2NotificationsFragment> {
  private final Provider<JobLiteV2ViewModel.Factory> factoryProvider;

  public JobLiteV2NotificationsFragment_MembersInjector(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobLiteV2NotificationsFragment> create(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    return new JobLiteV2NotificationsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JobLiteV2NotificationsFragment instance) {
    // Whatever get returns, null included, reaches the fragment unchecked. An exception from get
    // propagates and leaves the field as it was.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JobLiteV2NotificationsFragment instance,
      JobLiteV2ViewModel.Factory factory) {
    instance.factory = factory;
  }
}
