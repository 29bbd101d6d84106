/*
 * Adapts the JobLiteVacanciesInMapViewModel.Factory interface onto
 * JobLiteVacanciesInMapViewModel_Factory: create(handle) only forwards to the delegate's
 * get(handle). The static create wraps one adapter in InstanceFactory, so every get on the
 * returned Provider yields that same adapter.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobLiteVacanciesInMapViewModel_Factory_Impl implements JobLiteVacanciesInMapViewModel.Factory {
  private final JobLiteVacanciesInMapViewModel_Factory delegateFactory;

  JobLiteVacanciesInMapViewModel_Factory_Impl(
      JobLiteVacanciesInMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobLiteVacanciesInMapViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<JobLiteVacanciesInMapViewModel.Factory> create(
      JobLiteVacanciesInMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JobLiteVacanciesInMapViewModel_Factory_Impl(delegateFactory));
  }
}
