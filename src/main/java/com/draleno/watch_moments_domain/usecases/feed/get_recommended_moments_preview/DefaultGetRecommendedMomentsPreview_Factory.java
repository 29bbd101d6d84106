/*
 * Factory for DefaultGetRecommendedMomentsPreview. The FeedRepository provider captured in the
 * constructor is resolved inside get, and newInstance does the construction.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview;

import com.draleno.watch_moments_data.repository.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetRecommendedMomentsPreview_Factory implements Factory<DefaultGetRecommendedMomentsPreview> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public DefaultGetRecommendedMomentsPreview_Factory(
      Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public DefaultGetRecommendedMomentsPreview get() {
    // Calls the provider again each time, so a new use case results on every call even when the
    // provider returns a shared repository.
    return newInstance(feedRepositoryProvider.get());
  }

  public static DefaultGetRecommendedMomentsPreview_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new DefaultGetRecommendedMomentsPreview_Factory(feedRepositoryProvider);
  }

  public static DefaultGetRecommendedMomentsPreview newInstance(FeedRepository feedRepository) {
    return new DefaultGetRecommendedMomentsPreview(feedRepository);
  }
}
