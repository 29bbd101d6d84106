/*
 * Creates DefaultGetFollowingMomentsPreview through Dagger's Factory contract. get resolves the
 * FeedRepository provider and passes the result to newInstance.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_following_moments_preview;

import com.draleno.watch_moments_data.repository.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetFollowingMomentsPreview_Factory implements Factory<DefaultGetFollowingMomentsPreview> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public DefaultGetFollowingMomentsPreview_Factory(
      Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public DefaultGetFollowingMomentsPreview get() {
    return newInstance(feedRepositoryProvider.get());
  }

  /**
   * create only wraps the provider. Nothing is resolved until get is called.
   */
  public static DefaultGetFollowingMomentsPreview_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new DefaultGetFollowingMomentsPreview_Factory(feedRepositoryProvider);
  }

  /**
   * newInstance skips the provider, so code outside the graph can build the use case from any
   * FeedRepository it already holds.
   */
  public static DefaultGetFollowingMomentsPreview newInstance(FeedRepository feedRepository) {
    return new DefaultGetFollowingMomentsPreview(feedRepository);
  }
}
