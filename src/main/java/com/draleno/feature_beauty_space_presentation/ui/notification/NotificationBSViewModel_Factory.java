/*
 * Builds NotificationBSViewModel objects from a SavedStateHandle that the caller supplies at
 * runtime plus three notification use cases taken from providers. get(handle) fetches the use
 * cases and passes them with the handle to newInstance, which runs the view model constructor.
 * create only stores the providers. NotificationBSViewModel_Factory_Impl wraps an instance of this
 * class to expose the NotificationBSViewModel.Factory interface.
 */
package com.draleno.feature_beauty_space_presentation.ui.notification;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.notification.DeleteNotificationUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.GetAllNotificationsUseCase;
import com.draleno.feature_beauty_space_domain.usecases.notification.SendNotificationUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationBSViewModel_Factory {
  private final Provider<SendNotificationUseCase> sendNotificationUseCaseProvider;

  private final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  public NotificationBSViewModel_Factory(
      Provider<SendNotificationUseCase> sendNotificationUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider) {
    this.sendNotificationUseCaseProvider = sendNotificationUseCaseProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
  }

  // Fetches all three use cases from their providers on every call and pairs them with the
  // caller's handle. Two view models built by one factory share a use case only if its provider
  // returns the same object.
  public NotificationBSViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, sendNotificationUseCaseProvider.get(), getAllNotificationsUseCaseProvider.get(), deleteNotificationUseCaseProvider.get());
  }

  public static NotificationBSViewModel_Factory create(
      Provider<SendNotificationUseCase> sendNotificationUseCaseProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider) {
    return new NotificationBSViewModel_Factory(sendNotificationUseCaseProvider, getAllNotificationsUseCaseProvider, deleteNotificationUseCaseProvider);
  }

  // Needs no providers, so callers can pass the use cases in directly; the argument order follows
  // the view model constructor, handle first.
  public static NotificationBSViewModel newInstance(SavedStateHandle savedStateHandle,
      SendNotificationUseCase sendNotificationUseCase,
      GetAllNotificationsUseCase getAllNotificationsUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase) {
    return new NotificationBSViewModel(savedStateHandle, sendNotificationUseCase, getAllNotificationsUseCase, deleteNotificationUseCase);
  }
}
