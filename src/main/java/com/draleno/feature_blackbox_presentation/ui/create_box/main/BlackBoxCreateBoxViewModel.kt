/*
 * Holds the create-box form as an ordered list of adapter items and turns screen interactions into
 * list updates, navigation and one-off events. Each interaction is launched as its own coroutine
 * in viewModelScope and dispatched by type. A field edit replaces the item of the same class and
 * recomputes the Publish flag, while a GPS fix rewrites the Location item. Creating a box reads
 * the current list, checks it while building a request body, calls the create-box use case, and
 * reports the outcome through uiState or the base error interaction. The list is the only shared
 * state: it is read through dataCreateBox.value and written through _dataCreateBox.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxBody
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionGenderBody
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_domain.model.BlackBoxTheme
import com.draleno.feature_blackbox_domain.use_case.create_box.BlackBoxCreateBox
import com.draleno.feature_blackbox_presentation.R
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseInteraction
import com.draleno.feature_blackbox_presentation.base.BlackBoxBaseViewModel
import com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box.BlackBoxCreateBoxAdapter
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Matches the -1 that indexOfFirst returns when no item fits.
 */
private const val ELEMENT_NOT_EXISTS = -1

class BlackBoxCreateBoxViewModel @AssistedInject constructor(
    private val blackBoxLocationManager: BlackBoxLocationManager,
    private val blackBoxCreateBox: BlackBoxCreateBox,
    @Assisted savedStateHandle: SavedStateHandle
) : BlackBoxBaseViewModel() {

    /**
     * Built on first use, which happens only when the language screen is opened with a language
     * already chosen.
     */
    private val gson: Gson by lazy { Gson() }

    /**
     * This order is the order of rows on screen, and each item type appears exactly once, which
     * the class-based replace and the first-match lookups below rely on. Publish starts false
     * because no language is set yet. The age bounds 18 and 60 equal the age holder's defaults.
     */
    private val _dataCreateBox =
        MutableStateFlow<List<BlackBoxCreateBoxAdapter.Types>>(
            mutableListOf(
                BlackBoxCreateBoxAdapter.Types.Question(
                    ""
                ),
                BlackBoxCreateBoxAdapter.Types.PublicationLanguage(
                    null
                ),
                BlackBoxCreateBoxAdapter.Types.Age(
                    18, 60
                ),
                BlackBoxCreateBoxAdapter.Types.Gender(
                    BlackBoxQuestionGenderBody.ANY
                ),
                BlackBoxCreateBoxAdapter.Types.Location(
                    BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.Any
                ),
                BlackBoxCreateBoxAdapter.Types.SubjectOfQuestion(
                    BlackBoxTheme.NEUTRAL
                ),
                BlackBoxCreateBoxAdapter.Types.CountAnswer(
                    BlackBoxCreateBoxAdapter.Types.CreateBoxCountAnswer.TWENTY
                ),
                BlackBoxCreateBoxAdapter.Types.Publish(false)
            )
        )
    internal val dataCreateBox: StateFlow<List<BlackBoxCreateBoxAdapter.Types>> = _dataCreateBox.asStateFlow()

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val _uiState = MutableSharedFlow<BlackBoxCreateBoxState>()
    internal val uiState: SharedFlow<BlackBoxCreateBoxState> = _uiState.asSharedFlow()

    /**
     * Returns the launched Job, so each call runs on its own and two interactions can overlap.
     */
    internal fun onInteraction(interaction: BlackBoxCreateBoxInteraction): Job =
        viewModelScope.launch {
            when (interaction) {
                is BlackBoxCreateBoxInteraction.OnClick -> {
                    interactionOnClick(interaction)
                }

                is BlackBoxCreateBoxInteraction.CheckLocationPermission -> {
                    interactionCheckLocationPermission()
                }

                is BlackBoxCreateBoxInteraction.LocationPermissionGranted -> {
                    interactionLocationPermissionGranted()
                }

                is BlackBoxCreateBoxInteraction.LocationPermissionNotGranted -> {
                    interactionLocationPermissionNotGranted()
                }

                is BlackBoxCreateBoxInteraction.LeaveCreateBoxDialog -> {
                    interactionLeaveCreateBoxDialog()
                }

                is BlackBoxCreateBoxInteraction.UpdateInfoCreateBoxAdapter -> {
                    interactionUpdateInfoCreateBoxAdapter(interaction)
                }
            }
        }

    private suspend fun interactionOnClick(interaction: BlackBoxCreateBoxInteraction.OnClick) {
        when (interaction) {
            is BlackBoxCreateBoxInteraction.OnClick.OnClickCreateBox -> {
                interactionOnClickCreateBox(interaction)
            }

            is BlackBoxCreateBoxInteraction.OnClick.Navigation -> {
                when (interaction) {
                    is BlackBoxCreateBoxInteraction.OnClick.Navigation.OnClickChooseLanguage -> {
                        interactionOnClickChooseLanguage(interaction)
                    }

                    is BlackBoxCreateBoxInteraction.OnClick.Navigation.OnClickChooseOnMap -> {
                        interactionOnClickChooseMap(interaction)
                    }
                }
            }
        }
    }

    private suspend fun interactionOnClickChooseMap(
        interaction: BlackBoxCreateBoxInteraction.OnClick.Navigation.OnClickChooseOnMap
    ) {
        // Runs the forward shared-axis transition first, then hands the map action with empty
        // arguments and default nav options to the base navigation state.
        interaction.transitionsHandler.invokeSharedAxisTransitionForward()

        setUpNavigationState(
            R.id.action_blackBoxCreateBoxFragment_to_blackBoxMapChooseLocationFragment,
            bundleOf(),
            navOptions { }
        )
    }

    private suspend fun interactionOnClickChooseLanguage(
        interaction: BlackBoxCreateBoxInteraction.OnClick.Navigation.OnClickChooseLanguage
    ) {
        interaction.transitionsHandler.invokeSharedAxisTransitionForward()

        val destination = R.id.action_blackBoxCreateBoxFragment_to_blackBoxPublicationLanguageFragment
        // Serializes the chosen language to JSON under the key init_publication_language; with no
        // language chosen yet, an empty bundle is sent.
        val arguments = dataCreateBox.value.filterIsInstance<BlackBoxCreateBoxAdapter.Types.PublicationLanguage>()
            .firstOrNull()?.language?.let {
                bundleOf(Pair("init_publication_language", gson.toJson(it)))
            } ?: bundleOf()

        setUpNavigationState(destination, arguments, navOptions {  })
    }

    /**
     * Any throw inside this block, including the field checks below, ends in onFailure, so a
     * request with a missing required value never reaches the use case.
     */
    private suspend fun interactionOnClickCreateBox(
        interaction: BlackBoxCreateBoxInteraction.OnClick.OnClickCreateBox
    ) = runCatching {
        // Each lookup takes the first item of its type and yields null if there is none; the age
        // and gender values then go into the body as null instead of failing.
        val ages = dataCreateBox.value.filterIsInstance<BlackBoxCreateBoxAdapter.Types.Age>()
                .firstOrNull()

        val gender = dataCreateBox.value.filterIsInstance<BlackBoxCreateBoxAdapter.Types.Gender>()
                .firstOrNull()

        val language = dataCreateBox.value.filterIsInstance<BlackBoxCreateBoxAdapter.Types.PublicationLanguage>()
                .firstOrNull()

        val locationItem = dataCreateBox.value.filterIsInstance<BlackBoxCreateBoxAdapter.Types.Location>()
                .firstOrNull()

        val question = dataCreateBox.value.filterIsInstance<BlackBoxCreateBoxAdapter.Types.Question>()
                .firstOrNull()

        val subjectOfQuestion = dataCreateBox.value.filterIsInstance<BlackBoxCreateBoxAdapter.Types.SubjectOfQuestion>()
                .firstOrNull()

        val answers = dataCreateBox.value.filterIsInstance<BlackBoxCreateBoxAdapter.Types.CountAnswer>()
                .firstOrNull()

        // Values are passed in this order: min age, max age, gender value, upper-cased language
        // code, latitude, longitude, question text, theme value and answer count. With no chosen
        // language, the device locale's language is used, so de becomes DE.
        val data = BlackBoxCreateBoxBody(
            ages?.ageMin,
            ages?.ageMax,
            gender?.blackBoxQuestionGenderBody?.value,
            language?.language?.code?.uppercase() ?: Locale.getDefault().language.uppercase(),
            when (val location = locationItem?.createBoxLocation) {
                is BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.Any -> {
                    // The Any target sends no coordinates.
                    null
                }

                is BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.MyLocation -> {
                    // A location mode with no point yet throws its own error, which onFailure
                    // turns into a CreateBoxThrowable event.
                    location.location?.latitude ?: throw BlackBoxCreateBoxThrowable.MyLocationLocation
                }

                is BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.ChooseOnMap -> {
                    location.location?.latitude ?: throw BlackBoxCreateBoxThrowable.LocationChooseOnMap
                }

                else -> {
                    // Reached when the list has no Location item, which also sends no coordinates.
                    null
                }
            },
            when (val location = locationItem?.createBoxLocation) {
                is BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.Any -> {
                    null
                }

                is BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.MyLocation -> {
                    // Latitude is evaluated first, so a null point has already thrown there; this
                    // check only repeats it.
                    location.location?.longitude ?: throw BlackBoxCreateBoxThrowable.MyLocationLocation
                }

                is BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.ChooseOnMap -> {
                    location.location?.longitude ?: throw BlackBoxCreateBoxThrowable.LocationChooseOnMap
                }

                else -> {
                    null
                }
            },
            question?.question ?: throw BlackBoxCreateBoxThrowable.Question,
            subjectOfQuestion?.theme?.let { theme ->
                theme.value ?: throw BlackBoxCreateBoxThrowable.Theme
            } ?: throw BlackBoxCreateBoxThrowable.Theme,
            (
                answers?.createBoxCountAnswer
                    ?: throw BlackBoxCreateBoxThrowable.Answers
                ).value
        )

        val resource = blackBoxCreateBox.invoke(data)
        when (resource.status) {
            Status.SUCCESS -> {
                // A success with null data leaves runCatching early with null, so no event is
                // emitted.
                _uiState.emit(BlackBoxCreateBoxState.BoxCreated(resource.data ?: return@runCatching null))
            }
            Status.ERROR -> {
                // Passes the error to the base error interaction with a callback that dispatches
                // the same create click again; a missing throwable is replaced by a generic one.
                onInteraction(
                    BlackBoxBaseInteraction.OnError(
                        resource.errorThrowable ?: Throwable("create box -> error")
                    ) {
                        onInteraction(interaction)
                    }
                )
            }
        }
    }
        .onFailure {
            // A field failure becomes a CreateBoxThrowable event that names the field. Anything
            // else, such as an exception from the use case, is replaced by a generic throwable and
            // sent to the base error handling with the same re-dispatch callback.
            when (it) {
                is BlackBoxCreateBoxThrowable -> {
                    _uiState.emit(BlackBoxCreateBoxState.CreateBoxThrowable(it))
                }

                else -> {
                    onInteraction(
                        BlackBoxBaseInteraction.OnError(
                            Throwable("create box on failure -> error")
                        ) {
                            onInteraction(interaction)
                        }
                    )
                }
            }
        }

    private suspend fun interactionCheckLocationPermission() {
        // Only emits the event.
        _uiState.emit(BlackBoxCreateBoxState.CheckLocationPermission)
    }

    private suspend fun interactionLocationPermissionNotGranted() {
        _uiState.emit(BlackBoxCreateBoxState.LocationPermissionNotGranted)
    }

    private suspend fun interactionLocationPermissionGranted() {
        // Each LocationReceived result from the location manager replaces the Location item with
        // MyLocation at that latitude and longitude; other results are ignored. Publish is not
        // recomputed here because it does not depend on location.
        blackBoxLocationManager.startReceivedLocation {
            if (it is BlackBoxSearchLocation.LocationReceived) {

                val newList = dataCreateBox.value.toMutableList()

                with(newList) {
                    val oldLocationIndex =
                        indexOfFirst { adapterType -> adapterType is BlackBoxCreateBoxAdapter.Types.Location }

                    // With no Location item, the copied list is written back unchanged.
                    if (oldLocationIndex != ELEMENT_NOT_EXISTS) {
                        newList[oldLocationIndex] =
                            BlackBoxCreateBoxAdapter.Types.Location(
                                BlackBoxCreateBoxAdapter.Types.CreateBoxLocation.MyLocation(
                                    LatLng(it.latitude, it.longitude)
                                )
                            )
                    }
                }

                _dataCreateBox.update { newList }
            }
        }
    }

    private fun interactionUpdateInfoCreateBoxAdapter(
        interaction: BlackBoxCreateBoxInteraction.UpdateInfoCreateBoxAdapter
    ) {
        // Replaces every item whose exact class matches the incoming one. For example, Age(25, 40)
        // replaces the current Age item in place and keeps the row order, while a type not in the
        // list changes nothing. Publish is then recomputed from the new list.
        _dataCreateBox.update { _ ->
            dataCreateBox.value.map {
                if (it::class == interaction.types::class) {
                    interaction.types
                } else {
                    it
                }
            }.publishEnabledState()
        }
    }

    // Publish is enabled only when a non-blank question and a publication language are set
    private fun List<BlackBoxCreateBoxAdapter.Types>.publishEnabledState() : List<BlackBoxCreateBoxAdapter.Types> {
        val question = filterIsInstance<BlackBoxCreateBoxAdapter.Types.Question>().firstOrNull()
        val publicationLanguage = filterIsInstance<BlackBoxCreateBoxAdapter.Types.PublicationLanguage>().firstOrNull()
        // Trimming makes a question of only spaces count as empty, so "  " gives false even when a
        // language is set.
        val state = !question?.question?.trim()?.toString().isNullOrEmpty() && publicationLanguage?.language != null

        return map {
            if (it is BlackBoxCreateBoxAdapter.Types.Publish) {
                BlackBoxCreateBoxAdapter.Types.Publish(state)
            } else {
                it
            }
        }
    }

    private suspend fun interactionLeaveCreateBoxDialog() {
        // Only emits the event.
        _uiState.emit(BlackBoxCreateBoxState.LeaveCreateBoxDialog)
    }

    /**
     * Left empty, so base interactions passed here have no effect.
     */
    override suspend fun onUnhandledBaseInteraction(interaction: BlackBoxBaseInteraction) {

    }

    /**
     * Dagger builds the view model through this factory and supplies the SavedStateHandle when it
     * is created.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<BlackBoxCreateBoxViewModel>
}
