/*
 * Creates SubCategoryClientBSViewModel instances from a GetSubCategoriesByIdUseCase, obtained from
 * its Provider on every get call, and a SavedStateHandle that the caller supplies. The handle is
 * the per-ViewModel piece of state, while the use case comes from the object graph.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_beauty_space_domain.usecases.subcategories.GetSubCategoriesByIdUseCase;

import javax.inject.Provider;

public final class SubCategoryClientBSViewModel_Factory {
  private final Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider;

  public SubCategoryClientBSViewModel_Factory(
      Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider) {
    this.getSubCategoriesByIdUseCaseProvider = getSubCategoriesByIdUseCaseProvider;
  }

  public SubCategoryClientBSViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getSubCategoriesByIdUseCaseProvider.get(), savedStateHandle);
  }

  public static SubCategoryClientBSViewModel_Factory create(
      Provider<GetSubCategoriesByIdUseCase> getSubCategoriesByIdUseCaseProvider) {
    return new SubCategoryClientBSViewModel_Factory(getSubCategoriesByIdUseCaseProvider);
  }

  public static SubCategoryClientBSViewModel newInstance(
      GetSubCategoriesByIdUseCase getSubCategoriesByIdUseCase, SavedStateHandle savedStateHandle) {
    // The parameter order, use case then handle, must match the ViewModel constructor. newInstance
    // can also be called directly when both values are already in hand.
    return new SubCategoryClientBSViewModel(getSubCategoriesByIdUseCase, savedStateHandle);
  }
}
