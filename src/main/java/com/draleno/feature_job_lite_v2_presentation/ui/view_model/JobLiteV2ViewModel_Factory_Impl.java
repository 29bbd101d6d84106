/*
 * Adapts JobLiteV2ViewModel_Factory to JobLiteV2ViewModel.Factory, so callers pass only a
 * SavedStateHandle and receive a new ViewModel from the delegate.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JobLiteV2ViewModel_Factory_Impl implements JobLiteV2ViewModel.Factory {
  private final JobLiteV2ViewModel_Factory delegateFactory;

  JobLiteV2ViewModel_Factory_Impl(JobLiteV2ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JobLiteV2ViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<JobLiteV2ViewModel.Factory> create(
      JobLiteV2ViewModel_Factory delegateFactory) {
    // The Provider returned always hands back this single adapter instance.
    return InstanceFactory.create(new JobLiteV2ViewModel_Factory_Impl(delegateFactory));
  }
}
