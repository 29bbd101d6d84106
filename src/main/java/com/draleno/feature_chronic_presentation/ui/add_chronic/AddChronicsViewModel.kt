/*
 * Holds the state of a screen that composes or edits a chronic, an ordered list of image, video,
 * note and quiz blocks with a publication language and a location. Screen events enter through
 * onInteraction and change private state flows, which the screen reads through their read-only
 * views. One-shot requests for the screen go through uiActionFlow, and navigation goes through
 * navigationActionState. Both are StateFlows that keep their value until OnActionHandled or
 * OnOpenNewTaskHandled resets them. enablePublishButton re-runs every validator whenever the
 * blocks, language, location or the text-change toggle change. On publish, a new chronic is handed
 * to the screen, while an edited one has its new media uploaded and is then sent through
 * updateChronic.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_chronic_domain.model.AnswerReq
import com.draleno.feature_chronic_domain.model.Chronic
import com.draleno.feature_chronic_domain.model.ChronicUpdate
import com.draleno.feature_chronic_domain.model.LocationKeyValueDomain
import com.draleno.feature_chronic_domain.model.LocationMap
import com.draleno.feature_chronic_domain.model.Meta
import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_domain.model.NoteReq
import com.draleno.feature_chronic_domain.model.Photo
import com.draleno.feature_chronic_domain.model.PhotoReq
import com.draleno.feature_chronic_domain.model.Quiz
import com.draleno.feature_chronic_domain.model.QuizReq
import com.draleno.feature_chronic_domain.model.Video
import com.draleno.feature_chronic_domain.model.VideoReq
import com.draleno.feature_chronic_domain.usecases.get_address_by_location.GetAddressByLocationUseCase
import com.draleno.feature_chronic_domain.usecases.get_chronic_by_id.GetChronicByIdUseCase
import com.draleno.feature_chronic_domain.usecases.get_language_by_code.GetLanguageModelByCode
import com.draleno.feature_chronic_domain.usecases.update_chronic.UpdateChronicUseCase
import com.draleno.feature_chronic_domain.usecases.upload_media_resource.UploadMediaResourceUseCase
import com.draleno.feature_chronic_domain.validation.ValidateLocation
import com.draleno.feature_chronic_domain.validation.ValidateNote
import com.draleno.feature_chronic_domain.validation.ValidatePhoto
import com.draleno.feature_chronic_domain.validation.ValidatePublicationLanguage
import com.draleno.feature_chronic_domain.validation.ValidateQuiz
import com.draleno.feature_chronic_domain.validation.ValidateVideo
import com.draleno.feature_chronic_presentation.R
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.models.LocationKeyValue
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicAction
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicsInteraction
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.NavigationState
import com.draleno.feature_chronic_presentation.util.constant.utilLog
import com.draleno.google_maps_core.models.LocationData
import com.draleno.navigation.DeepLinks
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

/**
 * SavedStateHandle is supplied per instance through the assisted factory, and every other
 * dependency is injected by Dagger.
 */
class AddChronicsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    internal val getChronicById: GetChronicByIdUseCase,
    private val getAddressByLocationUseCase: GetAddressByLocationUseCase,
    private val validateNote: ValidateNote,
    private val validateQuiz: ValidateQuiz,
    private val validatePhoto: ValidatePhoto,
    private val validateVideo: ValidateVideo,
    private val validatePublicationLanguage: ValidatePublicationLanguage,
    private val validateLocation: ValidateLocation,
    private val updateChronic: UpdateChronicUseCase,
    private val uploadMediaResourceUseCase: UploadMediaResourceUseCase,
    private val getLanguageModelByCode: GetLanguageModelByCode,
) : ViewModel() {

    /**
     * Dagger generates the implementation of this factory, which passes the SavedStateHandle into
     * the assisted constructor.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<AddChronicsViewModel>

    /**
     * Construction fails with IllegalArgumentException carrying this message when "chronic_id" is
     * absent from the saved state.
     */
    internal val chronicId: Long = requireNotNull(savedStateHandle.get<Long>("chronic_id")) {
        "chronic Id was not provided"
    }
    /**
     * Reads "chronic_edit" from the saved state and defaults to false, so the screen is in create
     * mode unless the caller sets the flag.
     */
    private val isEdit = savedStateHandle.getStateFlow("chronic_edit", false)
    fun isEdit(): StateFlow<Boolean> = isEdit

    /**
     * As a StateFlow, a new action replaces one the screen has not yet handled, and emitting an
     * action equal to the current value is conflated. It is cleared back to null by
     * resetUIActionState.
     */
    internal val _uiActionFlow = MutableStateFlow<AddChronicAction?>(null)
    val uiActionFlow: StateFlow<AddChronicAction?> = _uiActionFlow.asStateFlow()

    /**
     * Starts with revertToFirstTimeAdapter = true. swapAdapter(false) runs once a media block is
     * added, and swapAdapter(true) runs when deletions leave only the placeholder.
     */
    private val _adapterFlow = MutableStateFlow(AddChronicAction.SwapAdapter(true))
    val adapterFlow = _adapterFlow.asStateFlow()

    private val _languageFlow = MutableStateFlow<AddChronicAction.PublicationLanguage?>(null)
    val languageFlow = _languageFlow.asStateFlow()

    internal val _locationFlow = MutableStateFlow<AddChronicAction.Location?>(null)
    val locationFlow = _locationFlow.asStateFlow()

    private val _navigationActionState = MutableStateFlow<NavigationState?>(null)
    val navigationActionState = _navigationActionState.asStateFlow()

    /**
     * The list starts as the add-block placeholder alone. Insertions go just before the last
     * element, so the placeholder stays at the end until the list reaches five elements and it is
     * dropped.
     */
    internal val _chronic = MutableStateFlow<List<ChronicType>>(listOf(ChronicType.AddChronicBlockType))
    val chronic = _chronic.asStateFlow()

    /**
     * The stored chronic being edited. It is expected to be set by the loading step in onStart,
     * and publishing stops while it is still null.
     */
    internal val oldChronic = MutableStateFlow<Chronic?>(null)
    /**
     * The block index that the next added block replaces. It is set only for replace flows and
     * consumed once by addChronicType.
     */
    private val currentChronicPosition = MutableStateFlow<Int?>(null)

    /**
     * Its value is ignored by the combine. Flipping it gives the combine a new input, so
     * validation re-runs even when the list, language and location are unchanged.
     */
    private val mutableEnabler = MutableStateFlow(true)

    /**
     * The button is enabled only when the blocks, the publication language and the location all
     * validate. Location is checked as a LocationMap keyed by the device language with the current
     * address, or null when no location is set.
     */
    private val enablePublishButtonFlow = combine(
        chronic, languageFlow, locationFlow, mutableEnabler
    ) { chronic, publicationLanguage, location, _ ->
        val chronicValidationResult = isChronicValid(chronic)
        val publicationLanguageResult = isPublicationLanguageValid(publicationLanguage?.language)
        val locationValidationResult = isLocationValid(
            LocationMap(
                getLocale(),
                location?.currentAddress,
            )
        )
        // Logs the three partial results, which shows which check is keeping publishing disabled.
        utilLog("chronicValidationResult: $chronicValidationResult, publicationLanguageResult: $publicationLanguageResult, locationValidationResult: $locationValidationResult")
        chronicValidationResult && publicationLanguageResult && locationValidationResult
    }

    /**
     * Counts only content blocks. For example, [Image, Note, placeholder] gives 2.
     */
    private val chronicCountFlow = chronic.map { chronics ->
        chronics.filter { it !is ChronicType.AddChronicBlockType }.size
    }

    /**
     * Eager sharing keeps the count current even with no collector, because onConfirmExitDialog
     * reads chronicCount.value directly.
     */
    val chronicCount = chronicCountFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        0
    )

    val enablePublishButton: Flow<Boolean> = enablePublishButtonFlow

    /**
     * Returns only the language part of the default Locale, such as "en". It is used as the key of
     * the location entry and as the initial publication language.
     */
    internal fun getLocale(): String {
        return Locale.getDefault().language
    }

    /**
     * Stops at the first block that fails. The placeholder passes only when the list holds
     * something else, so a list of just the placeholder is invalid. A full list of four blocks has
     * no placeholder and is judged only by its blocks.
     */
    private fun isChronicValid(chronics: List<ChronicType>): Boolean {
        chronics.forEach { chronicType ->
            val result = when (chronicType) {
                is ChronicType.AddChronicBlockType -> chronics.size > 1
                is ChronicType.ImageType -> validatePhoto(chronicType.photo.orig).successful
                is ChronicType.NoteType -> validateNote(chronicType.note).successful
                is ChronicType.QuizType -> validateQuiz(chronicType.quiz).successful
                is ChronicType.VideoType -> validateVideo(chronicType.video.orig).successful
            }
            if (!result) return false
        }
        return true
    }

    /**
     * Delegates to the validator, which also receives null when no language has been loaded yet.
     */
    private fun isPublicationLanguageValid(languageCode: String?): Boolean {
        return validatePublicationLanguage(languageCode).successful
    }

    private fun isLocationValid(locationMap: LocationMap): Boolean {
        return validateLocation(locationMap).successful
    }

    /**
     * Dispatches every screen event to one handler. OnPositiveExitClick and OnChronicPublished
     * both end in onBackClick, and OnTextValidator only toggles the publish-button recompute.
     */
    fun onInteraction(interaction: AddChronicsInteraction) {
        when (interaction) {
            is AddChronicsInteraction.OnBackClick -> onConfirmExitDialog()
            is AddChronicsInteraction.OnLocationChanged -> onLocationChanged(interaction.latLng)
            is AddChronicsInteraction.OnStart -> onStart()
            is AddChronicsInteraction.OnAddItemClicked -> onAddItemClicked(interaction.addChronicleType)
            is AddChronicsInteraction.OnLanguageItemClick -> onLanguageItemClick()
            is AddChronicsInteraction.OnLocationItemClick -> onLocationItemClick()
            is AddChronicsInteraction.OnUpdateLocation -> onUpdateLocation(interaction)
            is AddChronicsInteraction.OnActionHandled -> onNavigationHandled()
            is AddChronicsInteraction.OnDeleteChronicClick -> showConfirmDeleteDialog(interaction)
            is AddChronicsInteraction.RequestCameraPermission -> {
                // The permission request is emitted first, and then the target position is
                // recorded for the media that may come back later.
                onRequestCameraPermission(interaction.mediaType)
                updateCurrentChronicPosition(interaction.position, interaction.isFromReplace)
            }

            is AddChronicsInteraction.RequestGalleryPermission -> {
                onRequestGalleryPermission(interaction.mediaType)
                updateCurrentChronicPosition(interaction.position, interaction.isFromReplace)
            }

            is AddChronicsInteraction.OnCameraPermissionGranted -> openCamera(interaction.mediaType)
            is AddChronicsInteraction.OnGalleryPermissionGranted -> openGallery(interaction.mediaType)
            is AddChronicsInteraction.OnNegativeDeleteChronicClick -> dismissDialog()
            is AddChronicsInteraction.OnPositiveDeleteChronicClick -> onPositiveDeleteChronicClick(interaction.position)
            is AddChronicsInteraction.OnImageAdded -> onImageAdded(interaction.uri)
            is AddChronicsInteraction.OnMediaNotChosen -> onMediaNotChosen()
            is AddChronicsInteraction.OnMoreClicked -> onMoreClicked(interaction)
            is AddChronicsInteraction.OnRootClicked -> onRootClicked(interaction)
            is AddChronicsInteraction.OnTextValidator -> onTextWatcher()
            is AddChronicsInteraction.OnTrimCancelled -> onTrimCancelled()
            is AddChronicsInteraction.OnVideoAdded -> onVideoAdded(interaction.uri)
            is AddChronicsInteraction.OnSetVideoParamsFromUri -> onSetVideoParamsFromUri(interaction)
            is AddChronicsInteraction.OnOpenNewTaskHandled -> resetUIActionState()
            is AddChronicsInteraction.OnSetImageParamsFromUri -> onSetImageParamsFromUri(interaction)
            is AddChronicsInteraction.OnPositiveExitClick -> onBackClick()
            is AddChronicsInteraction.OnPublishClick -> onPublishClick()
            is AddChronicsInteraction.OnChronicPublished -> onBackClick()
            is AddChronicsInteraction.OnUpdatePublicationLanguage -> onUpdateLanguage(interaction.languageCode)
        }
    }

    /**
     * Emitted just before onBackClick in the edit-publish path, so it shares uiActionFlow with any
     * pending action.
     */
    private fun onShowSnackBar() {
        viewModelScope.launch {
            _uiActionFlow.emit(AddChronicAction.ShowPublishedSnackBar)
        }
    }

    /**
     * Every required piece is checked first: the loaded chronic, a language code and coordinates.
     * A missing piece silently ends the publish with no feedback. Orders are renumbered to match
     * list positions before anything is sent.
     */
    private fun onPublishClick() {
        viewModelScope.launch {
            val oldChronic = oldChronic.value ?: return@launch
            val chronics = ensureCorrectOrder(_chronic.value)
            val publicationLanguage = _languageFlow.value?.languageCode ?: return@launch
            val location = _locationFlow.value
            val locations = listOf(
                LocationKeyValue(
                    getLocale(),
                    location?.currentAddress
                )
            )
            // A location without coordinates cannot be published, even though the address alone
            // was enough to enable the button.
            val latLng = location?.latLng ?: return@launch
            // In create mode the screen receives everything it needs in PublishChronic and does
            // the publishing itself, so no upload or update runs here.
            if (!isEdit().value) {
                _uiActionFlow.emit(
                    AddChronicAction.PublishChronic(
                        chronics,
                        latLng,
                        locations,
                        publicationLanguage
                    )
                )
                return@launch
            }
            // Upload only media that is not already part of the stored chronic
            chronics.forEach { chronicType ->
                when (chronicType) {
                    is ChronicType.ImageType -> {
                        val orig = chronicType.photo.orig
                        // Media counts as new when its orig matches no stored item's orig, or when
                        // the stored list is null. For example, stored origs [a, b] and a current
                        // orig c means c is uploaded.
                        if (oldChronic.photo?.none { it.orig == orig } ?: true) {
                            // An upload error shows the error dialog and ends the whole publish.
                            // Blocks uploaded before the failure keep their new URIs only in this
                            // local list.
                            val photoUri = checkError(
                                uploadMediaResourceUseCase(orig)
                            ) { return@launch }.data
                                ?: return@launch
                            // Both orig and preview become the uploaded URI, so the request no
                            // longer refers to the local source.
                            chronicType.photo.orig = photoUri
                            chronicType.photo.preview = photoUri
                        }
                    }

                    is ChronicType.VideoType -> {
                        val orig = chronicType.video.orig
                        if (oldChronic.video?.none { it.orig == orig } ?: true) {
                            val videoUri = checkError(
                                uploadMediaResourceUseCase(orig)
                            ) { return@launch }.data
                                ?: return@launch
                            chronicType.video.orig = videoUri
                            chronicType.video.preview = videoUri
                        }
                    }

                    else -> Unit
                }
            }
            // Each request list keeps the per-block order set by ensureCorrectOrder, which is how
            // mixed block types keep their positions across separate lists.
            val videos = chronics.filterIsInstance<ChronicType.VideoType>().map { video ->
                video.video.run {
                    VideoReq(orig, preview, order, meta)
                }
            }
            val photos = chronics.filterIsInstance<ChronicType.ImageType>().map { photo ->
                photo.photo.run {
                    // A photo with no meta is sent with a default Meta().
                    PhotoReq(
                        orig,
                        preview,
                        order,
                        meta ?: Meta()
                    )
                }
            }
            val notes = chronics.filterIsInstance<ChronicType.NoteType>().map { note ->
                note.note.run {
                    // Formatting sets are turned into lists for the request, and their order
                    // follows the set's iteration order.
                    NoteReq(text, textColor, backgroundColor, textFormat.toList(), textAlignment.toList(), order)
                }
            }
            val quizzes = chronics.filterIsInstance<ChronicType.QuizType>().map { quiz ->
                quiz.quiz.run {
                    // Only each answer's text is sent, and answer ids are not carried into the
                    // request.
                    val answers = answers.map { answer ->
                        AnswerReq(answer.text)
                    }
                    QuizReq(title, answers, order)
                }
            }
            // Longitude is passed before latitude, and the single location entry is keyed by the
            // device language.
            val chronicUpdate = ChronicUpdate(
                videos,
                photos,
                quizzes,
                notes,
                latLng.longitude,
                latLng.latitude,
                locations.map { LocationKeyValueDomain(it.key, it.value) },
                publicationLanguage,
            )
            utilLog("chronicUpdate: $chronicUpdate")
            // Updates under the stored chronic's id for the profile id read from shared
            // preferences. On failure the dialog shows and neither the snackbar nor navigation
            // runs.
            checkError(
                updateChronic(
                    sharedPrefsHelperI.getProfileId(),
                    chronicUpdate,
                    oldChronic.id,
                )
            ) { return@launch }
            // The snackbar action and the back navigation are set one after the other. Back
            // navigation is skipped if another navigation is already pending.
            onShowSnackBar()
            onBackClick()
        }
    }

    /**
     * Shows an error dialog and runs [returnAction] if the result is an error.
     * Returns the result unchanged.
     */
    private inline fun <T> checkError(
        result: ResultModel<T>,
        returnAction: () -> Unit
    ): ResultModel<T> {
        // The function is inline, so a returnAction of return@launch exits the caller's coroutine
        // block. The action is assigned directly to the StateFlow, and the dialog message is null
        // when there is no throwable or it has no message.
        if (result.status == Status.ERROR) {
            _uiActionFlow.value = AddChronicAction.ShowErrorDialog(result.errorThrowable?.message)
            returnAction()
        }
        return result
    }

    /**
     * Outside a replace flow the position is cleared, so stale positions never redirect an append.
     */
    private fun updateCurrentChronicPosition(position: Int, isFromReplace: Boolean) {
        currentChronicPosition.value = if (isFromReplace) position else null
    }

    /**
     * Meta is built as (duration, height, size, width), the same order as the video path, so an
     * image gets duration 0. The URI string serves as both orig and preview, and the order is the
     * placeholder's index, where the image lands. For example, [A, placeholder] gives order 1.
     */
    private fun onSetImageParamsFromUri(interaction: AddChronicsInteraction.OnSetImageParamsFromUri) {
        viewModelScope.launch {
            val meta = Meta(
                0,
                interaction.imageHeight,
                interaction.imageSize,
                interaction.imageWidth,
            )
            val imageType = ChronicType.ImageType(
                Photo(0L, interaction.uri.toString(), interaction.uri.toString(), "", meta, _chronic.value.lastIndex)
            )
            // Switches away from the first-time adapter once media is present.
            _chronic.update { it.addChronicType(imageType) }
            swapAdapter(false)
        }
    }

    /**
     * Called when the screen reports that it handled an action, so the next action is not compared
     * against a stale one.
     */
    private fun resetUIActionState() {
        _uiActionFlow.value = null
    }

    /**
     * Asks the screen for the image's parameters, and the block itself is built in
     * onSetImageParamsFromUri.
     */
    private fun onImageAdded(uri: Uri) {
        viewModelScope.launch {
            _uiActionFlow.emit(AddChronicAction.SetImageParamsByUri(uri))
        }
    }

    private fun onMediaNotChosen() {
        viewModelScope.launch {
        }
    }

    /**
     * The work is delegated to MoreClickedCoroutine, which receives this view model and runs
     * inside viewModelScope.
     */
    @OptIn(InternalCoroutinesApi::class, FlowPreview::class)
    private fun onMoreClicked(interaction: AddChronicsInteraction.OnMoreClicked) {
        viewModelScope.launch { MoreClickedCoroutine(interaction, this@AddChronicsViewModel)() }
    }

    /**
     * The work is delegated to RootClickedCoroutine in the same way as onMoreClicked.
     */
    @OptIn(InternalCoroutinesApi::class, FlowPreview::class)
    private fun onRootClicked(interaction: AddChronicsInteraction.OnRootClicked) {
        viewModelScope.launch { RootClickedCoroutine(interaction, this@AddChronicsViewModel)() }
    }

    /**
     * Text edits inside blocks do not change the list, so this flip is what makes
     * enablePublishButton re-validate.
     */
    private fun onTextWatcher() {
        viewModelScope.launch {
            mutableEnabler.update { !it }
        }
    }

    private fun onTrimCancelled() {
        viewModelScope.launch {
        }
    }

    /**
     * Asks the screen for the video's parameters, and the block is built in
     * onSetVideoParamsFromUri.
     */
    private fun onVideoAdded(uri: Uri) {
        viewModelScope.launch {
            _uiActionFlow.emit(AddChronicAction.SetVideoParamsByUri(uri))
        }
    }

    /**
     * Unlike the image path, this runs synchronously. currentSize equals the list's last index,
     * the placeholder slot, so for [A, B, placeholder] the video gets order 2.
     */
    private fun onSetVideoParamsFromUri(interaction: AddChronicsInteraction.OnSetVideoParamsFromUri) {
        val thumbnailBitmap = interaction.thumbnailPath
        val originalVideo = interaction.videoPath
        val currentSize = _chronic.value.size - 1
        val meta = Meta(
            interaction.duration,
            interaction.height,
            interaction.size,
            interaction.width,
        )

        val videoType = ChronicType.VideoType(
            video = Video(0L, originalVideo, thumbnailBitmap, "", meta, currentSize)
        )
        _chronic.update { _chronic.value.addChronicType(videoType) }
        swapAdapter(false)
    }

    /**
     * The work is delegated to AddItemClickedCoroutine with the chosen block kind.
     */
    @OptIn(InternalCoroutinesApi::class, FlowPreview::class)
    private fun onAddItemClicked(addChronicleType: AddChronicleType) {
        viewModelScope.launch { AddItemClickedCoroutine(addChronicleType, this@AddChronicsViewModel)() }
    }

    /**
     * true selects the first-time adapter and false selects the regular block adapter.
     */
    internal fun swapAdapter(revertToFirstTimeAdapter: Boolean) {
        viewModelScope.launch {
            _adapterFlow.emit(
                AddChronicAction.SwapAdapter(
                    revertToFirstTimeAdapter = revertToFirstTimeAdapter
                )
            )
        }
    }

    /**
     * Sent only after OnCameraPermissionGranted, so the camera opens only once permission is
     * confirmed.
     */
    private fun openCamera(mediaType: AddChronicleType) {
        viewModelScope.launch {
            _uiActionFlow.emit(
                AddChronicAction.OpenCamera(
                    mediaType = mediaType
                )
            )
        }
    }

    /**
     * Sent only after OnGalleryPermissionGranted, in the same way as the camera.
     */
    private fun openGallery(mediaType: AddChronicleType) {
        viewModelScope.launch {
            _uiActionFlow.emit(
                AddChronicAction.OpenGallery(
                    mediaType = mediaType
                )
            )
        }
    }

    private fun dismissDialog() {
        viewModelScope.launch {
        }
    }

    /**
     * Removes the block at position and re-adds the placeholder if the list was full without one,
     * then renumbers orders. For example, [A, B, C, D] with position 1 becomes [A, C, D,
     * placeholder] with orders 0, 1, 2. An out-of-range position removes nothing.
     */
    private fun onPositiveDeleteChronicClick(position: Int) {
        viewModelScope.launch {
            _chronic.update { prevChronic ->
                prevChronic.filterIndexed { index, _ ->
                    index != position
                }
                    .let { currentChronics ->
                        ensureCorrectOrder(
                            currentChronics + if (prevChronic.contains(ChronicType.AddChronicBlockType)) emptyList() else listOf(
                                ChronicType.AddChronicBlockType
                            )
                        )
                    }
            }
            // A size of one means only the placeholder is left, so the first-time adapter is
            // restored.
            if (_chronic.value.size == 1) {
                swapAdapter(true)
            }
        }
    }

    /**
     * Nothing is deleted here. Removal happens only when OnPositiveDeleteChronicClick arrives with
     * the position.
     */
    private fun showConfirmDeleteDialog(interaction: AddChronicsInteraction.OnDeleteChronicClick) {
        viewModelScope.launch {
            _uiActionFlow.emit(
                AddChronicAction.ShowConfirmDeleteDialog(
                    addChronicleType = interaction.mediaType,
                    position = interaction.position
                )
            )
        }
    }

    /**
     * The screen checks the permission, and a grant returns as OnGalleryPermissionGranted.
     */
    private fun onRequestGalleryPermission(mediaType: AddChronicleType) {
        viewModelScope.launch {
            _uiActionFlow.emit(
                AddChronicAction.CheckGalleryPermission(
                    mediaType = mediaType
                )
            )
        }
    }

    /**
     * The screen checks the permission, and a grant returns as OnCameraPermissionGranted.
     */
    private fun onRequestCameraPermission(mediaType: AddChronicleType) {
        viewModelScope.launch {
            _uiActionFlow.emit(
                AddChronicAction.CheckCameraPermission(
                    mediaType = mediaType
                )
            )
        }
    }

    /**
     * Both slots must be cleared, because onBackClick and setupNavigationState ignore requests
     * while a navigation is pending.
     */
    private fun onNavigationHandled() {
        resetNavigationState()
        resetUIActionState()
    }

    /**
     * Stores the chosen coordinates and name as they are, with no reverse lookup, and this applies
     * in edit mode too.
     */
    private fun onUpdateLocation(location: AddChronicsInteraction.OnUpdateLocation) {
        utilLog("onUpdateLocation: $location")
        _locationFlow.value = AddChronicAction.Location(
            latLng = LatLng(location.latitude, location.longitude),
            currentAddress = location.locationName,
        )
    }

    /**
     * Does nothing until a location exists. A missing address is passed as an empty string to the
     * maps selection deep link.
     */
    private fun onLocationItemClick() {
        viewModelScope.launch {
            val currentLocation = _locationFlow.value ?: return@launch
            val locationData = LocationData(
                currentLocation.currentAddress ?: "",
                currentLocation.latLng.latitude,
                currentLocation.latLng.longitude,
            )
            val navUri = DeepLinks.provideGoogleMapsSelect(
                locationData,
                false,
            )
            setupNavigationState(navUri)
        }
    }

    /**
     * Looks up the language model for the code and stores its capital together with the code. On
     * failure the error dialog shows and the previous language stays.
     */
    internal fun onUpdateLanguage(publicationLanguageCode: String) {
        utilLog("updateLanguage: $publicationLanguageCode")
        viewModelScope.launch {
            val language = checkError(
                getLanguageModelByCode(publicationLanguageCode)
            ) { return@launch }.data ?: return@launch
            _languageFlow.value = AddChronicAction.PublicationLanguage(
                language.capital,
                publicationLanguageCode
            )
        }
    }

    /**
     * Opens the language picker preselected with the current code. It does nothing before a
     * language has loaded.
     */
    private fun onLanguageItemClick() {
        viewModelScope.launch {
            val languageCode = _languageFlow.value?.languageCode ?: return@launch
            val id = R.id.chronicPublicationLanguageFragment
            val args = bundleOf("publication_language_code" to languageCode)
            setupNavigationState(id, args)
        }
    }

    /**
     * Asks for the video source sheet, with position 0 passed to it.
     */
    internal fun onAddVideoClick() {
        viewModelScope.launch {
            _uiActionFlow.emit(
                AddChronicAction.ShowBottomSheetDialog(
                    mediaType = AddChronicleType.VIDEO,
                    position = 0
                )
            )
        }
    }

    /**
     * Adds an empty quiz at the placeholder's index, or at the pending replace position.
     */
    internal fun onAddPollClick() {
        viewModelScope.launch {
            val chronicType = ChronicType.QuizType(
                quiz = Quiz(
                    0L,
                    "",
                    emptyList(),
                    0,
                    _chronic.value.lastIndex,
                )
            )
            _chronic.update { _chronic.value.addChronicType(chronicType) }
        }
    }

    /**
     * Adds a blank note with no formatting, at the placeholder's index or the pending replace
     * position.
     */
    internal fun onAddNoteClick() {
        viewModelScope.launch {
            val chronicType = ChronicType.NoteType(
                note = Note(
                    id = 0L,
                    text = "",
                    backgroundColor = "",
                    textColor = "",
                    textAlignment = mutableSetOf(),
                    textFormat = mutableSetOf(),
                    order = _chronic.value.lastIndex
                )
            )
            _chronic.update { _chronic.value.addChronicType(chronicType) }
        }
    }

    /**
     * Takes and clears the pending position in one step, so it is used at most once. A replace
     * keeps the size. An append inserts before the last element, and a non-empty list is required,
     * since lastIndex is -1 on an empty one. At size five the last element, the placeholder, is
     * dropped, which caps content at four blocks.
     */
    internal fun List<ChronicType>.addChronicType(chronicType: ChronicType): List<ChronicType> {
        val updatedChronics = this.toMutableList()
        val position = currentChronicPosition.getAndUpdate { null }
        if (position != null) {
            updatedChronics[position] = chronicType
        } else {
            updatedChronics.add(index = updatedChronics.lastIndex, element = chronicType)
        }
        if (updatedChronics.size == 5) {
            updatedChronics.removeLast()
        }
        utilLog("addChronicType: $updatedChronics")
        return updatedChronics
    }

    /**
     * Sets each block's order to its list index and leaves the placeholder as is. For example,
     * [Note(order 3), placeholder, Image(order 0)] becomes orders 0 and 2.
     */
    private fun ensureCorrectOrder(chronics: List<ChronicType>): List<ChronicType> {
        return chronics.mapIndexed { index, chronicType ->
            when (chronicType) {
                is ChronicType.AddChronicBlockType -> chronicType
                is ChronicType.ImageType -> ChronicType.ImageType(chronicType.photo.copy(order = index))
                is ChronicType.NoteType -> ChronicType.NoteType(chronicType.note.copy(order = index))
                is ChronicType.QuizType -> ChronicType.QuizType(chronicType.quiz.copy(order = index))
                is ChronicType.VideoType -> ChronicType.VideoType(chronicType.video.copy(order = index))
            }
        }
    }

    /**
     * Asks for the image source sheet, with position 0 passed to it.
     */
    internal fun onAddImageClick() {
        viewModelScope.launch {
            _uiActionFlow.emit(
                AddChronicAction.ShowBottomSheetDialog(
                    mediaType = AddChronicleType.IMAGE,
                    position = 0
                )
            )
        }
    }

    /**
     * Skipped in edit mode so the stored location is kept. The address comes from a reverse lookup
     * with longitude before latitude. A lookup error leaves the location unchanged, while an empty
     * result still stores the coordinates with a null address.
     */
    internal fun onLocationChanged(latLng: LatLng) {
        viewModelScope.launch {
            if (isEdit().value) return@launch
            val locale = getLocale()
            val address = checkError(
                getAddressByLocationUseCase(locale, latLng.longitude, latLng.latitude)
            ) { return@launch }.data

            val location = AddChronicAction.Location(
                latLng = latLng,
                currentAddress = address?.name,
            )
            _locationFlow.emit(location)
        }
    }

    @OptIn(InternalCoroutinesApi::class, FlowPreview::class)
    private fun onStart() {
        viewModelScope.launch {
            // The first-time list of block kinds, then the stored chronic (its blocks when editing)
            // and the publication language, which starts as the device language.
            LoadFirstTimeDataCoroutine(this@AddChronicsViewModel)()
            // Both loads are children of this coroutine and start only after the first-time data
            // is loaded. onUpdateLanguage launches its own coroutine, so its launch here returns
            // at once.
            launch { runLoadChronic(this@AddChronicsViewModel) }
            launch { onUpdateLanguage(getLocale()) }
        }
    }

    /**
     * Asks for confirmation before leaving if any chronic was added, otherwise navigates back
     */
    private fun onConfirmExitDialog() {
        viewModelScope.launch {
            when {
                // The check uses the content count, so a list holding only the placeholder leaves
                // without asking.
                chronicCount.value > 0 -> _uiActionFlow.emit(AddChronicAction.ShowConfirmExitDialog)
                else -> onBackClick()
            }
        }
    }

    /**
     * Navigates back unless another navigation is already pending
     */
    private fun onBackClick() {
        viewModelScope.launch {
            if (navigationActionState.value != null) return@launch
            _navigationActionState.value = NavigationState.NavigateBack
        }
    }

    /**
     * Sets up navigation to the destination with the given id unless another navigation is already pending
     */
    internal fun setupNavigationState(
        destinationId: Int,
        args: Bundle,
    ) {
        if (navigationActionState.value != null) return
        _navigationActionState.value = NavigationState.NavigateViaId(
            destinationId = destinationId,
            args = args
        )
    }

    /**
     * Same guard as the id-based overload: a pending navigation is never overwritten.
     */
    private fun setupNavigationState(navUri: Uri) {
        if (navigationActionState.value != null) return
        _navigationActionState.value = NavigationState.NavigateViaUri(
            navUri = navUri,
        )
    }

    /**
     * Clearing the slot lets the next navigation request through.
     */
    private fun resetNavigationState() {
        _navigationActionState.value = null
    }
}
