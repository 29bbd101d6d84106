/*
 * Builds ChooseMyDetailsYesNoPresenter objects for Dagger from the same five comment use cases as
 * its sibling factory. Each use case is reached through its own Provider field. get draws one
 * value from every provider and forwards them to newInstance, which invokes the presenter
 * constructor. create wires the providers into a new factory, while newInstance serves callers
 * that already have the use cases in hand.
 */
package zone.sfera.ui.choose.my.detailed.yesno;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.choose.CommentChoose;
import zone.sfera.domain.choose.ComplainOnChooseComment;
import zone.sfera.domain.choose.DeleteChooseComment;
import zone.sfera.domain.choose.GetChooseComments;
import zone.sfera.domain.choose.ReplyToChooseComment;

/**
 * Stateless apart from its providers, so repeated get calls on one factory are independent of each
 * other.
 */
public final class ChooseMyDetailsYesNoPresenter_Factory
    implements Factory<ChooseMyDetailsYesNoPresenter> {
  private final Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

  private final Provider<CommentChoose> commentChooseProvider;

  private final Provider<ReplyToChooseComment> replyToChooseCommentProvider;

  private final Provider<GetChooseComments> getChooseCommentsProvider;

  private final Provider<DeleteChooseComment> deleteChooseCommentProvider;

  /**
   * Keeps the providers as given without calling them; each use case is resolved later, when get
   * runs.
   */
  public ChooseMyDetailsYesNoPresenter_Factory(
      Provider<ComplainOnChooseComment> complainOnChooseCommentProvider,
      Provider<CommentChoose> commentChooseProvider,
      Provider<ReplyToChooseComment> replyToChooseCommentProvider,
      Provider<GetChooseComments> getChooseCommentsProvider,
      Provider<DeleteChooseComment> deleteChooseCommentProvider) {
    this.complainOnChooseCommentProvider = complainOnChooseCommentProvider;
    this.commentChooseProvider = commentChooseProvider;
    this.replyToChooseCommentProvider = replyToChooseCommentProvider;
    this.getChooseCommentsProvider = getChooseCommentsProvider;
    this.deleteChooseCommentProvider = deleteChooseCommentProvider;
  }

  @Override
  public ChooseMyDetailsYesNoPresenter get() {
    // Asks each provider again on every call, so every returned presenter is a new object. Any
    // sharing of use cases between presenters comes from the provider bindings. The arguments are
    // passed in the ChooseMyDetailsYesNoPresenter constructor's parameter order.
    return newInstance(complainOnChooseCommentProvider.get(), commentChooseProvider.get(), replyToChooseCommentProvider.get(), getChooseCommentsProvider.get(), deleteChooseCommentProvider.get());
  }

  public static ChooseMyDetailsYesNoPresenter_Factory create(
      Provider<ComplainOnChooseComment> complainOnChooseCommentProvider,
      Provider<CommentChoose> commentChooseProvider,
      Provider<ReplyToChooseComment> replyToChooseCommentProvider,
      Provider<GetChooseComments> getChooseCommentsProvider,
      Provider<DeleteChooseComment> deleteChooseCommentProvider) {
    return new ChooseMyDetailsYesNoPresenter_Factory(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
  }

  public static ChooseMyDetailsYesNoPresenter newInstance(
      ComplainOnChooseComment complainOnChooseComment, CommentChoose commentChoose,
      ReplyToChooseComment replyToChooseComment, GetChooseComments getChooseComments,
      DeleteChooseComment deleteChooseComment) {
    // Plain constructor call: the five arguments are forwarded unchanged, in order, and none is
    // checked for null.
    return new ChooseMyDetailsYesNoPresenter(complainOnChooseComment, commentChoose, replyToChooseComment, getChooseComments, deleteChooseComment);
  }
}
