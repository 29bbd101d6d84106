/*
 * Drives the map screen of boxes. It merges the saved search filter, the device location from the
 * base class and a just-created box into one stream that tells the map where to center. It also
 * loads nearby boxes through the search use case into a state flow, and turns clicks into
 * navigation states with screen transitions. Every interaction enters through onInteraction, which
 * dispatches by type. A created box wins the map center only until its camera animation finishes
 * and clears it.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocationFilterType
import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.BlackBoxReadSearchFilterRequest
import com.draleno.feature_blackbox_domain.use_case.search_boxes_map.BlackBoxSearchBoxesMap
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.ui.map_base.BlackBoxMapBaseViewModel
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The location manager is handed to the base view model, which exposes currentLocationState. The
 * SavedStateHandle is supplied per instance through Factory, while the other dependencies come
 * from injection.
 */
class BlackBoxMapBoxesViewModel @AssistedInject constructor(
    blackBoxLocationManager: BlackBoxLocationManager,
    private val searchBoxesMap: BlackBoxSearchBoxesMap,
    private val readSearchFilterRequest: BlackBoxReadSearchFilterRequest,
    @Assisted savedStateHandle: SavedStateHandle,
) : BlackBoxMapBaseViewModel(
    blackBoxLocationManager = blackBoxLocationManager
) {
    ///////////////////////////////////////////////////////////////////////////
    // Factory
    ///////////////////////////////////////////////////////////////////////////
    @AssistedFactory
    interface Factory : ViewModelFactory<BlackBoxMapBoxesViewModel>

    ///////////////////////////////////////////////////////////////////////////
    // Internal Private Properties
    ///////////////////////////////////////////////////////////////////////////
    private val gson by lazy { Gson() }

    private val _uiState = MutableSharedFlow<BlackBoxMapBoxesState>()
    internal val uiState = _uiState.asSharedFlow()

    /**
     * Holds the last successful search result. It starts empty and is replaced only on SUCCESS
     * with non-null data, so a failed search keeps the previous list. BoxesWithBox navigation
     * looks boxes up here by id.
     */
    private val _blackBoxesData = MutableStateFlow<List<BlackBoxQuestionResponse>>(mutableListOf())
    val blackBoxesData = _blackBoxesData.asStateFlow()

    /**
     * Non-null means a box was just created or moved and the map must center on it first. The
     * animation end callback in locationPosition resets it to null.
     */
    private val _createdBoxLocationState = MutableStateFlow<BlackBoxCreateBoxResponse?>(null)
    private val createdBoxLocationState = _createdBoxLocationState.asStateFlow()

    /**
     * The use case is called once, when the view model is built. The returned flow feeds
     * locationPosition for the whole lifetime of this instance.
     */
    private val filterState = readSearchFilterRequest()

    /**
     * combine emits nothing until each of the three flows has produced a first value, then
     * re-emits on any change. Priority goes created box, then radius-filter point, then device
     * location, then not received. Example: no created box, a radius filter at (55.7, 37.6) and
     * GPS at (59.9, 30.3) give FilterLocation(55.7, 37.6).
     */
    val locationPosition: Flow<BlackBoxMapBoxesFragment.LocationViewType> = combine(
        filterState,
        currentLocationState,
        createdBoxLocationState
    ) { requestFilter, location, createdBox ->
        val latitude = createdBox?.latitude
        val longitude = createdBox?.longitude
        // Both coordinates must be present. If either is null, the created box is ignored and the
        // filter or GPS branch decides the center.
        if (latitude != null && longitude != null) {
            // когда выбрал или создал новую метку -> покаываем ПРИОРИТЕТНО выбранную точку как центр карты
            BlackBoxMapBoxesFragment.LocationViewType.CreatedBoxLocation(
                latitude = latitude,
                longitude = longitude,
                animationEndCallback = {
                    _createdBoxLocationState.value = null
                }
            )
        } else {
            // не выбрали точку -> покажем обычноую
            val filterLocation = requestFilter.locationFilterType
                .let {
                    // Only a radius filter carries a location. Every other filter type yields
                    // null, so the when falls through to the device location.
                    if (it is BlackBoxSearchLocationFilterType.LocationRadius) {
                        it.location
                    } else {
                        null
                    }
                }
            when {
                // A radius filter whose location has not been received does not count here, and
                // the device location is tried next.
                filterLocation is BlackBoxSearchLocation.LocationReceived ->
                    BlackBoxMapBoxesFragment.LocationViewType.FilterLocation(
                        latitude = filterLocation.latitude,
                        longitude = filterLocation.longitude,
                    )

                location is BlackBoxSearchLocation.LocationReceived ->
                    BlackBoxMapBoxesFragment.LocationViewType.CurrentLocationReceived(
                        latitude = location.latitude,
                        longitude = location.longitude,
                    )

                else -> BlackBoxMapBoxesFragment.LocationViewType.CurrentLocationNotReceived
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public Methods Initialize
    ///////////////////////////////////////////////////////////////////////////
    internal fun onInteraction(interaction: BlackBoxMapBoxesInteraction) = viewModelScope.launch {
        // Each call launches its own coroutine in viewModelScope. Calls therefore run
        // independently, not one after another, and all of them are cancelled when the view model
        // is cleared.
        when (interaction) {
            is BlackBoxMapBoxesInteraction.OnClick -> interactionOnClick(interaction)
            is BlackBoxMapBoxesInteraction.RequestMapBoxesFromLocation -> interactionRequestMapBoxesFromLocation(
                interaction = interaction
            )

            is BlackBoxMapBoxesInteraction.BoxCreated -> interactionBoxCreated(
                interaction = interaction
            )
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private Methods Interactions
    ///////////////////////////////////////////////////////////////////////////
    /**
     * базовые взаимодействия
     */
    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) {

    }

    /**
     * получение вопросов/боксов рядом с указанной позицией
     */
    private fun interactionRequestMapBoxesFromLocation(
        interaction: BlackBoxMapBoxesInteraction.RequestMapBoxesFromLocation
    ) {
        // Starts a separate coroutine, so the interaction coroutine returns without waiting for
        // the search to finish.
        viewModelScope.launch {
            // The result's status picks the branch. Any status other than SUCCESS or ERROR is
            // ignored, and the current list stays as it is.
            searchBoxesMap().let {
                when (it.status) {
                    // Copies the data into a new list before publishing it. SUCCESS with null data
                    // changes nothing.
                    Status.SUCCESS -> it.data?.let { data ->
                        _blackBoxesData.value = data.toMutableList()
                    }

                    // Reports the failure through the base error interaction, using a generic
                    // throwable when the result carries none. The retry callback resends this same
                    // interaction, which runs the whole search again.
                    Status.ERROR -> onInteraction(
                        BlackBoxBaseInteraction.OnError(
                            throwable = it.errorThrowable ?: Throwable(
                                message = "search boxes map -> error",
                            ),
                            callbackTryAgain = {
                                onInteraction(interaction = interaction)
                            }
                        )
                    )

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * передвинули точку или создали новую
     */
    private suspend fun interactionBoxCreated(
        interaction: BlackBoxMapBoxesInteraction.BoxCreated
    ) {
        // Publishing the box makes locationPosition emit CreatedBoxLocation. StateFlow drops a
        // value equal to the current one, so sending an equal box again while it is still set
        // triggers no new emission.
        _createdBoxLocationState.value = interaction.box
    }

    ///////////////////////////////////////////////////////////////////////////
    // private methods triggers interactions
    ///////////////////////////////////////////////////////////////////////////
    /**
     * нажатие на элементы
     */
    private suspend fun interactionOnClick(
        interaction: BlackBoxMapBoxesInteraction.OnClick
    ) = when (interaction) {
        is BlackBoxMapBoxesInteraction.OnClick.Navigation -> when (interaction) {
            is BlackBoxMapBoxesInteraction.OnClick.Navigation.Boxes -> interactionOnClickNavigationBoxes(
                interaction = interaction
            )

            is BlackBoxMapBoxesInteraction.OnClick.Navigation.BoxesWithBox -> interactionOnClickNavigationBoxesWithBox(
                interaction = interaction,
            )

            is BlackBoxMapBoxesInteraction.OnClick.Navigation.CreateBox -> interactionOnClickNavigationCreateBox(
                interaction = interaction
            )

            is BlackBoxMapBoxesInteraction.OnClick.Navigation.Filter -> interactionOnClickNavigationFilter(
                interaction = interaction
            )
        }
    }

    /**
     * переход на список боксов
     */
    private suspend fun interactionOnClickNavigationBoxes(
        interaction: BlackBoxMapBoxesInteraction.OnClick.Navigation.Boxes
    ) {
        // The fade-through transition is invoked before the navigation state is published. The
        // list opens with empty arguments, unlike the BoxesWithBox path.
        interaction.transitionsHandler.invokeFadeThroughTransition()

        setUpNavigationState(
            destinationId = R.id.action_blackBoxMapBoxesFragment_to_blackBoxBoxesListFragment,
            args = bundleOf(),
            navOptions = navOptions { }
        )
    }

    /**
     * переход на список боксов
     */
    private suspend fun interactionOnClickNavigationBoxesWithBox(
        interaction: BlackBoxMapBoxesInteraction.OnClick.Navigation.BoxesWithBox
    ) {
        interaction.transitionsHandler.invokeFadeThroughTransition()

        // Looks for the clicked id in the last loaded list. If the list is empty or the id is
        // missing, no navigation happens, even though the transition has already been invoked. A
        // found box is passed as JSON under "init_box_from_map", and the list screen must read
        // that same key.
        blackBoxesData.value.firstOrNull {
            it.id == interaction.boxId
        }?.let { boxQuestion ->
            setUpNavigationState(
                destinationId = R.id.action_blackBoxMapBoxesFragment_to_blackBoxBoxesListFragment,
                args = bundleOf(
                    "init_box_from_map" to gson.toJson(boxQuestion)
                ),
                navOptions = navOptions { }
            )
        }
    }

    /**
     * создание box
     */
    private suspend fun interactionOnClickNavigationCreateBox(
        interaction: BlackBoxMapBoxesInteraction.OnClick.Navigation.CreateBox
    ) {
        // Uses a container transform, unlike the fade-through used for the list, before publishing
        // the create-box destination.
        interaction.transitionsHandler.invokeContainerTransformTransition()

        setUpNavigationState(
            destinationId = R.id.action_blackBoxMapBoxesFragment_to_blackBoxCreateBoxFragment,
            args = bundleOf(),
            navOptions = navOptions { }
        )
    }

    /**
     * фильтр списка
     */
    private suspend fun interactionOnClickNavigationFilter(
        interaction: BlackBoxMapBoxesInteraction.OnClick.Navigation.Filter
    ) {
        // Uses a forward shared-axis transition before publishing the filter destination. Filter
        // changes made there reach this screen through filterState and can move the map center.
        interaction.transitionsHandler.invokeSharedAxisTransitionForward()

        setUpNavigationState(
            destinationId = R.id.action_blackBoxMapBoxesFragment_to_blackBoxFilterFragment,
            args = bundleOf(),
            navOptions = navOptions { }
        )
    }
}
