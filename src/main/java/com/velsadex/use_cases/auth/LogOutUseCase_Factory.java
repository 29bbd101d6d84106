/*
 * Builds LogOutUseCase objects around the repository type from the data_source package, not the
 * one from the repository package used by the delete, call and user lookup factories. get pulls
 * the repository per call and newInstance constructs the use case.
 */
package com.velsadex.use_cases.auth;

import com.draleno.feature_calls_data.data_source.SendBirdDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<SendBirdDataRepository> repositoryProvider;

  public LogOutUseCase_Factory(Provider<SendBirdDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogOutUseCase get() {
    // A new use case is constructed each time; the repository comes from whatever the provider is
    // bound to.
    return newInstance(repositoryProvider.get());
  }

  public static LogOutUseCase_Factory create(
      Provider<SendBirdDataRepository> repositoryProvider) {
    return new LogOutUseCase_Factory(repositoryProvider);
  }

  public static LogOutUseCase newInstance(SendBirdDataRepository repository) {
    return new LogOutUseCase(repository);
  }
}
