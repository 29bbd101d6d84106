/*
 * Builds DefaultGetAllMomentsPreview for Dagger. Each get asks the stored FeedRepository provider
 * for a repository, and newInstance passes it to the constructor.
 */
package com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview;

import com.draleno.watch_moments_data.repository.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultGetAllMomentsPreview_Factory implements Factory<DefaultGetAllMomentsPreview> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public DefaultGetAllMomentsPreview_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public DefaultGetAllMomentsPreview get() {
    // Nothing is cached here, so every call builds a new use case and asks the provider again.
    return newInstance(feedRepositoryProvider.get());
  }

  public static DefaultGetAllMomentsPreview_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new DefaultGetAllMomentsPreview_Factory(feedRepositoryProvider);
  }

  public static DefaultGetAllMomentsPreview newInstance(FeedRepository feedRepository) {
    return new DefaultGetAllMomentsPreview(feedRepository);
  }
}
