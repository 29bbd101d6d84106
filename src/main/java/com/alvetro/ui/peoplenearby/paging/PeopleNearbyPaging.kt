/*
 * Loads pages of questionnaires keyed by item offset, one use-case call per load, passing the
 * device language. A failed status or a thrown exception becomes LoadResult.Error, and an empty
 * page ends paging. Pages only extend forward.
 */
package com.alvetro.ui.peoplenearby.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.draleno.feature_find_friends_domain.model.main_screen.UserMainScreenFF
import com.draleno.feature_find_friends_domain.usecases.AllQuestionnairesGetUseCase
import com.draleno.util.base_result.Status
import java.util.Locale

private const val DEFAULT_OFFSET = 0

class PeopleNearbyPaging(private val allQuestionnairesGetUseCase: AllQuestionnairesGetUseCase) :
    PagingSource<Int, UserMainScreenFF>() {

    // Keys are item offsets; the next page starts right after the loaded one.
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserMainScreenFF> {
        return try {
            // The first load has a null key, so it starts at offset 0.
            val currentOffset = params.key ?: DEFAULT_OFFSET
            // Initial loads use initialLoadSize and later ones use pageSize; both are 1000 under
            // the view model's config.
            val limit = params.loadSize
            val localId = Locale.getDefault().language
            val result = allQuestionnairesGetUseCase(limit, localId, currentOffset)
            val userProfile = mutableListOf<UserMainScreenFF>()

            // A non-success status yields LoadResult.Error so the caller can retry.
            when (result.status) {
                Status.SUCCESS -> {
                    // Null data or results leave the list empty, which ends paging below.
                    result.data?.results?.let { userProfile.addAll(it) }
                }
                else -> return LoadResult.Error(IllegalStateException("Failed to load users: ${result.status}"))
            }

            // For offset 0, limit 1000 and a non-empty page, nextKey is 1000; prevKey stays null,
            // so nothing loads backwards.
            LoadResult.Page(data = userProfile,
                prevKey = null,
                nextKey = if (userProfile.isEmpty()) null else currentOffset + limit)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * anchorPosition is an item index, so it is reused directly as the offset to refresh from.
     */
    override fun getRefreshKey(state: PagingState<Int, UserMainScreenFF>): Int? {
        return state.anchorPosition
    }


}
