/*
 * Builds WelcomeFFViewModel instances that need a SavedStateHandle supplied at call time, along
 * with four use-case dependencies supplied by providers. create wraps the providers, and get pulls
 * one value from each. get then passes those values and the handle to newInstance, which calls the
 * view model constructor in its own argument order.
 */
package com.alvetro.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_asap_domain.use_case.v2.common.read_current_category_id.ReadBaseSectionInfo;
import com.draleno.feature_complaint_domain.use_case.complaint_find_friends.ComplainOnFindFriendsUseCase;
import com.draleno.feature_find_friends_domain.usecases.UseCasesObject;

import javax.inject.Provider;

public final class WelcomeFFViewModel_Factory {
  /**
   * These are held as providers rather than values, so no dependency is resolved until get is
   * called.
   */
  private final Provider<ReadBaseSectionInfo> defaultReadBaseSectionInfoProvider;

  private final Provider<UseCasesObject> useCasesObjectProvider;

  private final Provider<ComplainOnFindFriendsUseCase> complainOnFindFriendsUseCaseProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  public WelcomeFFViewModel_Factory(
      Provider<ReadBaseSectionInfo> defaultReadBaseSectionInfoProvider,
      Provider<UseCasesObject> useCasesObjectProvider,
      Provider<ComplainOnFindFriendsUseCase> complainOnFindFriendsUseCaseProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    this.defaultReadBaseSectionInfoProvider = defaultReadBaseSectionInfoProvider;
    this.useCasesObjectProvider = useCasesObjectProvider;
    this.complainOnFindFriendsUseCaseProvider = complainOnFindFriendsUseCaseProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
  }

  /**
   * Each call resolves all four providers again, so whether view models share a use case depends
   * on the providers' scoping. The handle comes only from the caller.
   */
  public WelcomeFFViewModel get(SavedStateHandle stateHandle) {
    return newInstance(defaultReadBaseSectionInfoProvider.get(), stateHandle, useCasesObjectProvider.get(), complainOnFindFriendsUseCaseProvider.get(), updateChatInfoByIdProvider.get());
  }

  public static WelcomeFFViewModel_Factory create(
      Provider<ReadBaseSectionInfo> defaultReadBaseSectionInfoProvider,
      Provider<UseCasesObject> useCasesObjectProvider,
      Provider<ComplainOnFindFriendsUseCase> complainOnFindFriendsUseCaseProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    return new WelcomeFFViewModel_Factory(defaultReadBaseSectionInfoProvider, useCasesObjectProvider, complainOnFindFriendsUseCaseProvider, updateChatInfoByIdProvider);
  }

  /**
   * The argument order here differs from the field order: stateHandle goes second, between the
   * section-info reader and the use-case object, matching the view model constructor.
   */
  public static WelcomeFFViewModel newInstance(ReadBaseSectionInfo defaultReadBaseSectionInfo,
      SavedStateHandle stateHandle, UseCasesObject useCasesObject,
      ComplainOnFindFriendsUseCase complainOnFindFriendsUseCase,
      UpdateChatInfoById updateChatInfoById) {
    return new WelcomeFFViewModel(defaultReadBaseSectionInfo, stateHandle, useCasesObject, complainOnFindFriendsUseCase, updateChatInfoById);
  }
}
