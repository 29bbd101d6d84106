package zone.sfera.ui.choose.my.detailed.rate;

import dagger.internal.Factory;
import javax.inject.Provider;
import zone.sfera.domain.choose.CommentChoose;
import zone.sfera.domain.choose.ComplainOnChooseComment;
import zone.sfera.domain.choose.DeleteChooseComment;
import zone.sfera.domain.choose.GetChooseComments;
import zone.sfera.domain.choose.ReplyToChooseComment;

public final class ChooseMyDetailsRatePresenter_Factory implements Factory<ChooseMyDetailsRatePresenter> {
  private final Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

  private final Provider<CommentChoose> commentChooseProvider;

  private final Provider<ReplyToChooseComment> replyToChooseCommentProvider;

  private final Provider<GetChooseComments> getChooseCommentsProvider;

  private final Provider<DeleteChooseComment> deleteChooseCommentProvider;

  public ChooseMyDetailsRatePresenter_Factory(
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
  public ChooseMyDetailsRatePresenter get() {
    return newInstance(complainOnChooseCommentProvider.get(), commentChooseProvider.get(), replyToChooseCommentProvider.get(), getChooseCommentsProvider.get(), deleteChooseCommentProvider.get());
  }

  public static ChooseMyDetailsRatePresenter_Factory create(
      Provider<ComplainOnChooseComment> complainOnChooseCommentProvider,
      Provider<CommentChoose> commentChooseProvider,
      Provider<ReplyToChooseComment> replyToChooseCommentProvider,
      Provider<GetChooseComments> getChooseCommentsProvider,
      Provider<DeleteChooseComment> deleteChooseCommentProvider) {
    return new ChooseMyDetailsRatePresenter_Factory(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
  }

  public static ChooseMyDetailsRatePresenter newInstance(
      ComplainOnChooseComment complainOnChooseComment, CommentChoose commentChoose,
      ReplyToChooseComment replyToChooseComment, GetChooseComments getChooseComments,
      DeleteChooseComment deleteChooseComment) {
    return new ChooseMyDetailsRatePresenter(complainOnChooseComment, commentChoose, replyToChooseComment, getChooseComments, deleteChooseComment);
  }
}
