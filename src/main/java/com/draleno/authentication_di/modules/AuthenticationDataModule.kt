/*
 * Builds the network layer for the authentication feature as a Dagger module: Retrofit creates
 * each API interface from the injected OkHttpClient and Gson, pointed at a base URL read from the
 * application context, and each data source wraps one or two of those APIs. The API providers are
 * scoped to AuthenticationScope, so within one such component each API is built once and shared by
 * every data source that asks for it. The data source providers are unscoped, so each injection
 * gets a new wrapper. The injected Context must implement BaseDataUrlProvider, or every API
 * provider throws ClassCastException when first requested.
 */
package com.draleno.authentication_di.modules

import android.content.Context
import com.google.gson.Gson
import com.draleno.authentication_data.api.AuthApi
import com.draleno.authentication_data.api.ContactsApi
import com.draleno.authentication_data.api.PhoneBindApi
import com.draleno.authentication_data.api.ProfileApi
import com.draleno.authentication_data.api.RestorePasswordApi
import com.draleno.authentication_data.api.YandexIdApi
import com.draleno.authentication_data.data_sources.AuthDataSourceImpl
import com.draleno.authentication_data.data_sources.ContactsDataSourceImpl
import com.draleno.authentication_data.data_sources.PhoneBindDataSourceImpl
import com.draleno.authentication_data.data_sources.ProfileDataSourceImpl
import com.draleno.authentication_data.data_sources.RestorePasswordDataSourceImpl
import com.draleno.authentication_data.data_sources_interface.AuthDataSource
import com.draleno.authentication_data.data_sources_interface.ContactsDataSource
import com.draleno.authentication_data.data_sources_interface.PhoneBindDataSource
import com.draleno.authentication_data.data_sources_interface.ProfileDataSource
import com.draleno.authentication_data.data_sources_interface.RestorePasswordDataSource
import com.draleno.util.base_url.BaseDataUrlProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope

@Module
class AuthenticationDataModule {

    /**
     * ProfileApi is the only API pointed at getBaseProfileUrl, so its host can differ from the
     * auth, phone-bind and restore-password calls.
     */
    @Provides
    @AuthenticationScope
    fun provideProfileApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ProfileApi {
        return createRetrofitClient(
            baseUrl = (applicationContext as BaseDataUrlProvider).getBaseProfileUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(ProfileApi::class.java)
    }

    /**
     * PhoneBindApi, AuthApi and RestorePasswordApi all read getBaseUrl, so changing that one value
     * moves all three APIs together.
     */
    @Provides
    @AuthenticationScope
    fun providePhoneBindApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): PhoneBindApi {
        return createRetrofitClient(
            baseUrl = (applicationContext as BaseDataUrlProvider).getBaseUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(PhoneBindApi::class.java)
    }

    @Provides
    @AuthenticationScope
    fun provideAuthApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson,
        ): AuthApi {
        return createRetrofitClient(
                baseUrl = (applicationContext as BaseDataUrlProvider).getBaseUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(AuthApi::class.java)
    }

    /**
     * YandexIdApi gets its own base URL from getBaseYandexIdUrl, yet it reaches the app only
     * through AuthDataSourceImpl, alongside AuthApi.
     */
    @Provides
    @AuthenticationScope
    fun provideYandexIdApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): YandexIdApi {
        return createRetrofitClient(
            baseUrl = (applicationContext as BaseDataUrlProvider).getBaseYandexIdUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(YandexIdApi::class.java)
    }

    /**
     * ContactsApi is the only API built on getBaseAsapUrl.
     */
    @Provides
    @AuthenticationScope
    fun provideContactsApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ContactsApi {
        return createRetrofitClient(
            baseUrl = (applicationContext as BaseDataUrlProvider).getBaseAsapUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(ContactsApi::class.java)
    }

    @Provides
    @AuthenticationScope
    fun provideRestorePasswordApi(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): RestorePasswordApi {
        return createRetrofitClient(
            baseUrl = (applicationContext as BaseDataUrlProvider).getBaseUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(RestorePasswordApi::class.java)
    }

    /**
     * Each injection gets a fresh ProfileDataSourceImpl, but within one component every instance
     * wraps the same scoped ProfileApi.
     */
    @Provides
    fun provideProfileDataSource(
        profileApi: ProfileApi
    ): ProfileDataSource {
        return ProfileDataSourceImpl(
            profileApi = profileApi
        )
    }

    @Provides
    fun providePhoneBindDataSource(
        phoneBindApi: PhoneBindApi
    ): PhoneBindDataSource {
        return PhoneBindDataSourceImpl(
            phoneBindApi = phoneBindApi
        )
    }

    /**
     * AuthDataSource is the one data source that combines two APIs, so its component must be able
     * to provide both AuthApi and YandexIdApi.
     */
    @Provides
    fun provideAuthDataSource(
        authApi: AuthApi,
        yandexIdApi: YandexIdApi,
    ): AuthDataSource {
        return AuthDataSourceImpl(
            authApi = authApi,
            yandexIdApi = yandexIdApi,
        )
    }

    @Provides
    fun provideContactsDataSource(
        contactsApi: ContactsApi
    ): ContactsDataSource {
        return ContactsDataSourceImpl(
            contactsApi = contactsApi
        )
    }

    @Provides
    fun provideRestorePasswordDataSource(
        restorePasswordApi: RestorePasswordApi
    ): RestorePasswordDataSource {
        return RestorePasswordDataSourceImpl(
            restorePasswordApi = restorePasswordApi
        )
    }

    /**
     * Builds a new Retrofit on every call; because the API providers are scoped, this runs once
     * per API per component. Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL
     * path does not end in '/', so each BaseDataUrlProvider getter must return such a URL. Every
     * Retrofit receives the same OkHttpClient object, so all APIs share its settings and
     * connection pool.
     */
    private fun createRetrofitClient(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
