/*
 * Builds the complaint feature's network and data layer. Three Retrofit services, each on its own
 * base URL, share one OkHttpClient and Gson. They feed two data sources that receive the IO
 * dispatcher, and those data sources feed two repositories that also get the shared prefs helper
 * and the external coroutine scope. Services are scoped to the component, while data sources and
 * repositories are created again on each injection.
 */
package com.draleno.feature_complaint_di

import android.content.Context

import com.google.gson.Gson
import com.draleno.feature_complaint_data.data_source.blackbox.BlackBoxComplaintDataSource
import com.draleno.feature_complaint_data.data_source.blackbox.DefaultBlackBoxComplaintDataSource
import com.draleno.feature_complaint_data.data_source.complaint.ComplaintDataSource
import com.draleno.feature_complaint_data.data_source.complaint.DefaultComplaintDataSource
import com.draleno.feature_complaint_data.repository.blackbox.BlackBoxComplaintRepository
import com.draleno.feature_complaint_data.repository.blackbox.DefaultBlackBoxComplaintRepository
import com.draleno.feature_complaint_data.repository.complaint.ComplaintRepository
import com.draleno.feature_complaint_data.repository.complaint.DefaultComplaintRepository
import com.draleno.feature_complaint_data.service.BlackBoxComplaintService
import com.draleno.feature_complaint_data.service.BlockService
import com.draleno.feature_complaint_data.service.ComplaintService
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ComplaintDataModule {

    /**
     * The application Context must implement BaseDataUrlProvider, or this cast throws
     * ClassCastException the first time the service is requested. The same holds for the other two
     * services.
     */
    @ComplaintScope
    @Provides
    fun provideComplaintService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ComplaintService =
        createRetrofitClient(
            baseUrl = (applicationContext as BaseDataUrlProvider).getBaseUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(ComplaintService::class.java)

    /**
     * Block requests use the blacklist base URL, so BLOCK_USER_URL resolves there and not against
     * the complaint base URL.
     */
    @ComplaintScope
    @Provides
    fun provideBlockService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): BlockService =
        createRetrofitClient(
            baseUrl = (applicationContext as BaseDataUrlProvider).getBaseBlacklistUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(BlockService::class.java)

    @ComplaintScope
    @Provides
    fun provideBlackBoxComplaintService(
        applicationContext: Context,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): BlackBoxComplaintService =
        createRetrofitClient(
            baseUrl = (applicationContext as BaseDataUrlProvider).getBlackBoxBaseUrl(),
            okHttpClient = okHttpClient,
            gson = gson
        ).create(BlackBoxComplaintService::class.java)

    /**
     * This binding is unscoped, and every data source built here receives Dispatchers.IO. Changing
     * this one binding changes the dispatcher for both data sources.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * This data source is where ComplaintService and BlockService meet, which lets one repository
     * handle both complaints and blocks.
     */
    @Provides
    fun provideComplaintDataSource(
        complaintService: ComplaintService,
        blockService: BlockService,
        dispatcher: CoroutineDispatcher
    ): ComplaintDataSource =
        DefaultComplaintDataSource(
            complaintService = complaintService,
            blockService = blockService,
            ioDispatcher = dispatcher
        )

    /**
     * The CoroutineScope is not built in this module, so it must be bound by the component's
     * dependencies or the graph fails to compile.
     */
    @Provides
    fun provideComplaintRepository(
        complaintDataSource: ComplaintDataSource,
        externalCoroutineScope: CoroutineScope,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): ComplaintRepository =
        DefaultComplaintRepository(
            complaintDataSource = complaintDataSource,
            externalScope = externalCoroutineScope,
            sharedPrefsHelper = sharedPrefsHelperI
        )

    @Provides
    fun provideBlackBoxComplaintDataSource(
        blackBoxComplaintService: BlackBoxComplaintService,
        dispatcher: CoroutineDispatcher
    ): BlackBoxComplaintDataSource =
        DefaultBlackBoxComplaintDataSource(
            blackBoxComplaintService = blackBoxComplaintService,
            ioDispatcher = dispatcher
        )

    /**
     * Gives the black-box data source the same shared prefs helper and external scope that the
     * complaint repository receives.
     */
    @Provides
    fun provideBlackBoxComplaintRepository(
        blackBoxComplaintDataSource: BlackBoxComplaintDataSource,
        externalCoroutineScope: CoroutineScope,
        sharedPrefsHelperI: SharedPrefsHelperI
    ): BlackBoxComplaintRepository =
        DefaultBlackBoxComplaintRepository(
            blackBoxComplaintDataSource = blackBoxComplaintDataSource,
            sharedPrefsHelper = sharedPrefsHelperI,
            externalScope = externalCoroutineScope
        )

    /**
     * Builds a separate Retrofit for each service. Retrofit's baseUrl call throws
     * IllegalArgumentException when the URL's path does not end in a slash, so every URL from
     * BaseDataUrlProvider must end with one.
     */
    private fun createRetrofitClient(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
