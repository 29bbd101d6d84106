/*
 * Supplies AnswerToChooseUseCaseImpl with an AnswerChooseCloudDataSource. get resolves the stored
 * provider and passes the data source to newInstance, which calls the constructor. Nothing is
 * cached, so each get returns a separate use case.
 */
package com.example.feature_choose_domain.use_case.welcome.use_cases.answer;

import com.example.feature_choose_data.cloud.answer.AnswerChooseCloudDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnswerToChooseUseCaseImpl_Factory implements Factory<AnswerToChooseUseCaseImpl> {
  private final Provider<AnswerChooseCloudDataSource> answerChooseCloudDataSourceProvider;

  public AnswerToChooseUseCaseImpl_Factory(
      Provider<AnswerChooseCloudDataSource> answerChooseCloudDataSourceProvider) {
    this.answerChooseCloudDataSourceProvider = answerChooseCloudDataSourceProvider;
  }

  @Override
  public AnswerToChooseUseCaseImpl get() {
    // The provider is resolved here rather than in the constructor, so building the factory does
    // not create the data source.
    return newInstance(answerChooseCloudDataSourceProvider.get());
  }

  public static AnswerToChooseUseCaseImpl_Factory create(
      Provider<AnswerChooseCloudDataSource> answerChooseCloudDataSourceProvider) {
    return new AnswerToChooseUseCaseImpl_Factory(answerChooseCloudDataSourceProvider);
  }

  public static AnswerToChooseUseCaseImpl newInstance(
      AnswerChooseCloudDataSource answerChooseCloudDataSource) {
    return new AnswerToChooseUseCaseImpl(answerChooseCloudDataSource);
  }
}
