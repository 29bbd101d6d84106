/*
 * Builds PostPresenter instances from thirteen providers covering chronic lookup, reposting,
 * rating, voting, comments and replies, deletion, a limit status check and two location updates.
 * The constructor and create only keep the providers. get pulls one value from each provider in
 * field order and passes them to newInstance, which calls new PostPresenter, so every get call
 * returns a distinct presenter object. The providers' own bindings decide whether the use cases
 * inside it are shared between presenters.
 */
package zone.sfera.ui.sfera.profile.chronic.post;

import dagger.internal.Factory;

import javax.inject.Provider;

import zone.sfera.domain.profile.DeleteChronic;
import zone.sfera.domain.profile.DeleteCommentary;
import zone.sfera.domain.profile.GetChronicById;
import zone.sfera.domain.profile.GetCommentaryReplies;
import zone.sfera.domain.profile.GetComments;
import zone.sfera.domain.profile.GetLimitStatus;
import zone.sfera.domain.profile.RateChronic;
import zone.sfera.domain.profile.RepostChronic;
import zone.sfera.domain.profile.SendComment;
import zone.sfera.domain.profile.SendReplyToComment;
import zone.sfera.domain.profile.UpdateChronicLocationUseCase;
import zone.sfera.domain.profile.UpdateGuestChronicLocationUseCase;
import zone.sfera.domain.profile.VoteToAnswer;

public final class PostPresenter_Factory implements Factory<PostPresenter> {
  private final Provider<GetChronicById> getChronicByIdProvider;

  private final Provider<RepostChronic> repostChronicProvider;

  private final Provider<RateChronic> rateChronicProvider;

  private final Provider<VoteToAnswer> voteToAnswerProvider;

  /**
   * Comment handling is split across four use cases: listing comments, sending a top-level
   * comment, replying to one and loading replies. Each one has its own provider so that they can
   * be bound independently.
   */
  private final Provider<GetComments> getCommentsProvider;

  private final Provider<SendComment> sendCommentProvider;

  private final Provider<SendReplyToComment> sendReplyToCommentProvider;

  private final Provider<GetCommentaryReplies> getCommentaryRepliesProvider;

  private final Provider<DeleteChronic> deleteChronicProvider;

  private final Provider<DeleteCommentary> deleteCommentaryProvider;

  private final Provider<GetLimitStatus> getLimitStatusProvider;

  /**
   * The ordinary and guest location updates are two distinct types, so the compiler prevents them
   * from being swapped in get or newInstance.
   */
  private final Provider<UpdateChronicLocationUseCase> updateChronicLocationProvider;

  private final Provider<UpdateGuestChronicLocationUseCase> updateGuestChronicLocationProvider;

  /**
   * Each provider is stored as given, with no null check, so a null provider only fails later,
   * when get calls it.
   */
  public PostPresenter_Factory(Provider<GetChronicById> getChronicByIdProvider,
      Provider<RepostChronic> repostChronicProvider, Provider<RateChronic> rateChronicProvider,
      Provider<VoteToAnswer> voteToAnswerProvider, Provider<GetComments> getCommentsProvider,
      Provider<SendComment> sendCommentProvider, Provider<SendReplyToComment> sendReplyToCommentProvider,
      Provider<GetCommentaryReplies> getCommentaryRepliesProvider,
      Provider<DeleteChronic> deleteChronicProvider,
      Provider<DeleteCommentary> deleteCommentaryProvider,
      Provider<GetLimitStatus> getLimitStatusProvider,
      Provider<UpdateChronicLocationUseCase> updateChronicLocationProvider,
      Provider<UpdateGuestChronicLocationUseCase> updateGuestChronicLocationProvider) {
    this.getChronicByIdProvider = getChronicByIdProvider;
    this.repostChronicProvider = repostChronicProvider;
    this.rateChronicProvider = rateChronicProvider;
    this.voteToAnswerProvider = voteToAnswerProvider;
    this.getCommentsProvider = getCommentsProvider;
    this.sendCommentProvider = sendCommentProvider;
    this.sendReplyToCommentProvider = sendReplyToCommentProvider;
    this.getCommentaryRepliesProvider = getCommentaryRepliesProvider;
    this.deleteChronicProvider = deleteChronicProvider;
    this.deleteCommentaryProvider = deleteCommentaryProvider;
    this.getLimitStatusProvider = getLimitStatusProvider;
    this.updateChronicLocationProvider = updateChronicLocationProvider;
    this.updateGuestChronicLocationProvider = updateGuestChronicLocationProvider;
  }

