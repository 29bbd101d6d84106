/*
 * Builds a paged stream of black-box questions from the repository and lets callers force a
 * reload. Whenever the pager needs a source, the factory reads the current search filter, creates
 * a paging source with it and stores that source. invalidateBlackBoxes invalidates the stored
 * source, so the pager calls the factory again and picks up the latest filter. Every emitted page
 * has its data-layer items mapped to domain questions.
 */
package com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import com.draleno.feature_blackbox_data.model.BlackBoxQuestionResponseD
import com.draleno.feature_blackbox_data.pagination.actual.page.BlackBoxPageKey
import com.draleno.feature_blackbox_data.pagination.actual.paging_source.BlackBoxPagingSource
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse
import com.draleno.feature_blackbox_domain.util.toBlackBoxQuestion
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultBlackBoxesPagingDataManager @Inject constructor(
    private val blackBoxRepository: BlackBoxRepository,
) : BlackBoxesPagingDataManager {

    private var currentBlackBoxPagingSource: BlackBoxPagingSource? = null

    override fun readBlackBoxesPagingData(): Flow<PagingData<BlackBoxQuestionResponse>> {
        // Loads 20 items at a time and prefetches once within 10 items of a loaded edge; a maxSize
        // of Integer.MAX_VALUE means loaded pages are never dropped.
        return Pager(

            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 10,
                enablePlaceholders = false,
                initialLoadSize = 20,
                maxSize = Integer.MAX_VALUE,
                jumpThreshold = Integer.MIN_VALUE
            ),

            pagingSourceFactory = { provideBlackBoxesPagingSource() }

        )
            .flow
            .map { page -> page.map { it.toBlackBoxQuestion() } }
    }

    override fun invalidateBlackBoxes() {
        // Before the pager first creates a source, the field is null, so this call does nothing.
        currentBlackBoxPagingSource?.invalidate()
    }


    // Remembers the created source so invalidateBlackBoxes() can reach it
    private fun provideBlackBoxesPagingSource(): PagingSource<BlackBoxPageKey, BlackBoxQuestionResponseD> {

        val blackBoxFilterRequest = blackBoxRepository.readSearchFilterRequestD()

        val blackBoxPagingSource = BlackBoxPagingSource(
            blackBoxRepository = blackBoxRepository,
            currentBlackBoxSearchFilterRequestD = blackBoxFilterRequest
        )

        currentBlackBoxPagingSource = blackBoxPagingSource

        return blackBoxPagingSource
    }

}
