/*
 * Builds JobLiteV2ViewModel objects from twenty-three use cases, whose names cover vacancy lists,
 * favourites, subscriptions and notifications, chats, complaints, ratings, profiles, and local
 * database reads and clears. The factory keeps one Dagger provider per use case. get(handle)
 * resolves all twenty-three and passes them, after the caller's SavedStateHandle, to newInstance,
 * which calls the ViewModel constructor. create(), the constructor and newInstance all use one
 * fixed order. JobLiteV2ViewModel_Factory_Impl forwards its create(handle) calls to get.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.solvarix.feature_job_lite_v2_domain.ClearDatabaseUseCase;
import com.solvarix.feature_job_lite_v2_domain.CreateChatUseCase;
import com.solvarix.feature_job_lite_v2_domain.DeleteVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetAllVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetMyFavoriteVacancyListUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetMySubscriptionUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetMyVacanciesCountUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetMyVacancyListUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetNotificationVacancyFromDatabase;
import com.solvarix.feature_job_lite_v2_domain.GetProfileByIdUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetReferenceBookUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetReferenceFromDatabase;
import com.solvarix.feature_job_lite_v2_domain.GetSubscriptionVacancyListUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.HideVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.ReadVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.RespondVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.SendRateUseCase;
import com.solvarix.feature_job_lite_v2_domain.SetWelcomeScreenStateUseCase;
import com.solvarix.feature_job_lite_v2_domain.SubscribeNotificationUseCase;
import com.solvarix.feature_job_lite_v2_domain.UnsubscribeNotificationsUseCase;
import com.solvarix.feature_job_lite_v2_domain.UpdateVacancyUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_job.ComplainOnJobUseCase;

import javax.inject.Provider;

/**
 * Keeps no ViewModel and no resolved use case between calls; only the providers persist, so one
 * factory can serve any number of ViewModel creations.
 */
public final class JobLiteV2ViewModel_Factory {
  /**
   * Comes first in every provider list and first after the handle in newInstance. All twenty-three
   * provider types are distinct, so passing arguments in the wrong order fails to compile instead
   * of silently swapping dependencies.
   */
  private final Provider<GetAllVacancyUseCase> getAllVacancyUseCaseProvider;

  private final Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

  /**
   * JobLiteCreateVacancyViewModel_Factory also depends on GetReferenceBookUseCase; whether both
   * ViewModels get the same object depends on the binding behind each provider, not on this class.
   */
  private final Provider<GetReferenceBookUseCase> getReferenceBookUseCaseProvider;

  private final Provider<GetVacancyUseCase> getVacancyUseCaseProvider;

  private final Provider<GetMyVacancyListUseCase> getMyVacancyListUseCaseProvider;

  private final Provider<GetMyFavoriteVacancyListUseCase> getMyFavoriteVacancyListUseCaseProvider;

  private final Provider<UpdateVacancyUseCase> updateVacancyUseCaseProvider;

  private final Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

  private final Provider<DeleteVacancyUseCase> deleteVacancyUseCaseProvider;

  /**
   * Holds the GetProfileByIdUseCase provider. It sits tenth in every list and reaches newInstance
   * under the parameter name getShortProfileUseCase.
   */
  private final Provider<GetProfileByIdUseCase> getShortProfileProvider;

  private final Provider<SendRateUseCase> sendRateUseCaseProvider;

  private final Provider<CreateChatUseCase> createChatUseCaseProvider;

  /**
   * ComplainOnJobUseCase comes from the complaint feature's domain package; every other dependency
   * here is imported from the job-lite domain package.
   */
  private final Provider<ComplainOnJobUseCase> complainOnJobUseCaseProvider;

  private final Provider<HideVacancyUseCase> hideVacancyUseCaseProvider;

  private final Provider<RespondVacancyUseCase> respondVacancyUseCaseProvider;

  /**
   * GetReferenceFromDatabase, like GetNotificationVacancyFromDatabase, lacks the UseCase suffix
   * but is stored, resolved and passed exactly like the other providers.
   */
  private final Provider<GetReferenceFromDatabase> getReferenceFromDatabaseProvider;

