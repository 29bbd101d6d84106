/*
 * Produces DefaultGetRecommendationsMomentsById on demand. create stores a FeedRepository
 * provider, and each get resolves that provider and builds the use case through newInstance.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id;

import com.draleno.watch_moments_data.repository.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetRecommendationsMomentsById_Factory implements Factory<DefaultGetRecommendationsMomentsById> {
  /**
   * Kept unresolved, so the repository is looked up at the first get rather than when the factory
   * is made.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  public DefaultGetRecommendationsMomentsById_Factory(
      Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public DefaultGetRecommendationsMomentsById get() {
    return newInstance(feedRepositoryProvider.get());
  }

  public static DefaultGetRecommendationsMomentsById_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new DefaultGetRecommendationsMomentsById_Factory(feedRepositoryProvider);
  }

  public static DefaultGetRecommendationsMomentsById newInstance(FeedRepository feedRepository) {
    return new DefaultGetRecommendationsMomentsById(feedRepository);
  }
}
