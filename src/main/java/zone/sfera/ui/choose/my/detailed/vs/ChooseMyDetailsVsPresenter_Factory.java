/*
 * Builds ChooseMyDetailsVsPresenter objects for Dagger from five comment use cases:
 * ComplainOnChooseComment, CommentChoose, ReplyToChooseComment, GetChooseComments and
 * DeleteChooseComment. The factory keeps one Provider per constructor argument. get pulls a value
 * from each provider and passes them to newInstance, which calls the presenter constructor. create
 * is the static entry that wires the providers in, and newInstance lets code that already holds
 * the use cases build a presenter without providers.
 */
package zone.sfera.ui.choose.my.detailed.vs;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.choose.CommentChoose;
import zone.sfera.domain.choose.ComplainOnChooseComment;
import zone.sfera.domain.choose.DeleteChooseComment;
import zone.sfera.domain.choose.GetChooseComments;
import zone.sfera.domain.choose.ReplyToChooseComment;

/**
 * Holds nothing but the five providers, so one factory can serve any number of get calls.
 */
public final class ChooseMyDetailsVsPresenter_Factory
    implements Factory<ChooseMyDetailsVsPresenter> {
  private final Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

  private final Provider<CommentChoose> commentChooseProvider;

  private final Provider<ReplyToChooseComment> replyToChooseCommentProvider;

  private final Provider<GetChooseComments> getChooseCommentsProvider;

  private final Provider<DeleteChooseComment> deleteChooseCommentProvider;

  /**
   * Only stores the providers; none of them is called here, so no use case is built until get
   * runs.
   */
  public ChooseMyDetailsVsPresenter_Factory(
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
  public ChooseMyDetailsVsPresenter get() {
    // Queries every provider on each call and returns a new presenter each time. Whether the use
    // cases are shared between presenters depends on how those providers are bound, not on this
    // factory. The argument order must follow the ChooseMyDetailsVsPresenter constructor.
    return newInstance(complainOnChooseCommentProvider.get(), commentChooseProvider.get(), replyToChooseCommentProvider.get(), getChooseCommentsProvider.get(), deleteChooseCommentProvider.get());
  }

  public static ChooseMyDetailsVsPresenter_Factory create(
      Provider<ComplainOnChooseComment> complainOnChooseCommentProvider,
      Provider<CommentChoose> commentChooseProvider,
      Provider<ReplyToChooseComment> replyToChooseCommentProvider,
      Provider<GetChooseComments> getChooseCommentsProvider,
      Provider<DeleteChooseComment> deleteChooseCommentProvider) {
    return new ChooseMyDetailsVsPresenter_Factory(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
  }

  /**
   * Passes the five arguments straight to the constructor in the same order, with no provider
   * lookup and no null checks.
   */
  public static ChooseMyDetailsVsPresenter newInstance(
      ComplainOnChooseComment complainOnChooseComment, CommentChoose commentChoose,
      ReplyToChooseComment replyToChooseComment, GetChooseComments getChooseComments,
      DeleteChooseComment deleteChooseComment) {
    return new ChooseMyDetailsVsPresenter(complainOnChooseComment, commentChoose, replyToChooseComment, getChooseComments, deleteChooseComment);
  }
}
