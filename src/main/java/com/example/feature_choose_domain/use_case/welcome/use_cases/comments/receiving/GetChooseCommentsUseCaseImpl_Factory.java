/*
 * Factory for GetChooseCommentsUseCaseImpl. get takes a GetAllCommentsCloudDataSource from
 * sourceProvider and hands it to newInstance.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving;

import com.example.feature_choose_data.cloud.comments.receiving.GetAllCommentsCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetChooseCommentsUseCaseImpl_Factory implements Factory<GetChooseCommentsUseCaseImpl> {
  /**
   * Stays unresolved until get, so the data source is only created when first needed.
   */
  private final Provider<GetAllCommentsCloudDataSource> sourceProvider;

  public GetChooseCommentsUseCaseImpl_Factory(
      Provider<GetAllCommentsCloudDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetChooseCommentsUseCaseImpl get() {
    // Nothing is cached: two calls build two use cases and ask the provider twice.
    return newInstance(sourceProvider.get());
  }

  public static GetChooseCommentsUseCaseImpl_Factory create(
      Provider<GetAllCommentsCloudDataSource> sourceProvider) {
    return new GetChooseCommentsUseCaseImpl_Factory(sourceProvider);
  }

  public static GetChooseCommentsUseCaseImpl newInstance(GetAllCommentsCloudDataSource source) {
    return new GetChooseCommentsUseCaseImpl(source);
  }
}
