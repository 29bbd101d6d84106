/*
 * Produces AllCategoryClientBSViewModel instances by combining a GetAllCategoriesUseCase from its
 * Provider with the SavedStateHandle given to get. create wraps a Provider into a reusable
 * factory, and newInstance is the plain constructor call that both paths end in.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.categories.GetAllCategoriesUseCase;

import javax.inject.Provider;

public final class AllCategoryClientBSViewModel_Factory {
  private final Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider;

  public AllCategoryClientBSViewModel_Factory(
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider) {
    this.getAllCategoriesUseCaseProvider = getAllCategoriesUseCaseProvider;
  }

  public AllCategoryClientBSViewModel get(SavedStateHandle savedStateHandle) {
    // The use case Provider is queried on each call, so whether two ViewModels share a use case
    // depends on its binding scope.
    return newInstance(getAllCategoriesUseCaseProvider.get(), savedStateHandle);
  }

  public static AllCategoryClientBSViewModel_Factory create(
      Provider<GetAllCategoriesUseCase> getAllCategoriesUseCaseProvider) {
    return new AllCategoryClientBSViewModel_Factory(getAllCategoriesUseCaseProvider);
  }

  public static AllCategoryClientBSViewModel newInstance(
      GetAllCategoriesUseCase getAllCategoriesUseCase, SavedStateHandle savedStateHandle) {
    return new AllCategoryClientBSViewModel(getAllCategoriesUseCase, savedStateHandle);
  }
}
