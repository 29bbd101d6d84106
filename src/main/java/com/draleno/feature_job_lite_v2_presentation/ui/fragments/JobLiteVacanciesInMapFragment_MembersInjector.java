/*
 * Fills three fields of a JobLiteVacanciesInMapFragment: its view-model factory, a
 * SharedPreferencesJL instance and a MapLocationListenerImpl. Three providers are captured at
 * construction, and injectMembers fetches from each in turn, passing every value to its own static
 * setter. The setters can also be called alone when a value is already at hand.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments;

import com.draleno.feature_job_lite_v2_presentation.ui.utils.MapLocationListenerImpl;
import com.draleno.feature_job_lite_v2_presentation.ui.utils.SharedPreferencesJL;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteVacanciesInMapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLiteVacanciesInMapFragment_MembersInjector implements MembersInjector<JobLiteVacanciesInMapFragment> {
  private final Provider<JobLiteVacanciesInMapViewModel.Factory> factoryProvider;

  private final Provider<SharedPreferencesJL> sharedPreferencesJLProvider;

  private final Provider<MapLocationListenerImpl> mapLocationListenerProvider;

  public JobLiteVacanciesInMapFragment_MembersInjector(
      Provider<JobLiteVacanciesInMapViewModel.Factory> factoryProvider,
      Provider<SharedPreferencesJL> sharedPreferencesJLProvider,
      Provider<MapLocationListenerImpl> mapLocationListenerProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPreferencesJLProvider = sharedPreferencesJLProvider;
    this.mapLocationListenerProvider = mapLocationListenerProvider;
  }

  public static MembersInjector<JobLiteVacanciesInMapFragment> create(
      Provider<JobLiteVacanciesInMapViewModel.Factory> factoryProvider,
      Provider<SharedPreferencesJL> sharedPreferencesJLProvider,
      Provider<MapLocationListenerImpl> mapLocationListenerProvider) {
    // create only forwards to the constructor and keeps the parameter order: factory, preferences,
    // listener.
    return new JobLiteVacanciesInMapFragment_MembersInjector(factoryProvider, sharedPreferencesJLProvider, mapLocationListenerProvider);
  }

  @Override
  public void injectMembers(JobLiteVacanciesInMapFragment instance) {
    // Injection runs factory, then preferences, then listener. If a later get throws, the earlier
    // fields stay assigned and the rest keep their old values, so the fragment can end up partly
    // injected.
    injectFactory(instance, factoryProvider.get());
    injectSharedPreferencesJL(instance, sharedPreferencesJLProvider.get());
    injectMapLocationListener(instance, mapLocationListenerProvider.get());
  }

  public static void injectFactory(JobLiteVacanciesInMapFragment instance,
      JobLiteVacanciesInMapViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferencesJL(JobLiteVacanciesInMapFragment instance,
      SharedPreferencesJL sharedPreferencesJL) {
    instance.sharedPreferencesJL = sharedPreferencesJL;
  }

  public static void injectMapLocationListener(JobLiteVacanciesInMapFragment instance,
      MapLocationListenerImpl mapLocationListener) {
    // Each setter writes one field and leaves the other two alone.
    instance.mapLocationListener = mapLocationListener;
  }
}
