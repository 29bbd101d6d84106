/*
 * Builds a paged stream of nearby users' questionnaires and passes each PagingData snapshot to the
 * UI through a buffered channel. Calling getUsersPeopleNearby creates a Pager over
 * PeopleNearbyPaging, caches its flow in viewModelScope and forwards every emission into the
 * channel behind userProfiles. Because the channel is read with receiveAsFlow, each snapshot
 * reaches only one collector.
 */
package com.alvetro.ui.peoplenearby.fragment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_find_friends_domain.model.main_screen.UserMainScreenFF
import com.draleno.feature_find_friends_domain.usecases.AllQuestionnairesGetUseCase
import com.alvetro.ui.peoplenearby.paging.PeopleNearbyPaging
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Serves as page size, prefetch distance and initial load size, so every request asks for up to
 * 1000 items.
 */
private const val DEFAULT_LIMIT_SIZE = 1000

class PeopleNearbyFFViewModel @AssistedInject constructor(
    private val allQuestionnairesGetUseCase: AllQuestionnairesGetUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {


    internal val _userProfiles = Channel<PagingData<UserMainScreenFF>>(Channel.BUFFERED)
    internal val userProfiles: Flow<PagingData<UserMainScreenFF>> = _userProfiles.receiveAsFlow()

    /**
     * Each call builds a new Pager and starts another coroutine that sends into the same channel.
     */
    fun getUsersPeopleNearby() {
        val pager = Pager(
            PagingConfig(pageSize = DEFAULT_LIMIT_SIZE,
                prefetchDistance = DEFAULT_LIMIT_SIZE,
                enablePlaceholders = false,
                initialLoadSize = DEFAULT_LIMIT_SIZE)) {
            PeopleNearbyPaging(allQuestionnairesGetUseCase)
        }

        viewModelScope.launch {
            // cachedIn keeps loaded pages for the life of viewModelScope; send suspends while the
            // buffer is full.
            pager.flow.cachedIn(viewModelScope).collect {
                _userProfiles.send(it)
            }
        }
    }


    /**
     * Lets injection supply the use case while the caller passes the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<PeopleNearbyFFViewModel>

}
