/*
 * Supplies ChooseQuestionVsPresenter with an AnswerChoose. The provider is stored unresolved and
 * asked for its value on every get(), and each call then constructs a separate presenter through
 * newInstance.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.vs;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.choose.AnswerChoose;

public final class ChooseQuestionVsPresenter_Factory implements Factory<ChooseQuestionVsPresenter> {
  private final Provider<AnswerChoose> answerChooseProvider;

  public ChooseQuestionVsPresenter_Factory(Provider<AnswerChoose> answerChooseProvider) {
    this.answerChooseProvider = answerChooseProvider;
  }

  @Override
  public ChooseQuestionVsPresenter get() {
    return newInstance(answerChooseProvider.get());
  }

  public static ChooseQuestionVsPresenter_Factory create(
      Provider<AnswerChoose> answerChooseProvider) {
    return new ChooseQuestionVsPresenter_Factory(answerChooseProvider);
  }

  /**
   * Skips the provider entirely and wraps the given AnswerChoose in a new presenter.
   */
  public static ChooseQuestionVsPresenter newInstance(AnswerChoose answerChoose) {
    return new ChooseQuestionVsPresenter(answerChoose);
  }
}
