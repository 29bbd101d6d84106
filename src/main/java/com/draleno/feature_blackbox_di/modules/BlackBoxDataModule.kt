/*
 * Builds the black box data layer: two Retrofit services that share one OkHttpClient and Gson but
 * use different base URLs, a DataStore wrapper, and two repositories built on them. Context,
 * OkHttpClient, Gson, DataStore, CoroutineScope and SharedPrefsHelperI are not provided here and
 * must reach the component through its dependencies. Every binding is @BlackBoxScope, so each
 * object is created once per component.
 */
package com.draleno.feature_blackbox_di.modules

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.google.gson.Gson
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository
import com.draleno.feature_blackbox_data.repository.common.black_box.DefaultBlackBoxRepository
import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository
import com.draleno.feature_blackbox_data.repository.common.profile.DefaultBlackBoxProfileRepository
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStore
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStoreI
import com.draleno.feature_blackbox_data.service.remote.BlackBoxProfileService
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService
import com.draleno.feature_blackbox_presentation.di_helper.scopes.BlackBoxScope
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class BlackBoxDataModule {

    // The application context supplies the base URLs for the services.
    @Provides
    @BlackBoxScope
    fun provideBlackBoxService(applicationContext: Context, okHttpClient: OkHttpClient, gson: Gson): BlackBoxService {
        // The cast throws ClassCastException unless the Context supplied to the component
        // implements BaseDataUrlProvider.
        return createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBlackBoxBaseUrl(),
            okHttpClient,
            gson
        ).create(BlackBoxService::class.java)
    }


    @Provides
    @BlackBoxScope
    fun provideBlackBoxProfileService(
        applicationContext: Context, okHttpClient: OkHttpClient, gson: Gson
    ): BlackBoxProfileService {
        // This uses the same builder as the box service but with the profile base URL, giving a
        // separate Retrofit instance that reuses the same OkHttpClient.
        return createRetrofitClient(
            (applicationContext as BaseDataUrlProvider).getBaseProfileUrl(),
            okHttpClient,
            gson
        ).create(BlackBoxProfileService::class.java)
    }

    @Provides
    @BlackBoxScope
    fun provideBlackBoxDataStoreI(
        dataStore: DataStore<Preferences>,
        coroutineScope: CoroutineScope
    ): BlackBoxDataStoreI {
        return BlackBoxDataStore(dataStore, coroutineScope)
    }

    @Provides
    @BlackBoxScope
    fun provideBlackBoxRepository(
        blackBoxService: BlackBoxService,
        sharedPrefsHelperI: SharedPrefsHelperI,
        blackBoxDataStoreI: BlackBoxDataStoreI
    ): BlackBoxRepository {
        // The repository combines remote calls, shared preferences and the DataStore wrapper.
        // Because it is scoped, it is the single instance that is also handed out as
        // BlackBoxFilterOperation.
        return DefaultBlackBoxRepository(
            blackBoxService, sharedPrefsHelperI, blackBoxDataStoreI
        )
    }

    @Provides
    @BlackBoxScope
    fun provideBlackBoxProfileRepository(
        blackBoxProfileRepository: BlackBoxProfileService,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): BlackBoxProfileRepository {
        return DefaultBlackBoxProfileRepository(blackBoxProfileRepository, sharedPrefsHelperI)
    }

    @Provides
    @BlackBoxScope
    fun provideBlackBoxFilterOperation(blackBoxRepository: BlackBoxRepository): BlackBoxFilterOperation {
        // This returns the repository itself rather than a new object, so BlackBoxRepository must
        // be a subtype of BlackBoxFilterOperation, and both bindings resolve to one instance per
        // component.
        return blackBoxRepository
    }

    private fun createRetrofitClient(
        baseUrl: String, okHttpClient: OkHttpClient, gson: Gson
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash. Gson converts request
        // and response bodies for every service built here.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(
                GsonConverterFactory.create(gson)
            )
            .build()
    }
}
