/*
 * Provides ChooseQuestionRatePresenter, whose only dependency is an AnswerChoose. The factory
 * keeps the provider and resolves it inside get(), so each get() constructs a new presenter from
 * whatever AnswerChoose the provider returns at that moment.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.rate;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.choose.AnswerChoose;

public final class ChooseQuestionRatePresenter_Factory implements Factory<ChooseQuestionRatePresenter> {
  private final Provider<AnswerChoose> answerChooseProvider;

  public ChooseQuestionRatePresenter_Factory(Provider<AnswerChoose> answerChooseProvider) {
    this.answerChooseProvider = answerChooseProvider;
  }

  @Override
  public ChooseQuestionRatePresenter get() {
    return newInstance(answerChooseProvider.get());
  }

  public static ChooseQuestionRatePresenter_Factory create(
      Provider<AnswerChoose> answerChooseProvider) {
    return new ChooseQuestionRatePresenter_Factory(answerChooseProvider);
  }

  /**
   * Direct path for callers that already hold an AnswerChoose; no provider is involved.
   */
  public static ChooseQuestionRatePresenter newInstance(AnswerChoose answerChoose) {
    return new ChooseQuestionRatePresenter(answerChoose);
  }
}
