/*
 * Supplies a JobLiteFirstScreenFragment with a JobLiteV2ViewModel factory, the same type the
 * filter, notification and vacancy-view fragments receive. It reads the factory from a provider on
 * each injectMembers call and writes it straight into the fragment's field.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLiteFirstScreenFragment_MembersInjector implements MembersInjector<JobLiteFirstScreenFragment> {
  private final Provider<JobLiteV2ViewModel.Factory> factoryProvider;

  public JobLiteFirstScreenFragment_MembersInjector(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobLiteFirstScreenFragment> create(
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    return new JobLiteFirstScreenFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JobLiteFirstScreenFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JobLiteFirstScreenFragment instance,
      JobLiteV2ViewModel.Factory factory) {
    // Overwrites any factory already in the field, so repeated injection keeps only the latest
    // value.
    instance.factory = factory;
  }
}
