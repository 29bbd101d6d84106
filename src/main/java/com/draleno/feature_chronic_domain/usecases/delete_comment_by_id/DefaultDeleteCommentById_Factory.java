/*
 * Dagger factory for DefaultDeleteCommentById: the component calls get() and receives a use case
 * built on whatever ChronicRepository the provider then returns.
 */
package com.draleno.feature_chronic_domain.usecases.delete_comment_by_id;

import com.draleno.feature_chronic_data.repository.ChronicRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultDeleteCommentById_Factory implements Factory<DefaultDeleteCommentById> {
  private final Provider<ChronicRepository> chronicRepositoryProvider;

  public DefaultDeleteCommentById_Factory(Provider<ChronicRepository> chronicRepositoryProvider) {
    this.chronicRepositoryProvider = chronicRepositoryProvider;
  }

  /**
   * Builds a fresh instance on every call; nothing is cached.
   */
  @Override
  public DefaultDeleteCommentById get() {
    return newInstance(chronicRepositoryProvider.get());
  }

  public static DefaultDeleteCommentById_Factory create(
      Provider<ChronicRepository> chronicRepositoryProvider) {
    return new DefaultDeleteCommentById_Factory(chronicRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static DefaultDeleteCommentById newInstance(ChronicRepository chronicRepository) {
    return new DefaultDeleteCommentById(chronicRepository);
  }
}
