/*
 * Supplies DefaultGetAllMomentsById to Dagger. get pulls a FeedRepository from the provider on
 * each call and builds a new use case with it, so nothing is cached here. create wraps a provider
 * in a factory, and newInstance builds the use case directly from a repository.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id;

import com.draleno.watch_moments_data.repository.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetAllMomentsById_Factory implements Factory<DefaultGetAllMomentsById> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public DefaultGetAllMomentsById_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public DefaultGetAllMomentsById get() {
    // Whether the same repository comes back each time depends on the provider's scope.
    return newInstance(feedRepositoryProvider.get());
  }

  public static DefaultGetAllMomentsById_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new DefaultGetAllMomentsById_Factory(feedRepositoryProvider);
  }

  public static DefaultGetAllMomentsById newInstance(FeedRepository feedRepository) {
    return new DefaultGetAllMomentsById(feedRepository);
  }
}
