/*
 * Supplies SendCommentsUseCaseImpl to the graph. Each get resolves the SendCommentsCloudDataSource
 * provider and builds the use case through newInstance.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send;

import com.example.feature_choose_data.cloud.comments.send.SendCommentsCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendCommentsUseCaseImpl_Factory implements Factory<SendCommentsUseCaseImpl> {
  private final Provider<SendCommentsCloudDataSource> cloudDataSourceProvider;

  public SendCommentsUseCaseImpl_Factory(
      Provider<SendCommentsCloudDataSource> cloudDataSourceProvider) {
    this.cloudDataSourceProvider = cloudDataSourceProvider;
  }

  @Override
  public SendCommentsUseCaseImpl get() {
    // A new use case comes back on every call, since this factory keeps no instance.
    return newInstance(cloudDataSourceProvider.get());
  }

  public static SendCommentsUseCaseImpl_Factory create(
      Provider<SendCommentsCloudDataSource> cloudDataSourceProvider) {
    // Only wraps the provider; nothing is resolved until get.
    return new SendCommentsUseCaseImpl_Factory(cloudDataSourceProvider);
  }

  public static SendCommentsUseCaseImpl newInstance(SendCommentsCloudDataSource cloudDataSource) {
    return new SendCommentsUseCaseImpl(cloudDataSource);
  }
}