  private final Provider<GetMyVacanciesCountUseCase> getMyVacanciesCountUseCaseProvider;

  private final Provider<SubscribeNotificationUseCase> subscribeNotificationUseCaseProvider;

  private final Provider<GetSubscriptionVacancyListUseCase> getSubscriptionVacancyListUseCaseProvider;

  private final Provider<GetNotificationVacancyFromDatabase> getNotificationVacancyFromDatabaseProvider;

  private final Provider<GetMySubscriptionUseCase> getMySubscriptionUseCaseProvider;

  private final Provider<UnsubscribeNotificationsUseCase> unsubscribeNotificationsUseCaseProvider;

  /**
   * Last provider in every list, so readVacancyUseCase is also the final constructor argument.
   */
  private final Provider<ReadVacancyUseCase> readVacancyUseCaseProvider;

  /**
   * Takes the same twenty-three providers as create, in the same order, and adds nothing of its
   * own.
   */
  public JobLiteV2ViewModel_Factory(Provider<GetAllVacancyUseCase> getAllVacancyUseCaseProvider,
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider,
      Provider<GetReferenceBookUseCase> getReferenceBookUseCaseProvider,
      Provider<GetVacancyUseCase> getVacancyUseCaseProvider,
      Provider<GetMyVacancyListUseCase> getMyVacancyListUseCaseProvider,
      Provider<GetMyFavoriteVacancyListUseCase> getMyFavoriteVacancyListUseCaseProvider,
      Provider<UpdateVacancyUseCase> updateVacancyUseCaseProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider,
      Provider<DeleteVacancyUseCase> deleteVacancyUseCaseProvider,
      Provider<GetProfileByIdUseCase> getShortProfileProvider,
      Provider<SendRateUseCase> sendRateUseCaseProvider,
      Provider<CreateChatUseCase> createChatUseCaseProvider,
      Provider<ComplainOnJobUseCase> complainOnJobUseCaseProvider,
      Provider<HideVacancyUseCase> hideVacancyUseCaseProvider,
      Provider<RespondVacancyUseCase> respondVacancyUseCaseProvider,
      Provider<GetReferenceFromDatabase> getReferenceFromDatabaseProvider,
      Provider<GetMyVacanciesCountUseCase> getMyVacanciesCountUseCaseProvider,
      Provider<SubscribeNotificationUseCase> subscribeNotificationUseCaseProvider,
      Provider<GetSubscriptionVacancyListUseCase> getSubscriptionVacancyListUseCaseProvider,
      Provider<GetNotificationVacancyFromDatabase> getNotificationVacancyFromDatabaseProvider,
      Provider<GetMySubscriptionUseCase> getMySubscriptionUseCaseProvider,
      Provider<UnsubscribeNotificationsUseCase> unsubscribeNotificationsUseCaseProvider,
      Provider<ReadVacancyUseCase> readVacancyUseCaseProvider) {
    // Plain field copies; no provider is called here, so no dependency is built until get runs.
    this.getAllVacancyUseCaseProvider = getAllVacancyUseCaseProvider;
    this.setWelcomeScreenStateUseCaseProvider = setWelcomeScreenStateUseCaseProvider;
    this.getReferenceBookUseCaseProvider = getReferenceBookUseCaseProvider;
    this.getVacancyUseCaseProvider = getVacancyUseCaseProvider;
    this.getMyVacancyListUseCaseProvider = getMyVacancyListUseCaseProvider;
    this.getMyFavoriteVacancyListUseCaseProvider = getMyFavoriteVacancyListUseCaseProvider;
    this.updateVacancyUseCaseProvider = updateVacancyUseCaseProvider;
    this.clearDatabaseUseCaseProvider = clearDatabaseUseCaseProvider;
    this.deleteVacancyUseCaseProvider = deleteVacancyUseCaseProvider;
    this.getShortProfileProvider = getShortProfileProvider;
    this.sendRateUseCaseProvider = sendRateUseCaseProvider;
    this.createChatUseCaseProvider = createChatUseCaseProvider;
    this.complainOnJobUseCaseProvider = complainOnJobUseCaseProvider;
    this.hideVacancyUseCaseProvider = hideVacancyUseCaseProvider;
    this.respondVacancyUseCaseProvider = respondVacancyUseCaseProvider;
    this.getReferenceFromDatabaseProvider = getReferenceFromDatabaseProvider;
    this.getMyVacanciesCountUseCaseProvider = getMyVacanciesCountUseCaseProvider;
    this.subscribeNotificationUseCaseProvider = subscribeNotificationUseCaseProvider;
    this.getSubscriptionVacancyListUseCaseProvider = getSubscriptionVacancyListUseCaseProvider;
    this.getNotificationVacancyFromDatabaseProvider = getNotificationVacancyFromDatabaseProvider;
    this.getMySubscriptionUseCaseProvider = getMySubscriptionUseCaseProvider;
    this.unsubscribeNotificationsUseCaseProvider = unsubscribeNotificationsUseCaseProvider;
    this.readVacancyUseCaseProvider = readVacancyUseCaseProvider;
  }

