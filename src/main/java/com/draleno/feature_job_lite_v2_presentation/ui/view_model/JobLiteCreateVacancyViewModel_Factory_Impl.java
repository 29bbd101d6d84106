/*
 * Exposes JobLiteCreateVacancyViewModel_Factory through the JobLiteCreateVacancyViewModel.Factory
 * interface by turning create(handle) into a call to the delegate's get(handle).
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JobLiteCreateVacancyViewModel_Factory_Impl implements JobLiteCreateVacancyViewModel.Factory {
  private final JobLiteCreateVacancyViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets the adapter only through the static create,
   * already wrapped in a Provider.
   */
  JobLiteCreateVacancyViewModel_Factory_Impl(JobLiteCreateVacancyViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobLiteCreateVacancyViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<JobLiteCreateVacancyViewModel.Factory> create(
      JobLiteCreateVacancyViewModel_Factory delegateFactory) {
    // The Provider returned hands back this one adapter on every get().
    return InstanceFactory.create(new JobLiteCreateVacancyViewModel_Factory_Impl(delegateFactory));
  }
}
