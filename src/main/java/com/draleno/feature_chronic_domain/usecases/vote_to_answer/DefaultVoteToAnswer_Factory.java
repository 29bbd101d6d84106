/*
 * Supplies DefaultVoteToAnswer objects: get() pulls a ChronicRepository from the stored provider
 * at call time, not at construction, and wraps it in a new use case via newInstance, so repeated
 * get() calls never return the same use case instance.
 */
package com.draleno.feature_chronic_domain.usecases.vote_to_answer;

import com.draleno.feature_chronic_data.repository.ChronicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultVoteToAnswer_Factory implements Factory<DefaultVoteToAnswer> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultVoteToAnswer_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  @Override
  public DefaultVoteToAnswer get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultVoteToAnswer_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultVoteToAnswer_Factory(chronicRepositoryProvider);
  }

  public static DefaultVoteToAnswer newInstance(ChronicRepository chronicRepository) {
    return new DefaultVoteToAnswer(chronicRepository);
  }
}
