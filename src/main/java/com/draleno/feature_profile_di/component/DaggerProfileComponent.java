/*
 * Assembles the profile feature's object graph from a ProfileDependenciesProvider. factory()
 * returns a Factory whose create null-checks that provider and builds ProfileComponentImpl with a
 * new ProfileDataModule. The constructor runs initialize once, which chains providers from the
 * context, HTTP client, Gson and shared-preferences helper through the service, the remote data
 * source and the repository. Most links are wrapped in DoubleCheck, so each of those objects is
 * built lazily on first use and then reused for the component's lifetime. The single public
 * binding, provideUpdateProfileBirthdayDateUseCase, builds a new use case per call on top of the
 * cached repository.
 */
package com.draleno.feature_profile_di.component;

import android.content.Context;

import com.example.feature_profile_domain.DefaultUpdateProfileBirthdayDateUseCase;
import com.example.feature_profile_domain.UpdateProfileBirthdayDateUseCase;
import com.google.gson.Gson;
import com.draleno.feature_profile_data.data_source.remote.DefaultProfileRemoteDataSource;
import com.draleno.feature_profile_data.data_source.remote.DefaultProfileRemoteDataSource_Factory;
import com.draleno.feature_profile_data.data_source.remote.ProfileRemoteDataSource;
import com.draleno.feature_profile_data.repository.DefaultProfileRepository;
import com.draleno.feature_profile_data.repository.DefaultProfileRepository_Factory;
import com.draleno.feature_profile_data.repository.ProfileRepository;
import com.draleno.feature_profile_data.service.ProfileService;
import com.draleno.feature_profile_di.module.ProfileDataModule;
import com.draleno.feature_profile_di.module.ProfileDataModule_ProvideDispatcherFactory;
import com.draleno.feature_profile_di.module.ProfileDataModule_ProvideProfileRemoteDataSourceFactory;
import com.draleno.feature_profile_di.module.ProfileDataModule_ProvideProfileRepositoryFactory;
import com.draleno.feature_profile_di.module.ProfileDataModule_ProvideProfileServiceFactory;
import com.draleno.feature_profile_di.provider.ProfileDependenciesProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@SuppressWarnings("all")
public final class DaggerProfileComponent {
  /**
   * Not instantiable; the component is reached only through factory().
   */
  private DaggerProfileComponent() {
  }

  public static ProfileComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ProfileComponent.Factory {
    @Override
    public ProfileComponent create(ProfileDependenciesProvider featureDependenciesProvider) {
      // Fails with a NullPointerException at creation time, because the adapter providers below
      // read from this object only later, on first use.
      Preconditions.checkNotNull(featureDependenciesProvider);
      return new ProfileComponentImpl(new ProfileDataModule(), featureDependenciesProvider);
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private final ProfileDependenciesProvider featureDependenciesProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<CoroutineDispatcher> provideDispatcherProvider;

    private Provider<DefaultProfileRemoteDataSource> defaultProfileRemoteDataSourceProvider;

    private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    private Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private final ProfileComponentImpl profileComponentImpl = this;

    /**
     * The field is set before initialize so that later calls to
     * defaultUpdateProfileBirthdayDateUseCase can read it; initialize itself uses the parameter.
     */
    private ProfileComponentImpl(ProfileDataModule profileDataModuleParam,
        ProfileDependenciesProvider featureDependenciesProviderParam) {
      this.featureDependenciesProvider = featureDependenciesProviderParam;
      initialize(profileDataModuleParam, featureDependenciesProviderParam);
    }

    /**
     * Each call creates a new use case. Only the repository is cached; the coroutine scope is
     * requested from the dependencies provider every time, and checkNotNullFromComponent throws if
     * it is null.
     */
    private DefaultUpdateProfileBirthdayDateUseCase defaultUpdateProfileBirthdayDateUseCase() {
      return new DefaultUpdateProfileBirthdayDateUseCase(provideProfileRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(featureDependenciesProvider.provideCoroutineScope()));
    }

    /**
     * Assignment order matters, because each create call reads providers assigned on earlier
     * lines. Moving a line above the line that sets its input would pass null into the chain; for
     * example, the remote data source line needs the service and dispatcher providers set just
     * before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileDataModule profileDataModuleParam,
        final ProfileDependenciesProvider featureDependenciesProviderParam) {
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(featureDependenciesProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(featureDependenciesProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(featureDependenciesProviderParam);
      // Cached with DoubleCheck. The first get builds the service, pulling context, client and
      // Gson from the dependencies provider at that moment, and later gets return the same
      // service.
      this.provideProfileServiceProvider = DoubleCheck.provider(ProfileDataModule_ProvideProfileServiceFactory.create(profileDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Left uncached, so every consumer that resolves it calls the module's dispatcher method
      // again. The remote data source and the repository both use this provider.
      this.provideDispatcherProvider = ProfileDataModule_ProvideDispatcherFactory.create(profileDataModuleParam);
      this.defaultProfileRemoteDataSourceProvider = DoubleCheck.provider(DefaultProfileRemoteDataSource_Factory.create(provideProfileServiceProvider, provideDispatcherProvider));
      // The interface binding sits on top of the cached concrete data source and is cached itself,
      // so the module method runs at most once per component.
      this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider(ProfileDataModule_ProvideProfileRemoteDataSourceFactory.create(profileDataModuleParam, defaultProfileRemoteDataSourceProvider));
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(featureDependenciesProviderParam);
      this.defaultProfileRepositoryProvider = DoubleCheck.provider(DefaultProfileRepository_Factory.create(provideProfileRemoteDataSourceProvider, provideDispatcherProvider, provideSharedPrefsHelperIProvider));
      // Same two-layer pattern as the remote data source: the concrete repository is cached, and
      // so is the ProfileRepository binding built from it.
      this.provideProfileRepositoryProvider = DoubleCheck.provider(ProfileDataModule_ProvideProfileRepositoryFactory.create(profileDataModuleParam, defaultProfileRepositoryProvider));
    }

    @Override
    public UpdateProfileBirthdayDateUseCase provideUpdateProfileBirthdayDateUseCase() {
      return defaultUpdateProfileBirthdayDateUseCase();
    }

    /**
     * Adapters like this one ask the dependencies provider on every get instead of storing the
     * value. A null result raises a NullPointerException at that call.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final ProfileDependenciesProvider featureDependenciesProvider;

      ProvideApplicationContextProvider(ProfileDependenciesProvider featureDependenciesProvider) {
        this.featureDependenciesProvider = featureDependenciesProvider;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(featureDependenciesProvider.provideApplicationContext());
      }
    }

    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ProfileDependenciesProvider featureDependenciesProvider;

      ProvideOkHttpClientProvider(ProfileDependenciesProvider featureDependenciesProvider) {
        this.featureDependenciesProvider = featureDependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(featureDependenciesProvider.provideOkHttpClient());
      }
    }

    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final ProfileDependenciesProvider featureDependenciesProvider;

      ProvideGsonProvider(ProfileDependenciesProvider featureDependenciesProvider) {
        this.featureDependenciesProvider = featureDependenciesProvider;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(featureDependenciesProvider.provideGson());
      }
    }

    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final ProfileDependenciesProvider featureDependenciesProvider;

      ProvideSharedPrefsHelperIProvider(ProfileDependenciesProvider featureDependenciesProvider) {
        this.featureDependenciesProvider = featureDependenciesProvider;
      }

      @Override
      public SharedPrefsHelperI get() {
        return Preconditions.checkNotNullFromComponent(featureDependenciesProvider.provideSharedPrefsHelperI());
      }
    }
  }
}
