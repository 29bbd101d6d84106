/*
 * Supplies a SharedPreferencesJL to Dagger by taking a Context from its provider and passing it to
 * the module's provideSharedPreferencesJL method, rejecting a null result. The module and the
 * context provider are fixed at construction. Nothing is cached, so each get calls the module
 * method again.
 */
package com.solvarix.feature_job_lite_v2_di;

import android.content.Context;

import com.draleno.feature_job_lite_v2_presentation.ui.utils.SharedPreferencesJL;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLiteV2PresentationModule_ProvideSharedPreferencesJLFactory implements Factory<SharedPreferencesJL> {
  private final JobLiteV2PresentationModule module;

  private final Provider<Context> contextProvider;

  public JobLiteV2PresentationModule_ProvideSharedPreferencesJLFactory(
      JobLiteV2PresentationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesJL get() {
    // The Context is fetched only here, at request time, not when the factory is built.
    return provideSharedPreferencesJL(module, contextProvider.get());
  }

  public static JobLiteV2PresentationModule_ProvideSharedPreferencesJLFactory create(
      JobLiteV2PresentationModule module, Provider<Context> contextProvider) {
    return new JobLiteV2PresentationModule_ProvideSharedPreferencesJLFactory(module, contextProvider);
  }

  public static SharedPreferencesJL provideSharedPreferencesJL(JobLiteV2PresentationModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesJL(context));
  }
}
