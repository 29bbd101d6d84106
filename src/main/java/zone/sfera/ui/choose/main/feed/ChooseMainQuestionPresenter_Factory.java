/*
 * Assembles ChooseMainQuestionPresenter from eleven domain operations covering new and own
 * chooses, profiles, complaints, comments, replies, deletions and event sending. The factory holds
 * one provider per operation. On each get() it resolves all of them in constructor order and hands
 * the values to newInstance, which calls the constructor. Nothing is cached here, so every get()
 * produces a new presenter, and the providers decide whether the operations inside are shared.
 */
package zone.sfera.ui.choose.main.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.choose.CommentChoose;
import zone.sfera.domain.choose.ComplainOnChoose;
import zone.sfera.domain.choose.ComplainOnChooseComment;
import zone.sfera.domain.choose.DeleteChooseComment;
import zone.sfera.domain.choose.GetChooseComments;
import zone.sfera.domain.choose.GetChooseProfile;
import zone.sfera.domain.choose.GetMyChooses;
import zone.sfera.domain.choose.GetNewChooses;
import zone.sfera.domain.choose.ReplyToChooseComment;
import zone.sfera.domain.storage.SendEvent;

public final class ChooseMainQuestionPresenter_Factory implements Factory<ChooseMainQuestionPresenter> {
  /**
   * Field order follows the constructor parameter order, which keeps get(), create and newInstance
   * aligned.
   */
  private final Provider<GetNewChooses> getNewChoosesProvider;

  private final Provider<GetMyChooses> getMyChoosesProvider;

  /**
   * Holds a GetChooseProfile provider; its value becomes the presenter's third constructor
   * argument.
   */
  private final Provider<GetChooseProfile> getMyProfileProvider;

  private final Provider<ComplainOnChoose> complainOnChooseProvider;

  private final Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

  private final Provider<CommentChoose> commentChooseProvider;

  private final Provider<ReplyToChooseComment> replyToChooseCommentProvider;

  private final Provider<GetChooseComments> getChooseCommentsProvider;

  private final Provider<DeleteChooseComment> deleteChooseCommentProvider;

  private final Provider<GetProfileById> getProfileByIdProvider;

  /**
   * Provider for sending events; its value is the presenter's last constructor argument.
   */
  private final Provider<SendEvent> sendEventProvider;

  /**
   * Only stores references and queries no provider, so a provider that throws surfaces only when
   * get() runs.
   */
  public ChooseMainQuestionPresenter_Factory(Provider<GetNewChooses> getNewChoosesProvider,
      Provider<GetMyChooses> getMyChoosesProvider, Provider<GetChooseProfile> getMyProfileProvider,
      Provider<ComplainOnChoose> complainOnChooseProvider,
      Provider<ComplainOnChooseComment> complainOnChooseCommentProvider,
      Provider<CommentChoose> commentChooseProvider,
      Provider<ReplyToChooseComment> replyToChooseCommentProvider,
      Provider<GetChooseComments> getChooseCommentsProvider,
      Provider<DeleteChooseComment> deleteChooseCommentProvider,
      Provider<GetProfileById> getProfileByIdProvider, Provider<SendEvent> sendEventProvider) {
    this.getNewChoosesProvider = getNewChoosesProvider;
    this.getMyChoosesProvider = getMyChoosesProvider;
    this.getMyProfileProvider = getMyProfileProvider;
    this.complainOnChooseProvider = complainOnChooseProvider;
    this.complainOnChooseCommentProvider = complainOnChooseCommentProvider;
    this.commentChooseProvider = commentChooseProvider;
    this.replyToChooseCommentProvider = replyToChooseCommentProvider;
    this.getChooseCommentsProvider = getChooseCommentsProvider;
    this.deleteChooseCommentProvider = deleteChooseCommentProvider;
    this.getProfileByIdProvider = getProfileByIdProvider;
    this.sendEventProvider = sendEventProvider;
  }

  @Override
  public ChooseMainQuestionPresenter get() {
    // Java evaluates the eleven provider calls left to right, so resolution follows the
    // constructor's parameter order. If one provider throws, the later ones are not called and no
    // presenter is built.
    return newInstance(
        getNewChoosesProvider.get(),
        getMyChoosesProvider.get(),
        getMyProfileProvider.get(),
        complainOnChooseProvider.get(),
        complainOnChooseCommentProvider.get(),
        commentChooseProvider.get(),
        replyToChooseCommentProvider.get(),
        getChooseCommentsProvider.get(),
        deleteChooseCommentProvider.get(),
        getProfileByIdProvider.get(),
        sendEventProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor and adds no caching, so
   * each call yields an independent factory.
   */
  public static ChooseMainQuestionPresenter_Factory create(
      Provider<GetNewChooses> getNewChoosesProvider,
      Provider<GetMyChooses> getMyChoosesProvider,
      Provider<GetChooseProfile> getMyProfileProvider,
      Provider<ComplainOnChoose> complainOnChooseProvider,
      Provider<ComplainOnChooseComment> complainOnChooseCommentProvider,
      Provider<CommentChoose> commentChooseProvider,
      Provider<ReplyToChooseComment> replyToChooseCommentProvider,
      Provider<GetChooseComments> getChooseCommentsProvider,
      Provider<DeleteChooseComment> deleteChooseCommentProvider,
      Provider<GetProfileById> getProfileByIdProvider, Provider<SendEvent> sendEventProvider) {
    return new ChooseMainQuestionPresenter_Factory(getNewChoosesProvider, getMyChoosesProvider, getMyProfileProvider, complainOnChooseProvider, complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider, getProfileByIdProvider, sendEventProvider);
  }

  /**
   * Bypasses providers for callers that hold resolved operations. The parameter order must mirror
   * the presenter constructor, because the arguments are passed on positionally.
   */
  public static ChooseMainQuestionPresenter newInstance(GetNewChooses getNewChooses,
      GetMyChooses getMyChooses, GetChooseProfile getMyProfile,
      ComplainOnChoose complainOnChoose, ComplainOnChooseComment complainOnChooseComment,
      CommentChoose commentChoose, ReplyToChooseComment replyToChooseComment,
      GetChooseComments getChooseComments, DeleteChooseComment deleteChooseComment,
      GetProfileById getProfileById, SendEvent sendEvent) {
    return new ChooseMainQuestionPresenter(getNewChooses, getMyChooses, getMyProfile, complainOnChoose, complainOnChooseComment, commentChoose, replyToChooseComment, getChooseComments, deleteChooseComment, getProfileById, sendEvent);
  }
}
