/*
 * Gives a JobLiteNotificationFilterFragment its JobLiteV2ViewModel factory. The provider passed to
 * create or the constructor is kept, and injectMembers pulls one value from it per call and
 * assigns it through injectFactory.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLiteNotificationFilterFragment_MembersInjector implements MembersInjector<JobLiteNotificationFilterFragment> {
  private final Provider<JobLiteV2ViewModel.Factory> factoryProvider;

  public JobLiteNotificationFilterFragment_MembersInjector(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobLiteNotificationFilterFragment> create(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    return new JobLiteNotificationFilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JobLiteNotificationFilterFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so that a factory obtained elsewhere can be set without building an injector
   * or touching the provider.
   */
  public static void injectFactory(JobLiteNotificationFilterFragment instance,
      JobLiteV2ViewModel.Factory factory) {
    instance.factory = factory;
  }
}
