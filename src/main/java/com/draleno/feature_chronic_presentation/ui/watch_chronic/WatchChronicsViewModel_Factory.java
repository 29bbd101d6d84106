/*
 * Builds WatchChronicsViewModel from a caller-supplied SavedStateHandle and thirteen dependencies,
 * each taken from its own Dagger Provider. The dependencies cover reading, deleting, commenting,
 * complaining, locating, rating and voting. Two of them, the complaint use cases, come from the
 * complaint domain package rather than the chronic one. create stores the providers, get(handle)
 * resolves them all and calls newInstance, and newInstance calls the constructor.
 * WatchChronicsViewModel_Factory_Impl exposes this through the WatchChronicsViewModel.Factory
 * interface.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_chronic_domain.usecases.delete_chronic.DeleteChronicUseCase;
import com.draleno.feature_chronic_domain.usecases.delete_comment_by_id.DeleteCommentByIdUseCase;
import com.draleno.feature_chronic_domain.usecases.get_address_by_location.GetAddressByLocationUseCase;
import com.draleno.feature_chronic_domain.usecases.get_chronic_by_id.GetChronicByIdUseCase;
import com.draleno.feature_chronic_domain.usecases.get_comments.GetCommentsUseCase;
import com.draleno.feature_chronic_domain.usecases.rate_chronic.RateChronicUseCase;
import com.draleno.feature_chronic_domain.usecases.send_comment.SendCommentUseCase;
import com.draleno.feature_chronic_domain.usecases.update_chronic_location.UpdateChronicLocationUseCase;
import com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location.UpdateGuestChronicLocationUseCase;
import com.draleno.feature_chronic_domain.usecases.vote_to_answer.VoteToAnswerUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.ComplainOnChronicUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment.ComplainOnChronicCommentUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class WatchChronicsViewModel_Factory {
  /**
   * Each dependency is held as a Provider, so no use case is created or looked up until get runs.
   * Whether a get returns a shared or a fresh object depends on how that binding is scoped.
   */
  private final Provider<GetChronicByIdUseCase> getChronicByIdUseCaseProvider;

  private final Provider<DeleteChronicUseCase> deleteChronicUseCaseProvider;

  private final Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<SendCommentUseCase> sendCommentUseCaseProvider;

  private final Provider<DeleteCommentByIdUseCase> deleteCommentByIdUseCaseProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<ComplainOnChronicUseCase> complainOnChronicUseCaseProvider;

  private final Provider<ComplainOnChronicCommentUseCase> complainOnChronicCommentUseCaseProvider;

  private final Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider;

  private final Provider<UpdateChronicLocationUseCase> updateChronicLocationUseCaseProvider;

  private final Provider<UpdateGuestChronicLocationUseCase> updateGuestChronicLocationUseCaseProvider;

  private final Provider<RateChronicUseCase> rateChronicUseCaseProvider;

  private final Provider<VoteToAnswerUseCase> voteToAnswerUseCaseProvider;

  /**
   * Only stores the thirteen providers, with no null checks. A missing provider would surface as a
   * NullPointerException when get calls it.
   */
  public WatchChronicsViewModel_Factory(Provider<GetChronicByIdUseCase> getChronicByIdUseCaseProvider,
      Provider<DeleteChronicUseCase> deleteChronicUseCaseProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentUseCase> sendCommentUseCaseProvider,
      Provider<DeleteCommentByIdUseCase> deleteCommentByIdUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ComplainOnChronicUseCase> complainOnChronicUseCaseProvider,
      Provider<ComplainOnChronicCommentUseCase> complainOnChronicCommentUseCaseProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<UpdateChronicLocationUseCase> updateChronicLocationUseCaseProvider,
      Provider<UpdateGuestChronicLocationUseCase> updateGuestChronicLocationUseCaseProvider,
      Provider<RateChronicUseCase> rateChronicUseCaseProvider,
      Provider<VoteToAnswerUseCase> voteToAnswerUseCaseProvider) {
    this.getChronicByIdUseCaseProvider = getChronicByIdUseCaseProvider;
    this.deleteChronicUseCaseProvider = deleteChronicUseCaseProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.sendCommentUseCaseProvider = sendCommentUseCaseProvider;
    this.deleteCommentByIdUseCaseProvider = deleteCommentByIdUseCaseProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.complainOnChronicUseCaseProvider = complainOnChronicUseCaseProvider;
    this.complainOnChronicCommentUseCaseProvider = complainOnChronicCommentUseCaseProvider;
    this.getAddressByLocationUseCaseProvider = getAddressByLocationUseCaseProvider;
    this.updateChronicLocationUseCaseProvider = updateChronicLocationUseCaseProvider;
    this.updateGuestChronicLocationUseCaseProvider = updateGuestChronicLocationUseCaseProvider;
    this.rateChronicUseCaseProvider = rateChronicUseCaseProvider;
    this.voteToAnswerUseCaseProvider = voteToAnswerUseCaseProvider;
  }

  /**
   * The handle is the one value supplied per creation. Every other argument is resolved from a
   * stored provider on each call.
   */
  public WatchChronicsViewModel get(SavedStateHandle handle) {
    // The providers are called left to right, so any side effect of their get calls happens in
    // this order. Unlike AddChronicsViewModel_Factory, SharedPrefsHelperI comes sixth here, not
    // first. Argument lists cannot be copied between the two factories; because every type
    // differs, a misordered list fails to compile.
    return newInstance(handle, getChronicByIdUseCaseProvider.get(), deleteChronicUseCaseProvider.get(), getCommentsUseCaseProvider.get(), sendCommentUseCaseProvider.get(), deleteCommentByIdUseCaseProvider.get(), sharedPrefsHelperIProvider.get(), complainOnChronicUseCaseProvider.get(), complainOnChronicCommentUseCaseProvider.get(), getAddressByLocationUseCaseProvider.get(), updateChronicLocationUseCaseProvider.get(), updateGuestChronicLocationUseCaseProvider.get(), rateChronicUseCaseProvider.get(), voteToAnswerUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the factory. It resolves none of the providers, so wiring
   * errors in a dependency show only at the first get.
   */
  public static WatchChronicsViewModel_Factory create(
      Provider<GetChronicByIdUseCase> getChronicByIdUseCaseProvider,
      Provider<DeleteChronicUseCase> deleteChronicUseCaseProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentUseCase> sendCommentUseCaseProvider,
      Provider<DeleteCommentByIdUseCase> deleteCommentByIdUseCaseProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<ComplainOnChronicUseCase> complainOnChronicUseCaseProvider,
      Provider<ComplainOnChronicCommentUseCase> complainOnChronicCommentUseCaseProvider,
      Provider<GetAddressByLocationUseCase> getAddressByLocationUseCaseProvider,
      Provider<UpdateChronicLocationUseCase> updateChronicLocationUseCaseProvider,
      Provider<UpdateGuestChronicLocationUseCase> updateGuestChronicLocationUseCaseProvider,
      Provider<RateChronicUseCase> rateChronicUseCaseProvider,
      Provider<VoteToAnswerUseCase> voteToAnswerUseCaseProvider) {
    return new WatchChronicsViewModel_Factory(getChronicByIdUseCaseProvider, deleteChronicUseCaseProvider, getCommentsUseCaseProvider, sendCommentUseCaseProvider, deleteCommentByIdUseCaseProvider, sharedPrefsHelperIProvider, complainOnChronicUseCaseProvider, complainOnChronicCommentUseCaseProvider, getAddressByLocationUseCaseProvider, updateChronicLocationUseCaseProvider, updateGuestChronicLocationUseCaseProvider, rateChronicUseCaseProvider, voteToAnswerUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers, so a caller holding all thirteen
   * values can build the view model without a factory instance.
   */
  public static WatchChronicsViewModel newInstance(SavedStateHandle handle,
      GetChronicByIdUseCase getChronicByIdUseCase, DeleteChronicUseCase deleteChronicUseCase,
      GetCommentsUseCase getCommentsUseCase, SendCommentUseCase sendCommentUseCase,
      DeleteCommentByIdUseCase deleteCommentByIdUseCase, SharedPrefsHelperI sharedPrefsHelperI,
      ComplainOnChronicUseCase complainOnChronicUseCase,
      ComplainOnChronicCommentUseCase complainOnChronicCommentUseCase,
      GetAddressByLocationUseCase getAddressByLocationUseCase,
      UpdateChronicLocationUseCase updateChronicLocationUseCase,
      UpdateGuestChronicLocationUseCase updateGuestChronicLocationUseCase,
      RateChronicUseCase rateChronicUseCase, VoteToAnswerUseCase voteToAnswerUseCase) {
    // The handle goes first, then the thirteen dependencies in parameter order. This order must
    // match the WatchChronicsViewModel constructor; any change there needs the same change in
    // newInstance, get and create.
    return new WatchChronicsViewModel(handle, getChronicByIdUseCase, deleteChronicUseCase, getCommentsUseCase, sendCommentUseCase, deleteCommentByIdUseCase, sharedPrefsHelperI, complainOnChronicUseCase, complainOnChronicCommentUseCase, getAddressByLocationUseCase, updateChronicLocationUseCase, updateGuestChronicLocationUseCase, rateChronicUseCase, voteToAnswerUseCase);
  }
}
