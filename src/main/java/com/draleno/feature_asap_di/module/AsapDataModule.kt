/*
 * Builds the data layer of the ASAP feature for Dagger: Retrofit service interfaces, gRPC views,
 * data sources, state providers and repositories. Every HTTP service is created from a base URL
 * that is read by casting the application Context to BaseDataUrlProvider, and all of them share
 * the injected OkHttpClient and Gson. Most other methods bind an interface to its Default
 * implementation, so callers depend only on interfaces. One GrpcManager type backs four gRPC
 * interfaces, and the gRPC interceptor is picked by checking the build type. The data sources and
 * repositories that Dagger creates from these bindings take the services and providers as their
 * inputs.
 */
package com.draleno.feature_asap_di.module

import android.content.Context

import com.google.gson.Gson
import com.draleno.datasource.database.dao.app.SferaAppDao
import com.draleno.datasource.database.dao.asap.AsapChatDao
import com.draleno.feature_asap_core.api.AsapNotificationApi
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.data_source.v2.auth.remote.AsapAuthRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.auth.remote.DefaultAsapAuthRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.local.AsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.local.DefaultAsapChatLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.AsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.chat.remote.DefaultAsapChatRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource
import com.draleno.feature_asap_data.data_source.v2.preferences.DefaultAsapPreferencesDataSource
import com.draleno.feature_asap_data.data_source.v2.profile.local.AsapProfileLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.profile.local.DefaultAsapProfileLocalDataSource
import com.draleno.feature_asap_data.data_source.v2.profile.remote.AsapProfileRemoteDataSource
import com.draleno.feature_asap_data.data_source.v2.profile.remote.DefaultAsapProfileRemoteDataSource
import com.draleno.feature_asap_data.grpc.ChannelStateManager
import com.draleno.feature_asap_data.grpc.ChannelStateProvider
import com.draleno.feature_asap_data.grpc.ChatStubProvider
import com.draleno.feature_asap_data.grpc.GrpcManager
import com.draleno.feature_asap_data.grpc.SyncStubProvider
import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository
import com.draleno.feature_asap_data.repository.v2.asap.DefaultAsapRepository
import com.draleno.feature_asap_data.repository.v2.auth.AsapAuthRepository
import com.draleno.feature_asap_data.repository.v2.auth.DefaultAsapAuthRepository
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository
import com.draleno.feature_asap_data.repository.v2.chat.DefaultAsapChatRepository
import com.draleno.feature_asap_data.repository.v2.picker.AsapMediaPickerRepository
import com.draleno.feature_asap_data.repository.v2.picker.DefaultAsapMediaPickerRepository
import com.draleno.feature_asap_data.repository.v2.profile.AsapProfileRepository
import com.draleno.feature_asap_data.repository.v2.profile.DefaultAsapProfileRepository
import com.draleno.feature_asap_data.service.AsapFileService
import com.draleno.feature_asap_data.service.AsapPhonebookService
import com.draleno.feature_asap_data.service.AsapService
import com.draleno.feature_asap_data.service.AuthService
import com.draleno.feature_asap_data.service.BeautyService
import com.draleno.feature_asap_data.service.JLService
import com.draleno.feature_asap_data.service.ProfileService
import com.draleno.feature_asap_data.service.grpc.chat.ChatService
import com.draleno.feature_asap_data.service.grpc.chat.DefaultChatService
import com.draleno.feature_asap_data.service.grpc.sync.DefaultSyncService
import com.draleno.feature_asap_data.service.grpc.sync.SyncService
import com.draleno.feature_asap_data.state_providers.grpc_interceptor.GrpcInterceptorProvider
import com.draleno.feature_asap_data.state_providers.grpc_interceptor.GrpcInterceptorProviderDebug
import com.draleno.feature_asap_data.state_providers.grpc_interceptor.GrpcInterceptorProviderRelease
import com.draleno.feature_asap_data.state_providers.login.AsapLoginStateProvider
import com.draleno.feature_asap_data.state_providers.login.DefaultAsapLoginStateProvider
import com.draleno.feature_asap_data.state_providers.network.AsapNetworkStateProvider
import com.draleno.feature_asap_data.state_providers.network.DefaultAsapNetworkStateProvider
import com.draleno.feature_asap_data.state_providers.process.AsapProcessStateProvider
import com.draleno.feature_asap_data.state_providers.process.DefaultAsapProcessStateProvider
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.base_url.BaseDebugProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AsapDataModule {
    /**
     * AsapService is the only service pointed at getBaseChatUrl, so chat HTTP calls go to a
     * different host or path than auth and profile.
     */
    @Provides
    @AsapScope
    fun provideAsapService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): AsapService {
        // The cast assumes the application Context implements BaseDataUrlProvider. If it does not,
        // this throws ClassCastException the first time Dagger builds the service. Retrofit also
        // rejects a base URL whose path does not end in "/".
        return createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBaseChatUrl(),
            okHttpClient,
            gson
        ).create(
            AsapService::class.java
        )
    }

    @Provides
    @AsapScope
    fun provideAuthService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): AuthService {
        // AuthService and JLService both use getBaseUrl, but each gets its own Retrofit instance.
        // Interceptors, timeouts and JSON rules still match because both reuse the same
        // OkHttpClient and Gson.
        return createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBaseUrl(),
            okHttpClient,
            gson
        ).create(
            AuthService::class.java
        )
    }

    @Provides
    @AsapScope
    fun provideJLService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): JLService {
        return createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBaseUrl(),
            okHttpClient,
            gson
        ).create(
            JLService::class.java
        )
    }

    @Provides
    @AsapScope
    fun provideBeautyService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): BeautyService {
        // Beauty requests are sent to getBeautySpaceBaseUrl, kept apart from the chat and auth
        // hosts.
        return createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBeautySpaceBaseUrl(),
            okHttpClient,
            gson
        ).create(
            BeautyService::class.java
        )
    }

    @Provides
    @AsapScope
    fun provideAsapFileService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): AsapFileService {
        // Builds Retrofit inline instead of calling createRetrofitClient. It uses the same client,
        // converter and builder steps, with getBaseAsapUrl as the base.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseAsapUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(
                AsapFileService::class.java
            )
    }

    @Provides
    @AsapScope
    fun provideAsapPhonebookService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): AsapPhonebookService {
        // Uses the same base URL as AsapFileService, yet creates a separate Retrofit instance for
        // the phonebook interface.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl((applicationContext as BaseDataUrlProvider).getBaseAsapUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(
                AsapPhonebookService::class.java
            )
    }

    @Provides
    @AsapScope
    fun provideProfileService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ProfileService {
        // Profile calls use getBaseProfileUrl and the same shared client and Gson as the other
        // services.
        return createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBaseProfileUrl(),
            okHttpClient,
            gson
        ).create(
            ProfileService::class.java
        )
    }

    /**
     * Unscoped and unqualified, so every plain CoroutineDispatcher injected in this graph is
     * Dispatchers.IO. Because Dispatchers.IO is a shared object, calling this again on each
     * injection still yields the same dispatcher.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * This compiles only because SferaAppDao is a subtype of AsapChatDao. As a result, chat DAO
     * calls are served by the app's SferaAppDao.
     */
    @Provides
    @AsapScope
    fun provideChatDao(
        sferaAppDao: SferaAppDao
    ): AsapChatDao = sferaAppDao

    /**
     * This and the next three bindings all take a GrpcManager, which must implement
     * ChatStubProvider, SyncStubProvider, ChannelStateProvider and ChannelStateManager. Consumers
     * get a narrower interface onto the same class, and each binding is cached separately per
     * component.
     */
    @Provides
    @AsapScope
    fun provideChatStubProvider(
        grpcManager: GrpcManager
    ): ChatStubProvider = grpcManager

    @Provides
    @AsapScope
    fun provideSyncStubProvider(
        grpcManager: GrpcManager
    ): SyncStubProvider = grpcManager

    @Provides
    @AsapScope
    fun provideChannelStateProvider(
        grpcManager: GrpcManager
    ): ChannelStateProvider = grpcManager

    @Provides
    @AsapScope
    fun provideChannelStateManager(
        grpcManager: GrpcManager
    ): ChannelStateManager = grpcManager

    /**
     * From here on, each binding maps an interface to its Default class. Dagger must be able to
     * construct that parameter type itself, and changing an implementation only means changing the
     * parameter.
     */
    @Provides
    @AsapScope
    fun provideChatService(
        defaultChatService: DefaultChatService
    ): ChatService = defaultChatService

    @Provides
    @AsapScope
    fun provideSyncService(
        defaultSyncService: DefaultSyncService
    ): SyncService = defaultSyncService

    @Provides
    @AsapScope
    fun provideAsapPreferencesDataSource(
        defaultAsapPreferencesDataSource: DefaultAsapPreferencesDataSource
    ): AsapPreferencesDataSource = defaultAsapPreferencesDataSource

    /**
     * The V2 data source bindings split chat and profile into local and remote interfaces, while
     * auth has only a remote one.
     */
    @Provides
    @AsapScope
    fun provideAsapChatDataSourceV2(
        defaultAsapChatLocalDataSource: DefaultAsapChatLocalDataSource
    ): AsapChatLocalDataSource = defaultAsapChatLocalDataSource

    @Provides
    @AsapScope
    fun provideAsapChatRemoteDataSourceV2(
        defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource
    ): AsapChatRemoteDataSource = defaultAsapChatRemoteDataSource

    @Provides
    @AsapScope
    fun provideAsapProfileLocalDataSourceV2(
        defaultAsapProfileLocalDataSource: DefaultAsapProfileLocalDataSource
    ): AsapProfileLocalDataSource = defaultAsapProfileLocalDataSource

    @Provides
    @AsapScope
    fun provideAsapProfileRemoteDataSourceV2(
        defaultAsapProfileRemoteDataSource: DefaultAsapProfileRemoteDataSource
    ): AsapProfileRemoteDataSource = defaultAsapProfileRemoteDataSource

    @Provides
    @AsapScope
    fun provideAsapAuthRemoteDataSourceV2(
        defaultAsapAuthRemoteDataSource: DefaultAsapAuthRemoteDataSource
    ): AsapAuthRemoteDataSource = defaultAsapAuthRemoteDataSource

    /**
     * Decided once per component because of the scope. A change in build type is not seen until a
     * new component is created.
     */
    @Provides
    @AsapScope
    fun provideGrpcInterceptor(
        applicationContext: Context
    ): GrpcInterceptorProvider {
        // Same cast precondition as the URL providers, but here the application Context must
        // implement BaseDebugProvider, or this throws ClassCastException.
        val isDebug = (applicationContext as BaseDebugProvider).isDebugBuild()
        return if (isDebug) {
            // Returned only when isDebugBuild reports true.
            GrpcInterceptorProviderDebug()
        } else {
            // Any other result, meaning a non-debug build, falls through to the release
            // interceptor provider.
            GrpcInterceptorProviderRelease()
        }
    }

    /**
     * The network, login and process state providers are each one Default instance per component,
     * so every consumer in that component sees the same state.
     */
    @Provides
    @AsapScope
    fun provideAsapNetworkStateProvider(
        defaultAsapNetworkStateProvider: DefaultAsapNetworkStateProvider
    ): AsapNetworkStateProvider = defaultAsapNetworkStateProvider

    @Provides
    @AsapScope
    fun provideAsapLoginStateProvider(
        defaultAsapLoginStateProvider: DefaultAsapLoginStateProvider
    ): AsapLoginStateProvider = defaultAsapLoginStateProvider

    @Provides
    @AsapScope
    fun provideAsapProcessStateProvider(
        defaultAsapProcessStateProvider: DefaultAsapProcessStateProvider
    ): AsapProcessStateProvider = defaultAsapProcessStateProvider

    /**
     * The repository bindings sit on top of the data sources bound above. Dagger resolves them
     * through the constructors of the Default classes.
     */
    @Provides
    @AsapScope
    fun provideAsapChatRepositoryV2(
        defaultAsapChatRepository: DefaultAsapChatRepository
    ): AsapChatRepository = defaultAsapChatRepository

    @Provides
    @AsapScope
    fun provideAsapAuthRepositoryV2(
        defaultAsapAuthRepository: DefaultAsapAuthRepository
    ): AsapAuthRepository = defaultAsapAuthRepository

    @Provides
    @AsapScope
    fun provideAsapProfileRepositoryV2(
        defaultAsapProfileRepository: DefaultAsapProfileRepository
    ): AsapProfileRepository = defaultAsapProfileRepository

    @Provides
    @AsapScope
    fun provideAsapRepositoryV2(
        defaultAsapRepository: DefaultAsapRepository
    ): AsapRepository = defaultAsapRepository

    @Provides
    @AsapScope
    fun provideAsapMediaPickerRepository(
        defaultAsapMediaPickerRepository: DefaultAsapMediaPickerRepository
    ): AsapMediaPickerRepository = defaultAsapMediaPickerRepository

    @Provides
    @AsapScope
    fun provideAsapNotificationApi(
        asapRepository: AsapRepository
    ): AsapNotificationApi = asapRepository

    /**
     * Shared builder for most services. Each call makes a fresh Retrofit over the given base URL,
     * and GsonConverterFactory uses the injected Gson to turn request and response bodies into
     * objects.
     */
    private fun createRetrofitClient(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
       // build() is where Retrofit checks the base URL and client. Any failure surfaces here,
       // during Dagger provisioning, not at the first request.
       return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
