/*
 * Builds VideosLibraryListViewModel instances that need a SavedStateHandle given at call time plus
 * five dependencies held as Providers. get(handle) resolves each Provider once per call and passes
 * the results, with the handle, to newInstance, which calls the view-model constructor. create is
 * a static shortcut for the constructor. The class implements no injection interface itself and is
 * reached through VideosLibraryListViewModel_Factory_Impl.
 */
package com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_videos_domain.usecase.GetFavoriteVideoUseCase;
import com.draleno.feature_videos_domain.usecase.GetMyVideosUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideosHistoryUseCase;
import com.draleno.feature_videos_presentation.common.VideosActionBus;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

public final class VideosLibraryListViewModel_Factory {
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<GetMyVideosUseCase> getMyVideosUseCaseProvider;

  private final Provider<GetVideosHistoryUseCase> getVideosHistoryUseCaseProvider;

  private final Provider<GetFavoriteVideoUseCase> getFavoriteVideoUseCaseProvider;

  private final Provider<VideosActionBus> videosActionBusProvider;

  /**
   * Only stores the five Providers without calling them, so no dependency is created until get
   * runs.
   */
  public VideosLibraryListViewModel_Factory(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetMyVideosUseCase> getMyVideosUseCaseProvider,
      Provider<GetVideosHistoryUseCase> getVideosHistoryUseCaseProvider,
      Provider<GetFavoriteVideoUseCase> getFavoriteVideoUseCaseProvider,
      Provider<VideosActionBus> videosActionBusProvider) {
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.getMyVideosUseCaseProvider = getMyVideosUseCaseProvider;
    this.getVideosHistoryUseCaseProvider = getVideosHistoryUseCaseProvider;
    this.getFavoriteVideoUseCaseProvider = getFavoriteVideoUseCaseProvider;
    this.videosActionBusProvider = videosActionBusProvider;
  }

  /**
   * Each call asks every Provider again, so a new view model gets fresh or shared dependencies
   * according to each Provider's binding. The handle is passed through unchanged as the first
   * argument.
   */
  public VideosLibraryListViewModel get(SavedStateHandle handle) {
    return newInstance(handle, sharedPrefsHelperIProvider.get(), getMyVideosUseCaseProvider.get(), getVideosHistoryUseCaseProvider.get(), getFavoriteVideoUseCaseProvider.get(), videosActionBusProvider.get());
  }

  public static VideosLibraryListViewModel_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetMyVideosUseCase> getMyVideosUseCaseProvider,
      Provider<GetVideosHistoryUseCase> getVideosHistoryUseCaseProvider,
      Provider<GetFavoriteVideoUseCase> getFavoriteVideoUseCaseProvider,
      Provider<VideosActionBus> videosActionBusProvider) {
    return new VideosLibraryListViewModel_Factory(sharedPrefsHelperIProvider, getMyVideosUseCaseProvider, getVideosHistoryUseCaseProvider, getFavoriteVideoUseCaseProvider, videosActionBusProvider);
  }

  /**
   * Argument order must match the VideosLibraryListViewModel constructor: the handle first, then
   * the prefs helper, the three use cases and the action bus.
   */
  public static VideosLibraryListViewModel newInstance(SavedStateHandle handle,
      SharedPrefsHelperI sharedPrefsHelperI, GetMyVideosUseCase getMyVideosUseCase,
      GetVideosHistoryUseCase getVideosHistoryUseCase,
      GetFavoriteVideoUseCase getFavoriteVideoUseCase, VideosActionBus videosActionBus) {
    return new VideosLibraryListViewModel(handle, sharedPrefsHelperI, getMyVideosUseCase, getVideosHistoryUseCase, getFavoriteVideoUseCase, videosActionBus);
  }
}
