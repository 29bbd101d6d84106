/*
 * Assembles the watch-moments object graph. factory() returns a builder whose create rejects null
 * for any of its three outside dependency holders and then builds a WatchMomentComponentImpl. Its
 * constructor runs initialize, which chains providers from the holders through the ProfileApi and
 * FeedApi services, their remote data sources and repositories, the use cases over each
 * repository, and finally the pager view-model factory. inject gives a WatchMomentsPagerFragment
 * that factory plus a SharedPrefsHelperI. DoubleCheck keeps a single API, data source and
 * repository per component instance, while the holder adapters call their holder again on every
 * get.
 */
package com.draleno.watch_moments_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider;
import com.draleno.feature_asap_domain.use_case.v2.moment_chat.get_latest_moments_chat_by_ids.GetLatestMomentsChat;
import com.draleno.feature_complaint_di.providers.ComplaintMomentProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_moment.ComplainOnMoment;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.draleno.watch_moments_data.api.FeedApi;
import com.draleno.watch_moments_data.api.ProfileApi;
import com.draleno.watch_moments_data.data_source.FeedRemoteDataSource;
import com.draleno.watch_moments_data.data_source.ProfileRemoteDataSource;
import com.draleno.watch_moments_data.repository.FeedRepository;
import com.draleno.watch_moments_data.repository.ProfileRepository;
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id.DefaultGetAllMomentsById;
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_by_id.DefaultGetAllMomentsById_Factory;
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview.DefaultGetAllMomentsPreview;
import com.draleno.watch_moments_domain.usecases.feed.get_all_moments_preview.DefaultGetAllMomentsPreview_Factory;
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id.DefaultGetFollowingMomentsById;
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_by_id.DefaultGetFollowingMomentsById_Factory;
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_preview.DefaultGetFollowingMomentsPreview;
import com.draleno.watch_moments_domain.usecases.feed.get_following_moments_preview.DefaultGetFollowingMomentsPreview_Factory;
import com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id.DefaultGetRecommendationsMomentsById;
import com.draleno.watch_moments_domain.usecases.feed.get_recommendations_moments_by_id.DefaultGetRecommendationsMomentsById_Factory;
import com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview.DefaultGetRecommendedMomentsPreview;
import com.draleno.watch_moments_domain.usecases.feed.get_recommended_moments_preview.DefaultGetRecommendedMomentsPreview_Factory;
import com.draleno.watch_moments_domain.usecases.profile.delete_moment.DefaultDeleteMoment;
import com.draleno.watch_moments_domain.usecases.profile.delete_moment.DefaultDeleteMoment_Factory;
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments.DefaultGetShortMoments;
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments.DefaultGetShortMoments_Factory;
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id.DefaultGetShortMomentsViewsById;
import com.draleno.watch_moments_domain.usecases.profile.get_short_moments_views_by_id.DefaultGetShortMomentsViewsById_Factory;
import com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id.DefaultRateMomentById;
import com.draleno.watch_moments_domain.usecases.profile.rate_moments_chat_by_id.DefaultRateMomentById_Factory;
import com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent.DefaultSetMomentPermanent;
import com.draleno.watch_moments_domain.usecases.profile.set_moment_permanent.DefaultSetMomentPermanent_Factory;
import com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed.DefaultSetProfileContentIdViewed;
import com.draleno.watch_moments_domain.usecases.profile.set_moments_chat_as_viewed.DefaultSetProfileContentIdViewed_Factory;
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerFragment;
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerFragment_MembersInjector;
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerVM;
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerVM_Factory;
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerVM_Factory_Impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * The raw (Provider) casts in initialize would raise unchecked and rawtypes warnings; this
 * annotation turns them off for the whole class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerWatchMomentComponent {
  // Never instantiated; factory() is the only entry point.
  private DaggerWatchMomentComponent() {
  }

  // Each call returns a new builder with no state. Components built from it share nothing, so two
  // components get separate remembered APIs and repositories.
  public static WatchMomentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements WatchMomentComponent.Factory {
    @Override
    public WatchMomentComponent create(
        WatchMomentDependenciesProvider watchMomentDependenciesProvider,
        AsapOuterDomainDepProvider asapOuterDomainDepProvider,
        ComplaintMomentProvider complaintMomentProvider) {
      // Each check throws NullPointerException before any wiring is built, so a null holder fails
      // at creation time rather than on a later get.
      Preconditions.checkNotNull(watchMomentDependenciesProvider);
      Preconditions.checkNotNull(asapOuterDomainDepProvider);
      Preconditions.checkNotNull(complaintMomentProvider);
      // A new WatchMomentDataModule is made for each component and is reached only through the
      // module factory classes wired in initialize.
      return new WatchMomentComponentImpl(new WatchMomentDataModule(), watchMomentDependenciesProvider, asapOuterDomainDepProvider, complaintMomentProvider);
    }
  }

  // Holds the wiring for one component. The provider fields are assigned once in initialize and
  // are then only read.
  private static final class WatchMomentComponentImpl implements WatchMomentComponent {
    /**
     * Kept as a field because injectWatchMomentsPagerFragment calls it directly for the fragment's
     * SharedPrefsHelperI.
     */
    private final WatchMomentDependenciesProvider watchMomentDependenciesProvider;

    private final WatchMomentComponentImpl watchMomentComponentImpl = this;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    private Provider<NetworkMonitor> provideNetworkMonitorProvider;

    private Provider<GetLatestMomentsChat> provideGetLatestChatMomentsProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<CoroutineDispatcher> provideDispatcherProvider;

    private Provider<ProfileRemoteDataSource> provideDefaultProfileRemoteDataSourceProvider;

    private Provider<ProfileRepository> provideDefaultProfileRepositoryProvider;

    private Provider<DefaultGetShortMoments> defaultGetShortMomentsProvider;

    private Provider<FeedApi> provideFeedApiProvider;

    private Provider<FeedRemoteDataSource> provideDefaultFeedRemoteDataSourceProvider;

    private Provider<FeedRepository> provideDefaultFeedRepositoryProvider;

    private Provider<DefaultGetAllMomentsPreview> defaultGetAllMomentsPreviewProvider;

    private Provider<DefaultGetAllMomentsById> defaultGetAllMomentsByIdProvider;

    private Provider<DefaultGetFollowingMomentsPreview> defaultGetFollowingMomentsPreviewProvider;

    private Provider<DefaultGetFollowingMomentsById> defaultGetFollowingMomentsByIdProvider;

    private Provider<DefaultGetRecommendedMomentsPreview> defaultGetRecommendedMomentsPreviewProvider;

    private Provider<DefaultGetRecommendationsMomentsById> defaultGetRecommendationsMomentsByIdProvider;

    private Provider<DefaultSetMomentPermanent> defaultSetMomentPermanentProvider;

    private Provider<DefaultDeleteMoment> defaultDeleteMomentProvider;

    private Provider<ComplainOnMoment> providerComplaintMomentProvider;

    private Provider<DefaultGetShortMomentsViewsById> defaultGetShortMomentsViewsByIdProvider;

    private Provider<DefaultRateMomentById> defaultRateMomentByIdProvider;

    private Provider<DefaultSetProfileContentIdViewed> defaultSetProfileContentIdViewedProvider;

    /**
     * Held as the concrete factory type because WatchMomentsPagerVM_Factory_Impl.create takes it;
     * it carries every use-case provider set up in initialize.
     */
    private WatchMomentsPagerVM_Factory watchMomentsPagerVMProvider;

    private Provider<WatchMomentsPagerVM.Factory> factoryProvider;

    private WatchMomentComponentImpl(WatchMomentDataModule watchMomentDataModuleParam,
        WatchMomentDependenciesProvider watchMomentDependenciesProviderParam,
        AsapOuterDomainDepProvider asapOuterDomainDepProviderParam,
        ComplaintMomentProvider complaintMomentProviderParam) {
      this.watchMomentDependenciesProvider = watchMomentDependenciesProviderParam;
      // initialize runs inside the constructor, so every provider field is set before the
      // component is returned and before inject can be called.
      initialize(watchMomentDataModuleParam, watchMomentDependenciesProviderParam, asapOuterDomainDepProviderParam, complaintMomentProviderParam);

    }

    /**
     * Order matters: each create call captures the current value of the fields passed to it, so a
     * provider must be assigned before any later statement uses it. Moving the ProfileApi
     * assignment below the profile data source assignment would hand that factory a null provider.
     */
    private void initialize(final WatchMomentDataModule watchMomentDataModuleParam,
        final WatchMomentDependenciesProvider watchMomentDependenciesProviderParam,
        final AsapOuterDomainDepProvider asapOuterDomainDepProviderParam,
        final ComplaintMomentProvider complaintMomentProviderParam) {
      // These adapters forward to the outside holders and cache nothing; each get asks the holder
      // again.
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(watchMomentDependenciesProviderParam);
      this.provideNetworkMonitorProvider = new ProvideNetworkMonitorProvider(watchMomentDependenciesProviderParam);
      this.provideGetLatestChatMomentsProvider = new ProvideGetLatestChatMomentsProvider(asapOuterDomainDepProviderParam);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(watchMomentDependenciesProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(watchMomentDependenciesProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(watchMomentDependenciesProviderParam);
      // DoubleCheck makes the first get build the ProfileApi from the context, OkHttp client and
      // Gson, then return that same object on every later get from this component.
      this.provideProfileApiProvider = DoubleCheck.provider(WatchMomentDataModule_ProvideProfileApiFactory.create(watchMomentDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Not wrapped in DoubleCheck, so each data source build asks the module for a dispatcher
      // again.
      this.provideDispatcherProvider = WatchMomentDataModule_ProvideDispatcherFactory.create(watchMomentDataModuleParam);
      this.provideDefaultProfileRemoteDataSourceProvider = DoubleCheck.provider(WatchMomentDataModule_ProvideDefaultProfileRemoteDataSourceFactory.create(watchMomentDataModuleParam, provideProfileApiProvider, provideDispatcherProvider));
      // The profile repository is also remembered, so all six profile use cases below share one
      // repository and, through it, one data source and one ProfileApi.
      this.provideDefaultProfileRepositoryProvider = DoubleCheck.provider(WatchMomentDataModule_ProvideDefaultProfileRepositoryFactory.create(watchMomentDataModuleParam, provideDefaultProfileRemoteDataSourceProvider, provideSharedPrefsHelperIProvider));
      // Use-case providers are not wrapped; each get builds a new use case over the shared
      // repository.
      this.defaultGetShortMomentsProvider = DefaultGetShortMoments_Factory.create(provideDefaultProfileRepositoryProvider);
      // Built from the same context, client and Gson providers as ProfileApi but remembered
      // separately, giving one FeedApi per component.
      this.provideFeedApiProvider = DoubleCheck.provider(WatchMomentDataModule_ProvideFeedApiFactory.create(watchMomentDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideDefaultFeedRemoteDataSourceProvider = DoubleCheck.provider(WatchMomentDataModule_ProvideDefaultFeedRemoteDataSourceFactory.create(watchMomentDataModuleParam, provideFeedApiProvider, provideDispatcherProvider));
      // Both repositories take the same SharedPrefsHelperI adapter, which asks the dependency
      // holder each time it is read.
      this.provideDefaultFeedRepositoryProvider = DoubleCheck.provider(WatchMomentDataModule_ProvideDefaultFeedRepositoryFactory.create(watchMomentDataModuleParam, provideDefaultFeedRemoteDataSourceProvider, provideSharedPrefsHelperIProvider));
      // The six feed use cases from here on all read the single remembered feed repository.
      this.defaultGetAllMomentsPreviewProvider = DefaultGetAllMomentsPreview_Factory.create(provideDefaultFeedRepositoryProvider);
      this.defaultGetAllMomentsByIdProvider = DefaultGetAllMomentsById_Factory.create(provideDefaultFeedRepositoryProvider);
      this.defaultGetFollowingMomentsPreviewProvider = DefaultGetFollowingMomentsPreview_Factory.create(provideDefaultFeedRepositoryProvider);
      this.defaultGetFollowingMomentsByIdProvider = DefaultGetFollowingMomentsById_Factory.create(provideDefaultFeedRepositoryProvider);
      this.defaultGetRecommendedMomentsPreviewProvider = DefaultGetRecommendedMomentsPreview_Factory.create(provideDefaultFeedRepositoryProvider);
      this.defaultGetRecommendationsMomentsByIdProvider = DefaultGetRecommendationsMomentsById_Factory.create(provideDefaultFeedRepositoryProvider);
      this.defaultSetMomentPermanentProvider = DefaultSetMomentPermanent_Factory.create(provideDefaultProfileRepositoryProvider);
      this.defaultDeleteMomentProvider = DefaultDeleteMoment_Factory.create(provideDefaultProfileRepositoryProvider);
      // Complaint handling comes from the complaint holder, not from either local repository.
      this.providerComplaintMomentProvider = new ProviderComplaintMomentProvider(complaintMomentProviderParam);
      this.defaultGetShortMomentsViewsByIdProvider = DefaultGetShortMomentsViewsById_Factory.create(provideDefaultProfileRepositoryProvider);
      this.defaultRateMomentByIdProvider = DefaultRateMomentById_Factory.create(provideDefaultProfileRepositoryProvider);
      this.defaultSetProfileContentIdViewedProvider = DefaultSetProfileContentIdViewed_Factory.create(provideDefaultProfileRepositoryProvider);
      // Sixteen positional arguments. Because the casts erase the element types, swapping two of
      // them would still compile yet wire the wrong use case into the view model.
      this.watchMomentsPagerVMProvider = WatchMomentsPagerVM_Factory.create(provideSharedPrefsHelperIProvider, provideNetworkMonitorProvider, provideGetLatestChatMomentsProvider, (Provider) defaultGetShortMomentsProvider, (Provider) defaultGetAllMomentsPreviewProvider, (Provider) defaultGetAllMomentsByIdProvider, (Provider) defaultGetFollowingMomentsPreviewProvider, (Provider) defaultGetFollowingMomentsByIdProvider, (Provider) defaultGetRecommendedMomentsPreviewProvider, (Provider) defaultGetRecommendationsMomentsByIdProvider, (Provider) defaultSetMomentPermanentProvider, (Provider) defaultDeleteMomentProvider, providerComplaintMomentProvider, (Provider) defaultGetShortMomentsViewsByIdProvider, (Provider) defaultRateMomentByIdProvider, (Provider) defaultSetProfileContentIdViewedProvider);
      // The fragment receives this WatchMomentsPagerVM.Factory, which wraps
      // watchMomentsPagerVMProvider, not a built view model.
      this.factoryProvider = WatchMomentsPagerVM_Factory_Impl.create(watchMomentsPagerVMProvider);
    }

    /**
     * Sets the fragment's injected members; the factory and prefs helper are not set on it until
     * this runs.
     */
    @Override
    public void inject(WatchMomentsPagerFragment fragment) {
      injectWatchMomentsPagerFragment(fragment);
    }

    private WatchMomentsPagerFragment injectWatchMomentsPagerFragment(
        WatchMomentsPagerFragment instance) {
      // The factory is set first, then the helper. The helper is read straight from the dependency
      // holder, so a null return throws NullPointerException from checkNotNullFromComponent.
      WatchMomentsPagerFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      WatchMomentsPagerFragment_MembersInjector.injectSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(watchMomentDependenciesProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Like the other nested adapters, it forwards get to one method of a dependency holder and
     * rejects a null result with NullPointerException. Because nothing is cached, each get returns
     * whatever the holder gives back at that moment.
     */
    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final WatchMomentDependenciesProvider watchMomentDependenciesProvider;

      ProvideSharedPrefsHelperIProvider(
        WatchMomentDependenciesProvider watchMomentDependenciesProviderParam) {
        this.watchMomentDependenciesProvider = watchMomentDependenciesProviderParam;
      }

      @Override
      public SharedPrefsHelperI get() {
        return Preconditions.checkNotNullFromComponent(watchMomentDependenciesProvider.provideSharedPrefsHelperI());
      }
    }

    private static final class ProvideNetworkMonitorProvider implements Provider<NetworkMonitor> {
      private final WatchMomentDependenciesProvider watchMomentDependenciesProvider;

      ProvideNetworkMonitorProvider(
        WatchMomentDependenciesProvider watchMomentDependenciesProviderParam) {
        this.watchMomentDependenciesProvider = watchMomentDependenciesProviderParam;
      }

      @Override
      public NetworkMonitor get() {
        return Preconditions.checkNotNullFromComponent(watchMomentDependenciesProvider.provideNetworkMonitor());
      }
    }

    /**
     * The only adapter that reads from the asap holder instead of the watch-moment holder.
     */
    private static final class ProvideGetLatestChatMomentsProvider implements Provider<GetLatestMomentsChat> {
      private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

      ProvideGetLatestChatMomentsProvider(
        AsapOuterDomainDepProvider asapOuterDomainDepProviderParam) {
        this.asapOuterDomainDepProvider = asapOuterDomainDepProviderParam;
      }

      @Override
      public GetLatestMomentsChat get() {
        return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideGetLatestChatMoments());
      }
    }

    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final WatchMomentDependenciesProvider watchMomentDependenciesProvider;

      ProvideApplicationContextProvider(
        WatchMomentDependenciesProvider watchMomentDependenciesProviderParam) {
        this.watchMomentDependenciesProvider = watchMomentDependenciesProviderParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(watchMomentDependenciesProvider.provideApplicationContext());
      }
    }

    /**
     * Used only by the ProfileApi and FeedApi builds, which DoubleCheck runs once each per
     * component.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final WatchMomentDependenciesProvider watchMomentDependenciesProvider;

      ProvideOkHttpClientProvider(
        WatchMomentDependenciesProvider watchMomentDependenciesProviderParam) {
        this.watchMomentDependenciesProvider = watchMomentDependenciesProviderParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(watchMomentDependenciesProvider.provideOkHttpClient());
      }
    }

    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final WatchMomentDependenciesProvider watchMomentDependenciesProvider;

      ProvideGsonProvider(WatchMomentDependenciesProvider watchMomentDependenciesProviderParam) {
        this.watchMomentDependenciesProvider = watchMomentDependenciesProviderParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(watchMomentDependenciesProvider.provideGson());
      }
    }

    /**
     * Its get calls providerComplaintMoment on the complaint holder, the only use of that holder.
     */
    private static final class ProviderComplaintMomentProvider implements Provider<ComplainOnMoment> {
      private final ComplaintMomentProvider complaintMomentProvider;

      ProviderComplaintMomentProvider(ComplaintMomentProvider complaintMomentProviderParam) {
        this.complaintMomentProvider = complaintMomentProviderParam;
      }

      @Override
      public ComplainOnMoment get() {
        return Preconditions.checkNotNullFromComponent(complaintMomentProvider.providerComplaintMoment());
      }
    }
  }
}