  /**
   * Every call invokes each of the twenty-three providers once, left to right as Java evaluates
   * arguments, and then builds one new ViewModel. Whether a use case object is shared between two
   * ViewModels depends on its provider's binding, not on this method. If any provider throws, no
   * ViewModel is built and the providers after it in the list are not called.
   */
  public JobLiteV2ViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle, getAllVacancyUseCaseProvider.get(), setWelcomeScreenStateUseCaseProvider.get(), getReferenceBookUseCaseProvider.get(), getVacancyUseCaseProvider.get(), getMyVacancyListUseCaseProvider.get(), getMyFavoriteVacancyListUseCaseProvider.get(), updateVacancyUseCaseProvider.get(), clearDatabaseUseCaseProvider.get(), deleteVacancyUseCaseProvider.get(), getShortProfileProvider.get(), sendRateUseCaseProvider.get(), createChatUseCaseProvider.get(), complainOnJobUseCaseProvider.get(), hideVacancyUseCaseProvider.get(), respondVacancyUseCaseProvider.get(), getReferenceFromDatabaseProvider.get(), getMyVacanciesCountUseCaseProvider.get(), subscribeNotificationUseCaseProvider.get(), getSubscriptionVacancyListUseCaseProvider.get(), getNotificationVacancyFromDatabaseProvider.get(), getMySubscriptionUseCaseProvider.get(), unsubscribeNotificationsUseCaseProvider.get(), readVacancyUseCaseProvider.get());
  }

  /**
   * Returns a new factory object on every call, unlike DataManagerImpl_Factory.create, which
   * always returns one shared instance.
   */
  public static JobLiteV2ViewModel_Factory create(
      Provider<GetAllVacancyUseCase> getAllVacancyUseCaseProvider,
      Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider,
      Provider<GetReferenceBookUseCase> getReferenceBookUseCaseProvider,
      Provider<GetVacancyUseCase> getVacancyUseCaseProvider,
      Provider<GetMyVacancyListUseCase> getMyVacancyListUseCaseProvider,
      Provider<GetMyFavoriteVacancyListUseCase> getMyFavoriteVacancyListUseCaseProvider,
      Provider<UpdateVacancyUseCase> updateVacancyUseCaseProvider,
      Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider,
      Provider<DeleteVacancyUseCase> deleteVacancyUseCaseProvider,
      Provider<GetProfileByIdUseCase> getShortProfileProvider,
      Provider<SendRateUseCase> sendRateUseCaseProvider,
      Provider<CreateChatUseCase> createChatUseCaseProvider,
      Provider<ComplainOnJobUseCase> complainOnJobUseCaseProvider,
      Provider<HideVacancyUseCase> hideVacancyUseCaseProvider,
      Provider<RespondVacancyUseCase> respondVacancyUseCaseProvider,
      Provider<GetReferenceFromDatabase> getReferenceFromDatabaseProvider,
      Provider<GetMyVacanciesCountUseCase> getMyVacanciesCountUseCaseProvider,
      Provider<SubscribeNotificationUseCase> subscribeNotificationUseCaseProvider,
      Provider<GetSubscriptionVacancyListUseCase> getSubscriptionVacancyListUseCaseProvider,
      Provider<GetNotificationVacancyFromDatabase> getNotificationVacancyFromDatabaseProvider,
      Provider<GetMySubscriptionUseCase> getMySubscriptionUseCaseProvider,
      Provider<UnsubscribeNotificationsUseCase> unsubscribeNotificationsUseCaseProvider,
      Provider<ReadVacancyUseCase> readVacancyUseCaseProvider) {
    return new JobLiteV2ViewModel_Factory(getAllVacancyUseCaseProvider, setWelcomeScreenStateUseCaseProvider, getReferenceBookUseCaseProvider, getVacancyUseCaseProvider, getMyVacancyListUseCaseProvider, getMyFavoriteVacancyListUseCaseProvider, updateVacancyUseCaseProvider, clearDatabaseUseCaseProvider, deleteVacancyUseCaseProvider, getShortProfileProvider, sendRateUseCaseProvider, createChatUseCaseProvider, complainOnJobUseCaseProvider, hideVacancyUseCaseProvider, respondVacancyUseCaseProvider, getReferenceFromDatabaseProvider, getMyVacanciesCountUseCaseProvider, subscribeNotificationUseCaseProvider, getSubscriptionVacancyListUseCaseProvider, getNotificationVacancyFromDatabaseProvider, getMySubscriptionUseCaseProvider, unsubscribeNotificationsUseCaseProvider, readVacancyUseCaseProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so it can build a ViewModel without any
   * Provider at all. It passes the handle and all twenty-three values straight through in the
   * constructor's order, twenty-four arguments in all; nothing is checked for null here.
   */
  public static JobLiteV2ViewModel newInstance(SavedStateHandle stateHandle,
      GetAllVacancyUseCase getAllVacancyUseCase,
      SetWelcomeScreenStateUseCase setWelcomeScreenStateUseCase,
      GetReferenceBookUseCase getReferenceBookUseCase, GetVacancyUseCase getVacancyUseCase,
      GetMyVacancyListUseCase getMyVacancyListUseCase,
      GetMyFavoriteVacancyListUseCase getMyFavoriteVacancyListUseCase,
      UpdateVacancyUseCase updateVacancyUseCase, ClearDatabaseUseCase clearDatabaseUseCase,
      DeleteVacancyUseCase deleteVacancyUseCase, GetProfileByIdUseCase getShortProfileUseCase,
      SendRateUseCase sendRateUseCase, CreateChatUseCase createChatUseCase,
      ComplainOnJobUseCase complainOnJobUseCase, HideVacancyUseCase hideVacancyUseCase,
      RespondVacancyUseCase respondVacancyUseCase,
      GetReferenceFromDatabase getReferenceFromDatabase,
      GetMyVacanciesCountUseCase getMyVacanciesCountUseCase,
      SubscribeNotificationUseCase subscribeNotificationUseCase,
      GetSubscriptionVacancyListUseCase getSubscriptionVacancyListUseCase,
      GetNotificationVacancyFromDatabase getNotificationVacancyFromDatabase,
      GetMySubscriptionUseCase getMySubscriptionUseCase,
      UnsubscribeNotificationsUseCase unsubscribeNotificationsUseCase,
      ReadVacancyUseCase readVacancyUseCase) {
    return new JobLiteV2ViewModel(stateHandle, getAllVacancyUseCase, setWelcomeScreenStateUseCase, getReferenceBookUseCase, getVacancyUseCase, getMyVacancyListUseCase, getMyFavoriteVacancyListUseCase, updateVacancyUseCase, clearDatabaseUseCase, deleteVacancyUseCase, getShortProfileUseCase, sendRateUseCase, createChatUseCase, complainOnJobUseCase, hideVacancyUseCase, respondVacancyUseCase, getReferenceFromDatabase, getMyVacanciesCountUseCase, subscribeNotificationUseCase, getSubscriptionVacancyListUseCase, getNotificationVacancyFromDatabase, getMySubscriptionUseCase, unsubscribeNotificationsUseCase, readVacancyUseCase);
  }
}
