/*
 * Supplies DefaultUpdateProfileBirthdayDateUseCase objects to Dagger from two providers, the
 * profile repository and an external coroutine scope. create stores the providers; each get
 * resolves both and passes them to newInstance, which calls the constructor. newInstance can also
 * be called directly with ready objects, skipping the providers.
 */
package com.example.feature_profile_domain;

import com.draleno.feature_profile_data.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultUpdateProfileBirthdayDateUseCase_Factory implements Factory<DefaultUpdateProfileBirthdayDateUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultUpdateProfileBirthdayDateUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultUpdateProfileBirthdayDateUseCase get() {
    // The repository is resolved before the scope because Java evaluates arguments left to right;
    // whether repeated calls reuse instances depends on how those providers are bound.
    return newInstance(profileRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultUpdateProfileBirthdayDateUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultUpdateProfileBirthdayDateUseCase_Factory(profileRepositoryProvider, externalScopeProvider);
  }

  public static DefaultUpdateProfileBirthdayDateUseCase newInstance(
      ProfileRepository profileRepository, CoroutineScope externalScope) {
    return new DefaultUpdateProfileBirthdayDateUseCase(profileRepository, externalScope);
  }
}
