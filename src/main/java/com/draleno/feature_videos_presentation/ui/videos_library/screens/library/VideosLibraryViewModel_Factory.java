/*
 * Builds VideosLibraryViewModel objects from a caller-supplied SavedStateHandle plus five
 * dependencies that Dagger providers supply: shared preferences access and four video use cases.
 * get resolves each provider at request time and passes the values with the handle to newInstance,
 * which calls the view model constructor. create only wraps the constructor.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_videos_domain.usecase.GetCategoriesListUseCase;
import com.draleno.feature_videos_domain.usecase.GetFavoriteVideoUseCase;
import com.draleno.feature_videos_domain.usecase.GetMyVideosUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideosHistoryUseCase;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class VideosLibraryViewModel_Factory {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<GetVideosHistoryUseCase> getVideosHistoryUseCaseProvider;

  private final Provider<GetFavoriteVideoUseCase> getFavoriteVideoUseCaseProvider;

  private final Provider<GetMyVideosUseCase> getMyVideosUseCaseProvider;

  private final Provider<GetCategoriesListUseCase> getCategoriesListUseCaseProvider;

  /**
   * These are plain assignments with no checks. A null provider only shows up when get calls it.
   */
  public VideosLibraryViewModel_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetVideosHistoryUseCase> getVideosHistoryUseCaseProvider,
      Provider<GetFavoriteVideoUseCase> getFavoriteVideoUseCaseProvider,
      Provider<GetMyVideosUseCase> getMyVideosUseCaseProvider,
      Provider<GetCategoriesListUseCase> getCategoriesListUseCaseProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.getVideosHistoryUseCaseProvider = getVideosHistoryUseCaseProvider;
    this.getFavoriteVideoUseCaseProvider = getFavoriteVideoUseCaseProvider;
    this.getMyVideosUseCaseProvider = getMyVideosUseCaseProvider;
    this.getCategoriesListUseCaseProvider = getCategoriesListUseCaseProvider;
  }

  /**
   * Providers are resolved in field order before the constructor runs. A failing provider stops
   * construction, and its exception reaches the caller. Each call returns a new view model bound
   * to the given handle.
   */
  public VideosLibraryViewModel get(SavedStateHandle handle) {
    return newInstance(handle, sharedPrefsHelperIProvider.get(), getVideosHistoryUseCaseProvider.get(), getFavoriteVideoUseCaseProvider.get(), getMyVideosUseCaseProvider.get(), getCategoriesListUseCaseProvider.get());
  }

  public static VideosLibraryViewModel_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetVideosHistoryUseCase> getVideosHistoryUseCaseProvider,
      Provider<GetFavoriteVideoUseCase> getFavoriteVideoUseCaseProvider,
      Provider<GetMyVideosUseCase> getMyVideosUseCaseProvider,
      Provider<GetCategoriesListUseCase> getCategoriesListUseCaseProvider) {
    return new VideosLibraryViewModel_Factory(sharedPrefsHelperIProvider, getVideosHistoryUseCaseProvider, getFavoriteVideoUseCaseProvider, getMyVideosUseCaseProvider, getCategoriesListUseCaseProvider);
  }

  /**
   * Needs no providers, so a caller holding real instances can build a view model directly.
   * Arguments are passed positionally in the constructor's order, handle first.
   */
  public static VideosLibraryViewModel newInstance(SavedStateHandle handle,
      SharedPrefsHelperI sharedPrefsHelper, GetVideosHistoryUseCase getVideosHistoryUseCase,
      GetFavoriteVideoUseCase getFavoriteVideoUseCase, GetMyVideosUseCase getMyVideosUseCase,
      GetCategoriesListUseCase getCategoriesListUseCase) {
    return new VideosLibraryViewModel(handle, sharedPrefsHelper, getVideosHistoryUseCase, getFavoriteVideoUseCase, getMyVideosUseCase, getCategoriesListUseCase);
  }
}
