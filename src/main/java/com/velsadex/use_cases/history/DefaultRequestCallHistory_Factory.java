/*
 * Dagger factory that builds DefaultRequestCallHistory from a provided repository. Each get call
 * asks the provider for a repository and returns a new instance, with no caching in this class.
 * create wraps a provider, while newInstance builds directly from a repository already at hand.
 */
package com.velsadex.use_cases.history;

import com.draleno.feature_calls_data.data_source.SendBirdDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRequestCallHistory_Factory implements Factory<DefaultRequestCallHistory> {
  private final Provider<SendBirdDataRepository> repositoryProvider;

  public DefaultRequestCallHistory_Factory(
      Provider<SendBirdDataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultRequestCallHistory get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultRequestCallHistory_Factory create(
      Provider<SendBirdDataRepository> repositoryProvider) {
    return new DefaultRequestCallHistory_Factory(repositoryProvider);
  }

  public static DefaultRequestCallHistory newInstance(SendBirdDataRepository repository) {
    return new DefaultRequestCallHistory(repository);
  }
}
