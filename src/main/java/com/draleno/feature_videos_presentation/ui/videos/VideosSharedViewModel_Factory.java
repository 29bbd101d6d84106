/*
 * Builds VideosSharedViewModel objects from one value the caller supplies, a SavedStateHandle,
 * plus seventeen dependencies that Dagger providers supply. create and the constructor only store
 * the providers. get resolves every provider at the moment a view model is requested, then passes
 * the results and the handle to newInstance, which calls the view model constructor. No view model
 * is cached here, so each get call yields a new one. Whether the dependencies it receives are
 * shared with earlier view models depends on how each provider is scoped.
 */
package com.draleno.feature_videos_presentation.ui.videos;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_complaint_domain.use_case.complaint_videos.ComplainVideosUseCase;
import com.draleno.feature_videos_domain.usecase.AddVideoUseCase;
import com.draleno.feature_videos_domain.usecase.GetCategoriesUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideoByIdUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideosByCategoryUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideosUseCase;
import com.draleno.feature_videos_domain.usecase.MakeAsFavoriteUseCase;
import com.draleno.feature_videos_domain.usecase.MarkVideoUseCase;
import com.draleno.feature_videos_domain.usecase.RateVideoUseCase;
import com.draleno.feature_videos_domain.usecase.RemoveFromFavoriteUseCase;
import com.draleno.feature_videos_domain.usecase.ResetViewsByCategory;
import com.draleno.feature_videos_domain.usecase.ResetViewsUseCase;
import com.draleno.feature_videos_domain.usecase.SubscribeUserUseCase;
import com.draleno.feature_videos_domain.usecase.UnsubscribeUserUseCase;
import com.draleno.feature_videos_domain.usecase.UploadContentUseCase;
import com.draleno.feature_videos_presentation.common.VideosActionBus;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, which are final and set once. One instance can therefore
 * serve any number of get calls.
 */
public final class VideosSharedViewModel_Factory {
  /**
   * Providers are kept instead of resolved values so that nothing is obtained until a view model
   * is actually requested. Each field feeds exactly one constructor argument.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<GetVideosUseCase> getVideosUseCaseProvider;

  private final Provider<GetVideosByCategoryUseCase> getVideosByCategoryUseCaseProvider;

  private final Provider<MakeAsFavoriteUseCase> makeAsFavoriteUseCaseProvider;

  private final Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider;

  private final Provider<MarkVideoUseCase> markVideoUseCaseProvider;

  private final Provider<RateVideoUseCase> rateVideoUseCaseProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private final Provider<UnsubscribeUserUseCase> unSubscribeUserUseCaseProvider;

  private final Provider<UploadContentUseCase> uploadContentUseCaseProvider;

  private final Provider<AddVideoUseCase> addVideoUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  /**
   * ResetViewsByCategory is held apart from ResetViewsUseCase in resetViewsProvider. The two go to
   * different constructor positions.
   */
  private final Provider<ResetViewsByCategory> resetViewsByCategoryProvider;

  private final Provider<VideosActionBus> videosActionBusProvider;

  private final Provider<ResetViewsUseCase> resetViewsProvider;

  private final Provider<ComplainVideosUseCase> complainVideosUseCaseProvider;

  private final Provider<GetVideoByIdUseCase> getVideoByIdUseCaseProvider;

