/*
 * Creates ChooseQuestionYesNoPresenter around a single AnswerChoose dependency. get() resolves the
 * stored provider each time it runs and passes the result to newInstance, so repeated calls yield
 * distinct presenters.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.yesno;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.choose.AnswerChoose;

public final class ChooseQuestionYesNoPresenter_Factory implements Factory<ChooseQuestionYesNoPresenter> {
  private final Provider<AnswerChoose> answerChooseProvider;

  public ChooseQuestionYesNoPresenter_Factory(Provider<AnswerChoose> answerChooseProvider) {
    this.answerChooseProvider = answerChooseProvider;
  }

  @Override
  public ChooseQuestionYesNoPresenter get() {
    return newInstance(answerChooseProvider.get());
  }

  public static ChooseQuestionYesNoPresenter_Factory create(
      Provider<AnswerChoose> answerChooseProvider) {
    return new ChooseQuestionYesNoPresenter_Factory(answerChooseProvider);
  }

  /**
   * Used by get(), and callable directly when an AnswerChoose is already resolved.
   */
  public static ChooseQuestionYesNoPresenter newInstance(AnswerChoose answerChoose) {
    return new ChooseQuestionYesNoPresenter(answerChoose);
  }
}
