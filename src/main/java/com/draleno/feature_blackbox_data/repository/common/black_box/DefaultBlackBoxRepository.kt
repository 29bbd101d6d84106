/*
 * Keeps the black box search filter in a local data store, exposed as a Flow, and sends box
 * creation, anonymous chat and search calls to the remote service. Each remote call runs inside
 * invokeRequest, which yields its ResultModel, and reads the auth token from shared prefs at call
 * time, so a changed token applies to the next request. The map search reads the stored filter
 * once and hands it to the general search with fixed paging.
 */
package com.draleno.feature_blackbox_data.repository.common.black_box

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_blackbox_data.model.BlackBoxAnonymousChatRequestD
import com.draleno.feature_blackbox_data.model.BlackBoxAnonymousChatResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxBodyD
import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxQuestionResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchFilterRequestD
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStoreI
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService
import com.draleno.util.base_result.ResultModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

/**
 * Map searches fetch one page: at most 100 boxes starting at offset 0, with no later pages
 * requested.
 */
private const val LIMIT_MAP = 100

private const val OFFSET_MAP = 0

class DefaultBlackBoxRepository @Inject constructor(
    private val blackBoxService: BlackBoxService,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val blackBoxDataStoreI: BlackBoxDataStoreI
) : BaseDataSource(), BlackBoxRepository {
    override fun readSearchFilterRequestD(): Flow<BlackBoxSearchFilterRequestD> =
        blackBoxDataStoreI.getFilter()

    /**
     * Written filters reach readSearchFilterRequestD collectors and later map searches through the
     * data store.
     */
    override suspend fun updateSearchFilterRequestD(blackBoxSearchFilterRequestD: BlackBoxSearchFilterRequestD) {
        blackBoxDataStoreI.setFilter(blackBoxSearchFilterRequestD)
    }

    override suspend fun createBox(createBoxBody: BlackBoxCreateBoxBodyD): ResultModel<BlackBoxCreateBoxResponseD> =
        invokeRequest {
            blackBoxService.createBox(
                createBoxBody = createBoxBody,
                authorization = sharedPrefsHelperI.authToken
            )
        }

    override suspend fun getAnonymousChat(request: BlackBoxAnonymousChatRequestD): ResultModel<BlackBoxAnonymousChatResponseD?> =
        invokeRequest {
            blackBoxService.getAnonymousChat(
                authorization = sharedPrefsHelperI.authToken,
                request = request
            )
        }

    /**
     * firstOrNull takes only the first emitted filter and stops collecting; if the flow completes
     * without emitting, a null filter is passed and the search runs unfiltered.
     */
    override suspend fun searchBoxesMap(): ResultModel<List<BlackBoxQuestionResponseD>> =
        searchBlackBoxes(
            searchFilterRequestD = readSearchFilterRequestD().firstOrNull(),
            offset = OFFSET_MAP,
            limit = LIMIT_MAP
        )

    override suspend fun searchBlackBoxes(
        searchFilterRequestD: BlackBoxSearchFilterRequestD?,
        offset: Int,
        limit: Int
    ): ResultModel<List<BlackBoxQuestionResponseD>> = invokeRequest {
        // With a null filter, no filter keys and no languages are sent; language codes are
        // upper-cased, e.g. "en" becomes "EN".
        blackBoxService.searchBox(
            filtersMap = searchFilterRequestD?.toFiltersMap().orEmpty(),
            languages = searchFilterRequestD?.languages?.map { it.code.uppercase() }.orEmpty(),
            offset = offset,
            limit = limit,
            authorization = sharedPrefsHelperI.authToken,
        )
    }
}
