/*
 * Builds MNMainUserCardsViewModel instances from nine use cases resolved from the dependency graph
 * plus a SavedStateHandle supplied on each call. The constructor or the static create keeps one
 * provider per use case. get(handle) reads every provider once and forwards the results, with the
 * handle, to newInstance, which runs the view model constructor. Only the providers are kept, so
 * two get calls build two separate view models, each with its own handle.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_complaint_domain.use_case.complaint_meetnet.ComplainOnMeetNetUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.CreateChatUserUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.DislikeUserUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetChatLimitInfoUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.GetQuestionsStatusUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.SetRateProfileUseCase;
import com.draleno.meetnet_domain.usecase.meetnet.UndoDislikeUserUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNMainUserCardsViewModel_Factory {
  // Every provider here is read only inside get, once per view model built. The provider, not this
  // class, decides whether repeated reads return the same use-case object.
  private final Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider;

  private final Provider<GetExtraditionProfilesUseCase> getExtraditionProfilesUseCaseProvider;

  private final Provider<CreateChatUserUseCase> createChatUserUseCaseProvider;

  private final Provider<DislikeUserUseCase> dislikeUserUseCaseProvider;

  private final Provider<UndoDislikeUserUseCase> undoDislikeUserUseCaseProvider;

  private final Provider<GetChatLimitInfoUseCase> getChatLimitInfoUseCaseProvider;

  private final Provider<ComplainOnMeetNetUseCase> complainOnMeetNetUseCaseProvider;

  private final Provider<SetRateProfileUseCase> setRateProfileUseCaseProvider;

  // Unlike most of the use cases, which come from meetnet_domain, this one comes from
  // feature_asap_domain. It is always the ninth and last use case in each argument list here.
  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  public MNMainUserCardsViewModel_Factory(
      Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider,
      Provider<GetExtraditionProfilesUseCase> getExtraditionProfilesUseCaseProvider,
      Provider<CreateChatUserUseCase> createChatUserUseCaseProvider,
      Provider<DislikeUserUseCase> dislikeUserUseCaseProvider,
      Provider<UndoDislikeUserUseCase> undoDislikeUserUseCaseProvider,
      Provider<GetChatLimitInfoUseCase> getChatLimitInfoUseCaseProvider,
      Provider<ComplainOnMeetNetUseCase> complainOnMeetNetUseCaseProvider,
      Provider<SetRateProfileUseCase> setRateProfileUseCaseProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    this.getQuestionsStatusUseCaseProvider = getQuestionsStatusUseCaseProvider;
    this.getExtraditionProfilesUseCaseProvider = getExtraditionProfilesUseCaseProvider;
    this.createChatUserUseCaseProvider = createChatUserUseCaseProvider;
    this.dislikeUserUseCaseProvider = dislikeUserUseCaseProvider;
    this.undoDislikeUserUseCaseProvider = undoDislikeUserUseCaseProvider;
    this.getChatLimitInfoUseCaseProvider = getChatLimitInfoUseCaseProvider;
    this.complainOnMeetNetUseCaseProvider = complainOnMeetNetUseCaseProvider;
    this.setRateProfileUseCaseProvider = setRateProfileUseCaseProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
  }

  // Java evaluates arguments left to right, so the providers are read in the order listed. If one
  // throws, the providers after it are not read and no view model is built. The handle passes
  // through untouched as the tenth argument.
  public MNMainUserCardsViewModel get(SavedStateHandle handle) {
    return newInstance(getQuestionsStatusUseCaseProvider.get(), getExtraditionProfilesUseCaseProvider.get(), createChatUserUseCaseProvider.get(), dislikeUserUseCaseProvider.get(), undoDislikeUserUseCaseProvider.get(), getChatLimitInfoUseCaseProvider.get(), complainOnMeetNetUseCaseProvider.get(), setRateProfileUseCaseProvider.get(), updateChatInfoByIdProvider.get(), handle);
  }

  // Returns a new factory on each call without reading any provider; the first reads happen in
  // get.
  public static MNMainUserCardsViewModel_Factory create(
      Provider<GetQuestionsStatusUseCase> getQuestionsStatusUseCaseProvider,
      Provider<GetExtraditionProfilesUseCase> getExtraditionProfilesUseCaseProvider,
      Provider<CreateChatUserUseCase> createChatUserUseCaseProvider,
      Provider<DislikeUserUseCase> dislikeUserUseCaseProvider,
      Provider<UndoDislikeUserUseCase> undoDislikeUserUseCaseProvider,
      Provider<GetChatLimitInfoUseCase> getChatLimitInfoUseCaseProvider,
      Provider<ComplainOnMeetNetUseCase> complainOnMeetNetUseCaseProvider,
      Provider<SetRateProfileUseCase> setRateProfileUseCaseProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    return new MNMainUserCardsViewModel_Factory(getQuestionsStatusUseCaseProvider, getExtraditionProfilesUseCaseProvider, createChatUserUseCaseProvider, dislikeUserUseCaseProvider, undoDislikeUserUseCaseProvider, getChatLimitInfoUseCaseProvider, complainOnMeetNetUseCaseProvider, setRateProfileUseCaseProvider, updateChatInfoByIdProvider);
  }

  // The ten parameters follow the exact constructor order: the nine use cases, then the handle
  // last. Calling this directly builds a view model from objects already in hand, without touching
  // any provider.
  public static MNMainUserCardsViewModel newInstance(
      GetQuestionsStatusUseCase getQuestionsStatusUseCase,
      GetExtraditionProfilesUseCase getExtraditionProfilesUseCase,
      CreateChatUserUseCase createChatUserUseCase, DislikeUserUseCase dislikeUserUseCase,
      UndoDislikeUserUseCase undoDislikeUserUseCase,
      GetChatLimitInfoUseCase getChatLimitInfoUseCase,
      ComplainOnMeetNetUseCase complainOnMeetNetUseCase, SetRateProfileUseCase setRateProfileUseCase,
      UpdateChatInfoById updateChatInfoById, SavedStateHandle handle) {
    return new MNMainUserCardsViewModel(getQuestionsStatusUseCase, getExtraditionProfilesUseCase, createChatUserUseCase, dislikeUserUseCase, undoDislikeUserUseCase, getChatLimitInfoUseCase, complainOnMeetNetUseCase, setRateProfileUseCase, updateChatInfoById, handle);
  }
}
