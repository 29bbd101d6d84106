/*
 * Creates MainClientBSViewModel objects from a SavedStateHandle that the caller supplies and a
 * GetChatCountUseCase fetched from a Provider on each get call.
 */
package com.draleno.feature_beauty_space_presentation.ui.client;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.chat.GetChatCountUseCase;

import javax.inject.Provider;

public final class MainClientBSViewModel_Factory {
  private final Provider<GetChatCountUseCase> getChatCountUseCaseProvider;

  public MainClientBSViewModel_Factory(
      Provider<GetChatCountUseCase> getChatCountUseCaseProvider) {
    this.getChatCountUseCaseProvider = getChatCountUseCaseProvider;
  }

  public MainClientBSViewModel get(SavedStateHandle savedStateHandle) {
    // Unlike the other ViewModel factories in this package tree, this one passes the handle first
    // and the use case second, mirroring this ViewModel's constructor parameter order.
    return newInstance(savedStateHandle, getChatCountUseCaseProvider.get());
  }

  public static MainClientBSViewModel_Factory create(
      Provider<GetChatCountUseCase> getChatCountUseCaseProvider) {
    return new MainClientBSViewModel_Factory(getChatCountUseCaseProvider);
  }

  public static MainClientBSViewModel newInstance(SavedStateHandle savedStateHandle,
      GetChatCountUseCase getChatCountUseCase) {
    return new MainClientBSViewModel(savedStateHandle, getChatCountUseCase);
  }
}
