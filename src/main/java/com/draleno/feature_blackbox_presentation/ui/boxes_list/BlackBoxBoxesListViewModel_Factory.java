/*
 * Builds BlackBoxBoxesListViewModel instances by combining five dependencies supplied through
 * providers with a SavedStateHandle that the caller passes in at creation time. create wraps the
 * providers in a new factory. get resolves every provider on each call and forwards the values,
 * plus the handle, to newInstance, which calls the view model constructor. Because resolution
 * happens per call, whether two view models share a dependency depends on how each provider
 * behaves, not on this class.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager.BlackBoxesPagingDataManager;
import com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat.BlackBoxGetAnonymousChat;
import com.draleno.feature_complaint_domain.use_case.complaint_bb.ComplainOnBBQuestionUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class BlackBoxBoxesListViewModel_Factory {
  // The five provider fields follow the constructor's dependency order; the handle has no provider
  // because it differs per view model and arrives as a get argument.
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<BlackBoxesPagingDataManager> blackBoxesPagingDataManagerProvider;

  private final Provider<ComplainOnBBQuestionUseCase> complainOnBBQuestionUseCaseProvider;

  private final Provider<BlackBoxGetAnonymousChat> blackBoxGetAnonymousChatProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  public BlackBoxBoxesListViewModel_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<BlackBoxesPagingDataManager> blackBoxesPagingDataManagerProvider,
      Provider<ComplainOnBBQuestionUseCase> complainOnBBQuestionUseCaseProvider,
      Provider<BlackBoxGetAnonymousChat> blackBoxGetAnonymousChatProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.blackBoxesPagingDataManagerProvider = blackBoxesPagingDataManagerProvider;
    this.complainOnBBQuestionUseCaseProvider = complainOnBBQuestionUseCaseProvider;
    this.blackBoxGetAnonymousChatProvider = blackBoxGetAnonymousChatProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
  }

  // Each call pulls a value from all five providers in declaration order before construction; two
  // get calls therefore invoke each provider's get twice.
  public BlackBoxBoxesListViewModel get(SavedStateHandle handle) {
    return newInstance(sharedPrefsHelperIProvider.get(), blackBoxesPagingDataManagerProvider.get(), complainOnBBQuestionUseCaseProvider.get(), blackBoxGetAnonymousChatProvider.get(), updateChatInfoByIdProvider.get(), handle);
  }

  // Equivalent to the constructor, so wiring code can obtain the factory through a static method.
  public static BlackBoxBoxesListViewModel_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<BlackBoxesPagingDataManager> blackBoxesPagingDataManagerProvider,
      Provider<ComplainOnBBQuestionUseCase> complainOnBBQuestionUseCaseProvider,
      Provider<BlackBoxGetAnonymousChat> blackBoxGetAnonymousChatProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    return new BlackBoxBoxesListViewModel_Factory(sharedPrefsHelperIProvider, blackBoxesPagingDataManagerProvider, complainOnBBQuestionUseCaseProvider, blackBoxGetAnonymousChatProvider, updateChatInfoByIdProvider);
  }

  // Static, so a view model can be built from ready values without providers; the handle goes
  // last, and the argument order must match the view model constructor because every parameter is
  // passed through by position.
  public static BlackBoxBoxesListViewModel newInstance(SharedPrefsHelperI sharedPrefsHelperI,
      BlackBoxesPagingDataManager blackBoxesPagingDataManager,
      ComplainOnBBQuestionUseCase complainOnBBQuestionUseCase,
      BlackBoxGetAnonymousChat blackBoxGetAnonymousChat,
      UpdateChatInfoById updateChatInfoById, SavedStateHandle handle) {
    return new BlackBoxBoxesListViewModel(sharedPrefsHelperI, blackBoxesPagingDataManager, complainOnBBQuestionUseCase, blackBoxGetAnonymousChat, updateChatInfoById, handle);
  }
}
