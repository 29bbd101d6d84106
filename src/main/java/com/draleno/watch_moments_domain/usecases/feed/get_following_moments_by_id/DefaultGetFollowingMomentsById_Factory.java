/*
 * Supplies DefaultGetFollowingMomentsById to Dagger. On each get it takes a FeedRepository from
 * its provider and hands it to newInstance.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id;

import com.draleno.watch_moments_data.repository.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetFollowingMomentsById_Factory implements Factory<DefaultGetFollowingMomentsById> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public DefaultGetFollowingMomentsById_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public DefaultGetFollowingMomentsById get() {
    // No instance is kept, so two calls return two separate use cases. Whether they share a
    // repository depends only on the provider.
    return newInstance(feedRepositoryProvider.get());
  }

  public static DefaultGetFollowingMomentsById_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new DefaultGetFollowingMomentsById_Factory(feedRepositoryProvider);
  }

  public static DefaultGetFollowingMomentsById newInstance(FeedRepository feedRepository) {
    return new DefaultGetFollowingMomentsById(feedRepository);
  }
}
