/*
 * Builds WatchMomentsPagerVM objects whose SavedStateHandle comes from the caller, while the other
 * sixteen constructor arguments come from providers given once at construction. get(handle) pulls
 * one value from every provider and hands them, with the handle, to newInstance, which calls the
 * view-model constructor with the arguments in the same order. create is a static wrapper around
 * the constructor, and newInstance builds a view model from ready objects with no providers at
 * all. Because get needs a handle argument, this class implements no no-argument Factory
 * interface; a separate adapter exposes it through WatchMomentsPagerVM.Factory.
 */
package com.draleno.watch_moments_presentation.ui.pager;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChat;
import com.draleno.feature_complaint_domain.use_case.complaint_moment.ComplainOnMoment;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id.GetAllMomentsById;
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview.GetAllMomentsPreview;
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id.GetFollowingMomentsById;
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_preview.GetFollowingMomentsPreview;
import com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id.GetRecommendationsMomentsById;
import com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview.GetRecommendedMomentsPreview;
import com.draleno.watch_moments_domain.usecases.profile.delete_moment.DeleteMoment;
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments.GetShortMoments;
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id.GetShortMomentsViewsById;
import com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id.RateMomentById;
import com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent.SetMomentPermanent;
import com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed.SetProfileContentIdViewed;

import javax.inject.Provider;

/**
 * Holds no state besides the sixteen final providers, so one instance can serve any number of get
 * calls, and each call produces a new view model.
 */
public final class WatchMomentsPagerVM_Factory {
  /**
   * Fields follow the view-model constructor's parameter order after the handle, and the same
   * order is kept in the constructor, create and newInstance, so the long positional argument
   * lists can be checked against each other.
   */
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  /**
   * Named liveNetworkMonitor but typed as plain NetworkMonitor; the view model receives whatever
   * implementation this provider is bound to.
   */
  private final Provider<NetworkMonitor> liveNetworkMonitorProvider;

  private final Provider<GetLatestMomentsChat> getLatestMomentsChatProvider;

  private final Provider<GetShortMoments> getShortMomentsProvider;

  private final Provider<GetAllMomentsPreview> getAllMomentsPreviewProvider;

  private final Provider<GetAllMomentsById> getAllMomentsByIdProvider;

  private final Provider<GetFollowingMomentsPreview> getFollowingMomentsPreviewProvider;

  private final Provider<GetFollowingMomentsById> getFollowingMomentsByIdProvider;

  private final Provider<GetRecommendedMomentsPreview> getRecommendedMomentsPreviewProvider;

  private final Provider<GetRecommendationsMomentsById> getRecommendationsMomentsByIdProvider;

  private final Provider<SetMomentPermanent> setMomentPermanentProvider;

  private final Provider<DeleteMoment> deleteMomentProvider;

  private final Provider<ComplainOnMoment> complainOnMomentProvider;

  private final Provider<GetShortMomentsViewsById> getShortMomentsViewsByIdProvider;

  private final Provider<RateMomentById> rateMomentByIdProvider;

  private final Provider<SetProfileContentIdViewed> setProfileContentIdViewedProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs, and a
   * provider that would fail only fails then.
   */
  public WatchMomentsPagerVM_Factory(Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<NetworkMonitor> liveNetworkMonitorProvider,
      Provider<GetLatestMomentsChat> getLatestMomentsChatProvider,
      Provider<GetShortMoments> getShortMomentsProvider,
      Provider<GetAllMomentsPreview> getAllMomentsPreviewProvider,
      Provider<GetAllMomentsById> getAllMomentsByIdProvider,
      Provider<GetFollowingMomentsPreview> getFollowingMomentsPreviewProvider,
      Provider<GetFollowingMomentsById> getFollowingMomentsByIdProvider,
      Provider<GetRecommendedMomentsPreview> getRecommendedMomentsPreviewProvider,
      Provider<GetRecommendationsMomentsById> getRecommendationsMomentsByIdProvider,
      Provider<SetMomentPermanent> setMomentPermanentProvider,
      Provider<DeleteMoment> deleteMomentProvider,
      Provider<ComplainOnMoment> complainOnMomentProvider,
      Provider<GetShortMomentsViewsById> getShortMomentsViewsByIdProvider,
      Provider<RateMomentById> rateMomentByIdProvider,
      Provider<SetProfileContentIdViewed> setProfileContentIdViewedProvider) {
    // These are plain assignments with no null check; a null provider would only throw a
    // NullPointerException once get calls it.
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.liveNetworkMonitorProvider = liveNetworkMonitorProvider;
    this.getLatestMomentsChatProvider = getLatestMomentsChatProvider;
    this.getShortMomentsProvider = getShortMomentsProvider;
    this.getAllMomentsPreviewProvider = getAllMomentsPreviewProvider;
    this.getAllMomentsByIdProvider = getAllMomentsByIdProvider;
    this.getFollowingMomentsPreviewProvider = getFollowingMomentsPreviewProvider;
    this.getFollowingMomentsByIdProvider = getFollowingMomentsByIdProvider;
    this.getRecommendedMomentsPreviewProvider = getRecommendedMomentsPreviewProvider;
    this.getRecommendationsMomentsByIdProvider = getRecommendationsMomentsByIdProvider;
    this.setMomentPermanentProvider = setMomentPermanentProvider;
    this.deleteMomentProvider = deleteMomentProvider;
    this.complainOnMomentProvider = complainOnMomentProvider;
    this.getShortMomentsViewsByIdProvider = getShortMomentsViewsByIdProvider;
    this.rateMomentByIdProvider = rateMomentByIdProvider;
    this.setProfileContentIdViewedProvider = setProfileContentIdViewedProvider;
  }

