/*
 * Builds and holds the object graph for the rating monitoring screens. A caller gets a factory
 * from factory(), passes a RatingMonitoringProvider to create(), and then calls the inject
 * overload for each fragment. The provider supplies the application Context, OkHttpClient, Gson
 * and shared-preferences helper. From these the component chains the API, the repository and two
 * use cases, and DoubleCheck caches each of them once per component. Each fragment receives a view
 * model factory built on those cached objects, plus a shared-preferences helper fetched from the
 * provider when it is injected.
 */
package com.draleno.rating_monitoring.di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.rating_monitoring.data.api.RatingMonitoringApi;
import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository;
import com.draleno.rating_monitoring.domain.usecase.RatingContentHistoryUseCase;
import com.draleno.rating_monitoring.domain.usecase.RatingUserHistoryChartUseCase;
import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringFragment;
import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringFragment_MembersInjector;
import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringViewModel;
import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringViewModel_Factory;
import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringViewModel_Factory_Impl;
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartFragment;
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartFragment_MembersInjector;
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartViewModel;
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartViewModel_Factory;
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartViewModel_Factory_Impl;
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListFragment;
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListFragment_MembersInjector;
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListViewModel;
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListViewModel_Factory;
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListViewModel_Factory_Impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerRatingMonitoringComponent {
  private DaggerRatingMonitoringComponent() {
  }

  /**
   * Each call returns a new stateless Factory, and every create() builds an independent component
   * with its own cached API, repository and use cases.
   */
  public static RatingMonitoringComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RatingMonitoringComponent.Factory {
    @Override
    public RatingMonitoringComponent create(RatingMonitoringProvider ratingMonitoringProvider) {
      // A null provider fails here with a NullPointerException instead of later, when the first
      // dependency is requested.
      Preconditions.checkNotNull(ratingMonitoringProvider);
      // The module is always a fresh default instance created here, and callers cannot pass their
      // own.
      return new RatingMonitoringComponentImpl(new RatingMonitoringModule(), ratingMonitoringProvider);
    }
  }

  private static final class RatingMonitoringComponentImpl implements RatingMonitoringComponent {
    /**
     * Kept for the injection helpers, which ask it for the shared-preferences helper on every
     * inject call rather than caching it.
     */
    private final RatingMonitoringProvider ratingMonitoringProvider;

    private final RatingMonitoringComponentImpl ratingMonitoringComponentImpl = this;

    private Provider<RatingMonitoringViewModel.Factory> viewModelFactoryProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<RatingMonitoringApi> provideRatingMonitoringApiProvider;

    private Provider<RatingMonitoringRepository> provideRatingMonitoringDataSourceProvider;

    private Provider<RatingContentHistoryUseCase> provideRatingMonitoringUseCaseProvider;

    private Provider<RatingMonitoringListViewModel.Factory> listViewModelFactoryProvider;

    private Provider<RatingUserHistoryChartUseCase> provideRatingUserHistoryUseCaseProvider;

    private Provider<RatingMonitoringChartViewModel.Factory> chartViewModelFactoryProvider;

    private RatingMonitoringViewModel_Factory ratingMonitoringViewModelFactory;

    private RatingMonitoringListViewModel_Factory ratingMonitoringListViewModelFactory;

    private RatingMonitoringChartViewModel_Factory ratingMonitoringChartViewModelFactory;

    private RatingMonitoringComponentImpl(RatingMonitoringModule ratingMonitoringModuleParam,
        RatingMonitoringProvider ratingMonitoringProviderParam) {
      this.ratingMonitoringProvider = ratingMonitoringProviderParam;
      initialize(ratingMonitoringModuleParam, ratingMonitoringProviderParam);
    }

    /**
     * Providers are wired in dependency order. The factories capture the provider references when
     * they are created, so moving a line above the assignment it reads would hand over a null
     * field that fails only at the first get(). Nothing here calls get(), so no object in the
     * chain exists until the first injection asks for one.
     */
    private void initialize(final RatingMonitoringModule ratingMonitoringModuleParam,
        final RatingMonitoringProvider ratingMonitoringProviderParam) {
      this.ratingMonitoringViewModelFactory = RatingMonitoringViewModel_Factory.create();
      this.viewModelFactoryProvider = RatingMonitoringViewModel_Factory_Impl.create(ratingMonitoringViewModelFactory);
      // These three adapters do not cache. In practice they are reached only through the cached
      // API provider below, so each is normally asked once per component.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(ratingMonitoringProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(ratingMonitoringProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(ratingMonitoringProviderParam);
      // The first get() builds the API under DoubleCheck's locked double check, and every later
      // get() returns that same instance.
      this.provideRatingMonitoringApiProvider = DoubleCheck.provider(RatingMonitoringModule_ProvideRatingMonitoringApiFactory.create(ratingMonitoringModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The repository is cached the same way, and it is the single instance both use cases below
      // are built on, so the list and chart screens share it.
      this.provideRatingMonitoringDataSourceProvider = DoubleCheck.provider(RatingMonitoringModule_ProvideRatingMonitoringDataSourceFactory.create(ratingMonitoringModuleParam, provideRatingMonitoringApiProvider));
      this.provideRatingMonitoringUseCaseProvider = DoubleCheck.provider(RatingMonitoringModule_ProvideRatingMonitoringUseCaseFactory.create(ratingMonitoringModuleParam, provideRatingMonitoringDataSourceProvider));
      this.ratingMonitoringListViewModelFactory = RatingMonitoringListViewModel_Factory.create(provideRatingMonitoringUseCaseProvider);
      this.listViewModelFactoryProvider = RatingMonitoringListViewModel_Factory_Impl.create(ratingMonitoringListViewModelFactory);
      // This use case has its own cached provider but takes the same repository provider as the
      // content-history use case above.
      this.provideRatingUserHistoryUseCaseProvider = DoubleCheck.provider(RatingMonitoringModule_ProvideRatingUserHistoryUseCaseFactory.create(ratingMonitoringModuleParam, provideRatingMonitoringDataSourceProvider));
      this.ratingMonitoringChartViewModelFactory = RatingMonitoringChartViewModel_Factory.create(provideRatingUserHistoryUseCaseProvider);
      this.chartViewModelFactoryProvider = RatingMonitoringChartViewModel_Factory_Impl.create(ratingMonitoringChartViewModelFactory);
    }

    /**
     * Each overload delegates to a private helper that sets the fragment's fields in place; the
     * returned instance is not used.
     */
    @Override
    public void inject(RatingMonitoringFragment fragment) {
      injectRatingMonitoringFragment(fragment);
    }

    @Override
    public void inject(RatingMonitoringListFragment fragment) {
      injectRatingMonitoringListFragment(fragment);
    }

    @Override
    public void inject(RatingMonitoringChartFragment fragment) {
      injectRatingMonitoringChartFragment(fragment);
    }

    private RatingMonitoringFragment injectRatingMonitoringFragment(RatingMonitoringFragment instance) {
      // checkNotNullFromComponent throws if the external provider returns a null
      // shared-preferences helper, so the failure shows up at injection rather than later inside
      // the fragment.
      RatingMonitoringFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      RatingMonitoringFragment_MembersInjector.injectBaseSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(ratingMonitoringProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private RatingMonitoringListFragment injectRatingMonitoringListFragment(RatingMonitoringListFragment instance) {
      // Same two fields as the main fragment, but the factory here depends on the cached
      // content-history use case.
      RatingMonitoringListFragment_MembersInjector.injectFactory(instance, listViewModelFactoryProvider.get());
      RatingMonitoringListFragment_MembersInjector.injectBaseSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(ratingMonitoringProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private RatingMonitoringChartFragment injectRatingMonitoringChartFragment(RatingMonitoringChartFragment instance) {
      // The chart factory depends on the cached user-history use case, which shares its repository
      // with the list screen.
      RatingMonitoringChartFragment_MembersInjector.injectFactory(instance, chartViewModelFactoryProvider.get());
      RatingMonitoringChartFragment_MembersInjector.injectBaseSharedPrefsHelperI(instance, Preconditions.checkNotNullFromComponent(ratingMonitoringProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * Adapts one method of the external provider to a Provider<Context>. A null result is rejected
     * with a NullPointerException instead of being returned.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final RatingMonitoringProvider ratingMonitoringProvider;

      ProvideApplicationContextProvider(RatingMonitoringProvider ratingMonitoringProviderParam) {
        this.ratingMonitoringProvider = ratingMonitoringProviderParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(ratingMonitoringProvider.provideApplicationContext());
      }
    }

    /**
     * Same adapter for the HTTP client; each get() calls provideOkHttpClient() again.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final RatingMonitoringProvider ratingMonitoringProvider;

      ProvideOkHttpClientProvider(RatingMonitoringProvider ratingMonitoringProviderParam) {
        this.ratingMonitoringProvider = ratingMonitoringProviderParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(ratingMonitoringProvider.provideOkHttpClient());
      }
    }

    /**
     * Same adapter for Gson.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final RatingMonitoringProvider ratingMonitoringProvider;

      ProvideGsonProvider(RatingMonitoringProvider ratingMonitoringProviderParam) {
        this.ratingMonitoringProvider = ratingMonitoringProviderParam;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(ratingMonitoringProvider.provideGson());
      }
    }
  }
}