  /**
   * Parameters follow the view model's dependency order. The handle is absent because it is
   * supplied per call to get.
   */
  public VideosSharedViewModel_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetVideosUseCase> getVideosUseCaseProvider,
      Provider<GetVideosByCategoryUseCase> getVideosByCategoryUseCaseProvider,
      Provider<MakeAsFavoriteUseCase> makeAsFavoriteUseCaseProvider,
      Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider,
      Provider<MarkVideoUseCase> markVideoUseCaseProvider,
      Provider<RateVideoUseCase> rateVideoUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<UnsubscribeUserUseCase> unSubscribeUserUseCaseProvider,
      Provider<UploadContentUseCase> uploadContentUseCaseProvider,
      Provider<AddVideoUseCase> addVideoUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<ResetViewsByCategory> resetViewsByCategoryProvider,
      Provider<VideosActionBus> videosActionBusProvider,
      Provider<ResetViewsUseCase> resetViewsProvider,
      Provider<ComplainVideosUseCase> complainVideosUseCaseProvider,
      Provider<GetVideoByIdUseCase> getVideoByIdUseCaseProvider) {
    // These are plain assignments with no null checks. A null provider only surfaces as a
    // NullPointerException once get calls it.
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.getVideosUseCaseProvider = getVideosUseCaseProvider;
    this.getVideosByCategoryUseCaseProvider = getVideosByCategoryUseCaseProvider;
    this.makeAsFavoriteUseCaseProvider = makeAsFavoriteUseCaseProvider;
    this.removeFromFavoriteUseCaseProvider = removeFromFavoriteUseCaseProvider;
    this.markVideoUseCaseProvider = markVideoUseCaseProvider;
    this.rateVideoUseCaseProvider = rateVideoUseCaseProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
    this.unSubscribeUserUseCaseProvider = unSubscribeUserUseCaseProvider;
    this.uploadContentUseCaseProvider = uploadContentUseCaseProvider;
    this.addVideoUseCaseProvider = addVideoUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.resetViewsByCategoryProvider = resetViewsByCategoryProvider;
    this.videosActionBusProvider = videosActionBusProvider;
    this.resetViewsProvider = resetViewsProvider;
    this.complainVideosUseCaseProvider = complainVideosUseCaseProvider;
    this.getVideoByIdUseCaseProvider = getVideoByIdUseCaseProvider;
  }

  /**
   * Resolves all seventeen providers left to right in the written order, then hands them with the
   * caller's handle to newInstance. If any provider throws, no view model is built and the
   * exception reaches the caller. For example, two calls with different handles give two separate
   * view models, each bound to its own handle.
   */
  public VideosSharedViewModel get(SavedStateHandle handle) {
    return newInstance(handle, sharedPrefsHelperIProvider.get(), getVideosUseCaseProvider.get(), getVideosByCategoryUseCaseProvider.get(), makeAsFavoriteUseCaseProvider.get(), removeFromFavoriteUseCaseProvider.get(), markVideoUseCaseProvider.get(), rateVideoUseCaseProvider.get(), subscribeUserUseCaseProvider.get(), unSubscribeUserUseCaseProvider.get(), uploadContentUseCaseProvider.get(), addVideoUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), resetViewsByCategoryProvider.get(), videosActionBusProvider.get(), resetViewsProvider.get(), complainVideosUseCaseProvider.get(), getVideoByIdUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that forwards the providers unchanged and does nothing
   * else.
   */
  public static VideosSharedViewModel_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<GetVideosUseCase> getVideosUseCaseProvider,
      Provider<GetVideosByCategoryUseCase> getVideosByCategoryUseCaseProvider,
      Provider<MakeAsFavoriteUseCase> makeAsFavoriteUseCaseProvider,
      Provider<RemoveFromFavoriteUseCase> removeFromFavoriteUseCaseProvider,
      Provider<MarkVideoUseCase> markVideoUseCaseProvider,
      Provider<RateVideoUseCase> rateVideoUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider,
      Provider<UnsubscribeUserUseCase> unSubscribeUserUseCaseProvider,
      Provider<UploadContentUseCase> uploadContentUseCaseProvider,
      Provider<AddVideoUseCase> addVideoUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<ResetViewsByCategory> resetViewsByCategoryProvider,
      Provider<VideosActionBus> videosActionBusProvider,
      Provider<ResetViewsUseCase> resetViewsProvider,
      Provider<ComplainVideosUseCase> complainVideosUseCaseProvider,
      Provider<GetVideoByIdUseCase> getVideoByIdUseCaseProvider) {
    // Argument order mirrors the constructor's parameter order, field for field.
    return new VideosSharedViewModel_Factory(sharedPrefsHelperIProvider, getVideosUseCaseProvider, getVideosByCategoryUseCaseProvider, makeAsFavoriteUseCaseProvider, removeFromFavoriteUseCaseProvider, markVideoUseCaseProvider, rateVideoUseCaseProvider, subscribeUserUseCaseProvider, unSubscribeUserUseCaseProvider, uploadContentUseCaseProvider, addVideoUseCaseProvider, getCategoriesUseCaseProvider, resetViewsByCategoryProvider, videosActionBusProvider, resetViewsProvider, complainVideosUseCaseProvider, getVideoByIdUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so code holding its own instances can build a view model
   * without any providers. The call below is positional, so the argument order must match the
   * VideosSharedViewModel constructor exactly.
   */
  public static VideosSharedViewModel newInstance(SavedStateHandle handle,
      SharedPrefsHelperI sharedPrefsHelper, GetVideosUseCase getVideosUseCase,
      GetVideosByCategoryUseCase getVideosByCategoryUseCase,
      MakeAsFavoriteUseCase makeAsFavoriteUseCase,
      RemoveFromFavoriteUseCase removeFromFavoriteUseCase, MarkVideoUseCase markVideoUseCase,
      RateVideoUseCase rateVideoUseCase, SubscribeUserUseCase subscribeUserUseCase,
      UnsubscribeUserUseCase unSubscribeUserUseCase, UploadContentUseCase uploadContentUseCase,
      AddVideoUseCase addVideoUseCase, GetCategoriesUseCase getCategoriesUseCase,
      ResetViewsByCategory resetViewsByCategory, VideosActionBus videosActionBus,
      ResetViewsUseCase resetViewsUseCase, ComplainVideosUseCase complainVideosUseCase,
      GetVideoByIdUseCase getVideoByIdUseCase) {
    // The handle comes first, then the dependencies in the same order as the fields above.
    return new VideosSharedViewModel(handle, sharedPrefsHelper, getVideosUseCase, getVideosByCategoryUseCase, makeAsFavoriteUseCase, removeFromFavoriteUseCase, markVideoUseCase, rateVideoUseCase, subscribeUserUseCase, unSubscribeUserUseCase, uploadContentUseCase, addVideoUseCase, getCategoriesUseCase, resetViewsByCategory, videosActionBus, resetViewsUseCase, complainVideosUseCase, getVideoByIdUseCase);
  }
}
