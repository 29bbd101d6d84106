/*
 * Holds the filter screen's editable list of sections and turns user interactions into list
 * changes, navigation and saved filters. On creation it reads the stored filter once and builds
 * the section list with defaults; the UI observes dataCreateBox and sends edits back as
 * UpdateInfoFilterBoxAdapter, which swaps sections by class. Permission interactions are echoed as
 * uiState events, and a granted permission starts location updates that write MyLocation into the
 * Location section. Applying gathers the sections, merges them with the stored filter, checks the
 * location, saves the request and emits FilterApplied or a typed error.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions

import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionGenderBody
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchFilterRequest
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocationFilterType
import com.draleno.feature_blackbox_domain.model.BlackBoxTheme
import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.BlackBoxReadSearchFilterRequest
import com.draleno.feature_blackbox_domain.use_case.update_search_filter_request.BlackBoxUpdateSearchFilterRequest
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseViewModel
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterInteraction.OnClick
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterInteraction.OnClick.Navigation.OnClickChooseLanguage
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterInteraction.OnClick.Navigation.OnClickChooseOnMap
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Matches the value indexOfFirst returns when no element matches.
 */
private const val ELEMENT_NOT_EXISTS = -1

class BlackBoxFilterViewModel @AssistedInject constructor(
    private val blackBoxLocationManager: BlackBoxLocationManager,
    private val readSearchFilterRequest: BlackBoxReadSearchFilterRequest,
    private val updateSearchFilterRequest: BlackBoxUpdateSearchFilterRequest,
    @Assisted savedStateHandle: SavedStateHandle
) :
    BlackBoxBaseViewModel() {

    /**
     * Created only on first use, which happens when navigating to the language screen.
     */
    private val gson by lazy { Gson() }

    /**
     * Ordered list of filter sections shown by the adapter; it stays empty until the stored filter
     * is read, and edits replace entries in place rather than adding new ones.
     */
    private val _dataCreateBox = MutableStateFlow<List<BlackBoxFilterAdapter.Types>>(listOf())
    internal val dataCreateBox = _dataCreateBox.asStateFlow()

    /**
     * Reads only the first value of the stored filter flow; if that is null or the flow ends
     * without one, the list is left as is. Missing fields get defaults, e.g. a stored filter with
     * ageMin 25 and no ageMax gives Age(25, 60), gender ANY, NoLocation and NEUTRAL theme, while
     * languages pass through even when null.
     */
    private suspend fun currentFilterCheck() {
        val currentFilter = readSearchFilterRequest().firstOrNull()

        currentFilter?.apply {
            _dataCreateBox.update {
                listOf(
                    BlackBoxFilterAdapter.Types.Age(
                        ageMin = ageMin ?: 18,
                        ageMax = ageMax ?: 60
                    ),
                    BlackBoxFilterAdapter.Types.Gender(
                        questionGenderBody = gender ?: BlackBoxQuestionGenderBody.ANY
                    ),
                    BlackBoxFilterAdapter.Types.Location(
                        searchLocationFilterType = locationFilterType ?: BlackBoxSearchLocationFilterType.NoLocation
                    ),
                    BlackBoxFilterAdapter.Types.PublicationLanguage(
                        languages = languages
                    ),
                    BlackBoxFilterAdapter.Types.SubjectOfQuestion(
                        searchTheme = theme ?: BlackBoxTheme.NEUTRAL
                    ),
                    BlackBoxFilterAdapter.Types.Publish
                )
            }
        }
    }


    /**
     * Created with no replay and no buffer, so events emitted while no collector is subscribed are
     * lost, and emit waits for active collectors to take each event.
     */
    private val _uiState: MutableSharedFlow<BlackBoxFilterState> = MutableSharedFlow()
    internal val uiState = _uiState.asSharedFlow()

    /**
     * Launched without waiting, so dataCreateBox can still be empty when the UI first collects it.
     */
    init {
        viewModelScope.launch {
            currentFilterCheck()
        }
    }

    /**
     * Each interaction gets its own coroutine, so quick repeated taps can run handlers
     * concurrently; the returned Job lets a caller wait for or cancel it.
     */
    internal fun onInteraction(interaction: BlackBoxFilterInteraction) =
        viewModelScope.launch {
            when (interaction) {
                is BlackBoxFilterInteraction.OnClick -> interactionOnClick(interaction)
                is BlackBoxFilterInteraction.CheckLocationPermission -> interactionCheckLocationPermission()
                is BlackBoxFilterInteraction.LocationPermissionNotGranted -> interactionLocationPermissionNotGranted()
                is BlackBoxFilterInteraction.LocationPermissionGranted -> interactionLocationPermissionGranted()
                is BlackBoxFilterInteraction.UpdateInfoFilterBoxAdapter -> interactionUpdateInfoCreateBoxAdapter(
                    interaction
                )
            }
        }

    /**
     * The nested when is exhaustive over the sealed Navigation types, so a new navigation click
     * must be added here.
     */
    private suspend fun interactionOnClick(interaction: BlackBoxFilterInteraction.OnClick) {
        when (interaction) {
            is OnClick.ApplyFilter -> interactionOnClickApplyFilter(interaction)
            is OnClick.Navigation -> {
                when (interaction) {
                    is OnClickChooseLanguage -> interactionOnClickChooseLanguage(interaction)
                    is OnClickChooseOnMap -> interactionOnClickChooseMap(interaction)
                }
            }
        }
    }

    /**
     * Any throw inside runCatching, including from reading or saving the filter, is routed to
     * onFailure.
     */
    private suspend fun interactionOnClickApplyFilter(interaction: BlackBoxFilterInteraction.OnClick.ApplyFilter) =
        runCatching {
            val age =
                dataCreateBox.value.filterIsInstance<BlackBoxFilterAdapter.Types.Age>().firstOrNull()
            val gender =
                dataCreateBox.value.filterIsInstance<BlackBoxFilterAdapter.Types.Gender>()
                    .firstOrNull()
            val location =
                dataCreateBox.value.filterIsInstance<BlackBoxFilterAdapter.Types.Location>()
                    .firstOrNull()
            val publicationLanguage =
                dataCreateBox.value.filterIsInstance<BlackBoxFilterAdapter.Types.PublicationLanguage>()
                    .firstOrNull()

            val subjectOfQuestion =
                dataCreateBox.value.filterIsInstance<BlackBoxFilterAdapter.Types.SubjectOfQuestion>()
                    .firstOrNull()

            // Fallback source: gender, location and theme use the stored value when the list has
            // no matching section, while age and languages come only from the list.
            val currentFilter = readSearchFilterRequest().firstOrNull()

            BlackBoxSearchFilterRequest(
                ageMin = age?.ageMin,
                ageMax = age?.ageMax,
                gender = gender?.questionGenderBody ?: currentFilter?.gender,
                locationFilterType = location?.searchLocationFilterType.let { filter ->
                    when (filter) {
                        is BlackBoxSearchLocationFilterType.MyLocation -> {
                            // MyLocation is accepted only once a received location is attached;
                            // otherwise the typed error stops the apply before anything is saved.
                            if (filter.location !is BlackBoxSearchLocation.LocationReceived) {
                                throw BlackBoxFilterApplyThrowable.MyLocationLocation
                            }
                            filter
                        }
                        is BlackBoxSearchLocationFilterType.LocationRadius -> {
                            // A radius filter likewise needs a received location, here the one
                            // chosen on the map, or LocationChooseOnMap is raised.
                            if (filter.location !is BlackBoxSearchLocation.LocationReceived) {
                                throw BlackBoxFilterApplyThrowable.LocationChooseOnMap
                            }
                            filter
                        }
                        is BlackBoxSearchLocationFilterType.NoLocation -> filter
                        else -> currentFilter?.locationFilterType
                    }
                },
                languages = publicationLanguage?.languages,
                theme = subjectOfQuestion?.searchTheme ?: currentFilter?.theme
            ).run {
                // The save finishes before FilterApplied is emitted, so observers react only after
                // the request is stored.
                updateSearchFilterRequest(blackBoxSearchFilterRequest = this)
                _uiState.emit(BlackBoxFilterState.FilterApplied)
            }
        }.onFailure {
            // Typed validation errors reach the UI as state; any other failure is wrapped in a
            // generic error for the base interaction handling, whose retry lambda runs this same
            // ApplyFilter again through onInteraction.
            when (it) {
                is BlackBoxFilterApplyThrowable -> {
                    _uiState.emit(BlackBoxFilterState.FilterApplyThrowable(it))
                }
                else -> onInteraction(
                    BlackBoxBaseInteraction.OnError(
                        Throwable("apply filter -> error")
                    ) {
                        onInteraction(interaction)
                    }
                )
            }
        }

    /**
     * The forward transition is started before navigation is requested; the map screen gets no
     * arguments.
     */
    private suspend fun interactionOnClickChooseMap(interaction: OnClickChooseOnMap) {
        interaction.transitionsHandler.invokeSharedAxisTransitionForward()
        setUpNavigationState(
            destinationId = R.id.action_blackBoxFilterFragment_to_blackBoxMapChooseLocationFragment,
            args = bundleOf(),
            navOptions = navOptions { }
        )
    }

    private suspend fun interactionOnClickChooseLanguage(interaction: OnClickChooseLanguage) {
        interaction.transitionsHandler.invokeSharedAxisTransitionForward()

        // The languages currently in the list go to the language screen as JSON under the key
        // init_publication_language; a null languages value is serialized by Gson as the string
        // null, and with no such section an empty bundle is sent.
        val currentPublicationLanguage = dataCreateBox.value
            .filterIsInstance<BlackBoxFilterAdapter.Types.PublicationLanguage>().firstOrNull()

        val bundle = (currentPublicationLanguage ?: kotlin.run {
            bundleOf()
        }).let {
            when (it) {
                is BlackBoxFilterAdapter.Types.PublicationLanguage -> bundleOf(
                    "init_publication_language" to gson.toJson(it.languages)
                )
                else -> bundleOf()
            }
        }
        setUpNavigationState(
            destinationId = R.id.action_blackBoxFilterFragment_to_blackBoxFilterLanguageFragment,
            args = bundle,
            navOptions = navOptions { }
        )
    }

    /**
     * No permission check happens here; the request is only emitted as a state event for the
     * screen.
     */
    private suspend fun interactionCheckLocationPermission() {
        _uiState.emit(BlackBoxFilterState.CheckLocationPermission)
    }

    private suspend fun interactionLocationPermissionNotGranted() {
        _uiState.emit(BlackBoxFilterState.LocationPermissionNotGranted)
    }

    private suspend fun interactionLocationPermissionGranted() {
        // Results that are not LocationReceived leave the list unchanged.
        blackBoxLocationManager.startReceivedLocation { searchFilterLocation ->
            if (searchFilterLocation is BlackBoxSearchLocation.LocationReceived) {
                // Works on a copy, replaces the Location section with MyLocation wrapping the
                // received position, and publishes the copy; with no Location section the same
                // content is republished.
                val currentData = dataCreateBox.value.toMutableList()
                val indexOfLocation =
                    currentData.indexOfFirst { it is BlackBoxFilterAdapter.Types.Location }
                if (indexOfLocation != ELEMENT_NOT_EXISTS)
                    currentData[indexOfLocation] =
                        BlackBoxFilterAdapter.Types.Location(BlackBoxSearchLocationFilterType.MyLocation(searchFilterLocation))
                _dataCreateBox.update { currentData }
            }
        }
    }

    /**
     * Replaces every entry whose runtime class equals the incoming one, e.g. a new Gender replaces
     * the existing Gender and leaves the other sections alone; a type not yet in the list is not
     * added.
     */
    private fun interactionUpdateInfoCreateBoxAdapter(interaction: BlackBoxFilterInteraction.UpdateInfoFilterBoxAdapter) {
        _dataCreateBox.update { list ->
            val newList = dataCreateBox.value.map {
                if (it::class == interaction.types::class) interaction.types else it
            }
            newList
        }
    }

    /**
     * Empty override: base interactions that reach this hook are ignored on this screen.
     */
    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) {
    }

    /**
     * Dagger generates this factory; the SavedStateHandle is the assisted argument supplied when
     * the view model is created.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<BlackBoxFilterViewModel>
}
