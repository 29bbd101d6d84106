/*
 * Builds MainBSViewModel instances from a caller-supplied SavedStateHandle and a chat-count use
 * case that a stored provider resolves each time get runs.
 */
package com.draleno.feature_beauty_space_presentation.ui.master;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.chat.GetChatCountUseCase;

import javax.inject.Provider;

public final class MainBSViewModel_Factory {
  private final Provider<GetChatCountUseCase> getChatCountUseCaseProvider;

  public MainBSViewModel_Factory(Provider<GetChatCountUseCase> getChatCountUseCaseProvider) {
    this.getChatCountUseCaseProvider = getChatCountUseCaseProvider;
  }

  public MainBSViewModel get(SavedStateHandle handle) {
    // Here the handle is the first argument, unlike the service category factory, because it
    // follows the MainBSViewModel constructor's parameter order.
    return newInstance(handle, getChatCountUseCaseProvider.get());
  }

  public static MainBSViewModel_Factory create(
      Provider<GetChatCountUseCase> getChatCountUseCaseProvider) {
    return new MainBSViewModel_Factory(getChatCountUseCaseProvider);
  }

  public static MainBSViewModel newInstance(SavedStateHandle handle,
      GetChatCountUseCase getChatCountUseCase) {
    return new MainBSViewModel(handle, getChatCountUseCase);
  }
}