  @Override
  public PostPresenter get() {
    // Arguments are evaluated left to right, so the getChronicById provider runs first and the
    // updateGuestChronicLocation provider runs last. An exception from any of them stops
    // construction and reaches the caller of get.
    return newInstance(getChronicByIdProvider.get(), repostChronicProvider.get(), rateChronicProvider.get(), voteToAnswerProvider.get(), getCommentsProvider.get(), sendCommentProvider.get(), sendReplyToCommentProvider.get(), getCommentaryRepliesProvider.get(), deleteChronicProvider.get(), deleteCommentaryProvider.get(), getLimitStatusProvider.get(), updateChronicLocationProvider.get(), updateGuestChronicLocationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order
   * with no extra checks. It returns the concrete factory type rather than the Factory interface.
   */
  public static PostPresenter_Factory create(Provider<GetChronicById> getChronicByIdProvider,
      Provider<RepostChronic> repostChronicProvider, Provider<RateChronic> rateChronicProvider,
      Provider<VoteToAnswer> voteToAnswerProvider, Provider<GetComments> getCommentsProvider,
      Provider<SendComment> sendCommentProvider, Provider<SendReplyToComment> sendReplyToCommentProvider,
      Provider<GetCommentaryReplies> getCommentaryRepliesProvider,
      Provider<DeleteChronic> deleteChronicProvider,
      Provider<DeleteCommentary> deleteCommentaryProvider,
      Provider<GetLimitStatus> getLimitStatusProvider,
      Provider<UpdateChronicLocationUseCase> updateChronicLocationProvider,
      Provider<UpdateGuestChronicLocationUseCase> updateGuestChronicLocationProvider) {
    return new PostPresenter_Factory(getChronicByIdProvider, repostChronicProvider, rateChronicProvider, voteToAnswerProvider, getCommentsProvider, sendCommentProvider, sendReplyToCommentProvider, getCommentaryRepliesProvider, deleteChronicProvider, deleteCommentaryProvider, getLimitStatusProvider, updateChronicLocationProvider, updateGuestChronicLocationProvider);
  }

  /**
   * Builds a presenter from ready values instead of providers, so a caller holding plain objects
   * can construct PostPresenter directly. The parameter list mirrors the PostPresenter constructor
   * one to one. Because all thirteen types differ, adding, removing or reordering a constructor
   * parameter breaks compilation here instead of passing a value to the wrong slot.
   */
  public static PostPresenter newInstance(GetChronicById getChronicById,
      RepostChronic repostChronic, RateChronic rateChronic, VoteToAnswer voteToAnswer,
      GetComments getComments, SendComment sendComment, SendReplyToComment sendReplyToComment,
      GetCommentaryReplies getCommentaryReplies, DeleteChronic deleteChronic,
      DeleteCommentary deleteCommentary, GetLimitStatus getLimitStatus,
      UpdateChronicLocationUseCase updateChronicLocation,
      UpdateGuestChronicLocationUseCase updateGuestChronicLocation) {
    return new PostPresenter(getChronicById, repostChronic, rateChronic, voteToAnswer, getComments, sendComment, sendReplyToComment, getCommentaryReplies, deleteChronic, deleteCommentary, getLimitStatus, updateChronicLocation, updateGuestChronicLocation);
  }
}