  /**
   * Every call asks each provider again, in field order, because Java evaluates arguments left to
   * right. Whether a provider hands back a shared or a fresh object depends on its own binding.
   * The handle is passed through untouched, so calls with different handles give view models built
   * on different handles. For example, calling get twice makes 32 provider requests and yields two
   * distinct view models.
   */
  public WatchMomentsPagerVM get(SavedStateHandle handle) {
    return newInstance(handle, sharedPrefsHelperIProvider.get(), liveNetworkMonitorProvider.get(), getLatestMomentsChatProvider.get(), getShortMomentsProvider.get(), getAllMomentsPreviewProvider.get(), getAllMomentsByIdProvider.get(), getFollowingMomentsPreviewProvider.get(), getFollowingMomentsByIdProvider.get(), getRecommendedMomentsPreviewProvider.get(), getRecommendationsMomentsByIdProvider.get(), setMomentPermanentProvider.get(), deleteMomentProvider.get(), complainOnMomentProvider.get(), getShortMomentsViewsByIdProvider.get(), rateMomentByIdProvider.get(), setProfileContentIdViewedProvider.get());
  }

  /**
   * Forwards to the constructor with the same sixteen providers in the same order. Every parameter
   * has a distinct type, so a reordering mistake here fails to compile instead of miswiring.
   */
  public static WatchMomentsPagerVM_Factory create(
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<NetworkMonitor> liveNetworkMonitorProvider,
      Provider<GetLatestMomentsChat> getLatestMomentsChatProvider,
      Provider<GetShortMoments> getShortMomentsProvider,
      Provider<GetAllMomentsPreview> getAllMomentsPreviewProvider,
      Provider<GetAllMomentsById> getAllMomentsByIdProvider,
      Provider<GetFollowingMomentsPreview> getFollowingMomentsPreviewProvider,
      Provider<GetFollowingMomentsById> getFollowingMomentsByIdProvider,
      Provider<GetRecommendedMomentsPreview> getRecommendedMomentsPreviewProvider,
      Provider<GetRecommendationsMomentsById> getRecommendationsMomentsByIdProvider,
      Provider<SetMomentPermanent> setMomentPermanentProvider,
      Provider<DeleteMoment> deleteMomentProvider,
      Provider<ComplainOnMoment> complainOnMomentProvider,
      Provider<GetShortMomentsViewsById> getShortMomentsViewsByIdProvider,
      Provider<RateMomentById> rateMomentByIdProvider,
      Provider<SetProfileContentIdViewed> setProfileContentIdViewedProvider) {
    return new WatchMomentsPagerVM_Factory(sharedPrefsHelperIProvider, liveNetworkMonitorProvider, getLatestMomentsChatProvider, getShortMomentsProvider, getAllMomentsPreviewProvider, getAllMomentsByIdProvider, getFollowingMomentsPreviewProvider, getFollowingMomentsByIdProvider, getRecommendedMomentsPreviewProvider, getRecommendationsMomentsByIdProvider, setMomentPermanentProvider, deleteMomentProvider, complainOnMomentProvider, getShortMomentsViewsByIdProvider, rateMomentByIdProvider, setProfileContentIdViewedProvider);
  }

  /**
   * Calls the view-model constructor directly with already-built objects and needs no Provider.
   * get funnels through it, so any change to the constructor's parameters must be matched here and
   * in get.
   */
  public static WatchMomentsPagerVM newInstance(SavedStateHandle handle,
      SharedPrefsHelperI sharedPrefsHelperI, NetworkMonitor liveNetworkMonitor,
      GetLatestMomentsChat getLatestMomentsChat, GetShortMoments getShortMoments,
      GetAllMomentsPreview getAllMomentsPreview, GetAllMomentsById getAllMomentsById,
      GetFollowingMomentsPreview getFollowingMomentsPreview,
      GetFollowingMomentsById getFollowingMomentsById,
      GetRecommendedMomentsPreview getRecommendedMomentsPreview,
      GetRecommendationsMomentsById getRecommendationsMomentsById,
      SetMomentPermanent setMomentPermanent, DeleteMoment deleteMoment,
      ComplainOnMoment complainOnMoment, GetShortMomentsViewsById getShortMomentsViewsById,
      RateMomentById rateMomentById, SetProfileContentIdViewed setProfileContentIdViewed) {
    return new WatchMomentsPagerVM(handle, sharedPrefsHelperI, liveNetworkMonitor, getLatestMomentsChat, getShortMoments, getAllMomentsPreview, getAllMomentsById, getFollowingMomentsPreview, getFollowingMomentsById, getRecommendedMomentsPreview, getRecommendationsMomentsById, setMomentPermanent, deleteMoment, complainOnMoment, getShortMomentsViewsById, rateMomentById, setProfileContentIdViewed);
  }
}
