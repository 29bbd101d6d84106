/*
 * Creates MyChooseViewModel objects from a caller-supplied SavedStateHandle plus a use case that
 * fetches the user's chooses and one that deletes a choose. get looks both use cases up from their
 * providers and passes everything to newInstance, which calls the constructor. The static create
 * builds the factory from the two providers. A new lookup happens on each get, so provider scoping
 * decides whether view models share use case instances.
 */
package com.example.feature_choose_presentation.ui.my.chooses;

import androidx.lifecycle.SavedStateHandle;

import com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete.DeleteChooseUseCase;
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving.GetMyChoosesUseCase;

import javax.inject.Provider;

public final class MyChooseViewModel_Factory {
  private final Provider<GetMyChoosesUseCase> getMyChoosesUseCaseProvider;

  private final Provider<DeleteChooseUseCase> deleteChooseUseCaseProvider;

  public MyChooseViewModel_Factory(Provider<GetMyChoosesUseCase> getMyChoosesUseCaseProvider,
      Provider<DeleteChooseUseCase> deleteChooseUseCaseProvider) {
    this.getMyChoosesUseCaseProvider = getMyChoosesUseCaseProvider;
    this.deleteChooseUseCaseProvider = deleteChooseUseCaseProvider;
  }

  public MyChooseViewModel get(SavedStateHandle savedStateHandle) {
    // The order is handle, fetch use case, then delete use case, as the constructor expects.
    return newInstance(savedStateHandle, getMyChoosesUseCaseProvider.get(), deleteChooseUseCaseProvider.get());
  }

  public static MyChooseViewModel_Factory create(
      Provider<GetMyChoosesUseCase> getMyChoosesUseCaseProvider,
      Provider<DeleteChooseUseCase> deleteChooseUseCaseProvider) {
    return new MyChooseViewModel_Factory(getMyChoosesUseCaseProvider, deleteChooseUseCaseProvider);
  }

  public static MyChooseViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMyChoosesUseCase getMyChoosesUseCase, DeleteChooseUseCase deleteChooseUseCase) {
    return new MyChooseViewModel(savedStateHandle, getMyChoosesUseCase, deleteChooseUseCase);
  }
}
