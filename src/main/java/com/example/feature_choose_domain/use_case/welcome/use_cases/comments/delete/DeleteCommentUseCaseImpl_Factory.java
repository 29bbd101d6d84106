/*
 * Builds DeleteCommentUseCaseImpl from a DeleteCommentCloudDataSource taken from the stored
 * provider each time get runs. newInstance does the construction.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete;

import com.example.feature_choose_data.cloud.comments.delete.DeleteCommentCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteCommentUseCaseImpl_Factory implements Factory<DeleteCommentUseCaseImpl> {
  private final Provider<DeleteCommentCloudDataSource> cloudDataSourceProvider;

  public DeleteCommentUseCaseImpl_Factory(
      Provider<DeleteCommentCloudDataSource> cloudDataSourceProvider) {
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public DeleteCommentUseCaseImpl get() {
    // Returns a new use case on every call. Only the provider decides whether the data source
    // behind it is shared.
    return newInstance(cloudDataSourceProvider.get());
  }

  public static DeleteCommentUseCaseImpl_Factory create(
      Provider<DeleteCommentCloudDataSource> cloudDataSourceProvider) {
    return new DeleteCommentUseCaseImpl_Factory(cloudDataSourceProvider);
  }

  /**
   * Can be called directly with any data source instance, bypassing the provider.
   */
  public static DeleteCommentUseCaseImpl newInstance(DeleteCommentCloudDataSource cloudDataSource) {
    return new DeleteCommentUseCaseImpl(cloudDataSource);
  }
}
