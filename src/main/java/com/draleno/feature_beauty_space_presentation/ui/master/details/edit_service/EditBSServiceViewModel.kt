/*
 * Backs the screen for editing a service: it keeps the form state, checks it to switch the submit
 * button, sends the updated service, manages a four-slot photo grid and looks up a place name in
 * two languages. Form edits arrive through onEvent and update the state flow; a
 * CheckCreateServiceBtn event runs the four validators and sends Disable or Enable with a ready
 * ServiceDbData. A new photo goes through getImgUrl, then addWorkPhoto, and reaches the UI through
 * workPhotoLiveData. Every photo method changes the same workPhotoList, and getWorkPhotos is the
 * one that loads existing photos into it.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.add_media_domain.models.MediaGetUrlResponseDomain
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_domain.models.WorkPhoto.AddWorkPhoto
import com.draleno.feature_beauty_space_domain.models.WorkPhoto.WorkPhotoPreview
import com.draleno.feature_beauty_space_domain.models.toNewPhotosItem
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs
import com.draleno.feature_beauty_space_domain.models.get.service.ServiceToDb
import com.draleno.feature_beauty_space_domain.models.send.photos.ListIdsForDelete
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem
import com.draleno.feature_beauty_space_domain.models.send.service.ServiceDbData
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ResultType
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateAboutService
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateLocation
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceCategory
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceSection
import com.draleno.feature_beauty_space_domain.usecases.service.UpdateServiceInDbUseCase
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.AddServicePhotoUseCase
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.DeleteServicePhotoUseCase
import com.draleno.feature_beauty_space_domain.usecases.servicePhoto.SetPhotoMainStatusUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.ui.add_service.CreateServiceEvent
import com.draleno.feature_beauty_space_presentation.ui.add_service.CreateServiceState
import com.draleno.feature_beauty_space_presentation.ui.add_service.ToggleButtonEvent
import com.draleno.feature_beauty_space_presentation.ui.utils.list_ext.addAllToFirst
import com.draleno.feature_beauty_space_presentation.ui.utils.list_ext.addToFirst
import com.draleno.feature_beauty_space_presentation.ui.utils.list_ext.swapWithFirst
import com.draleno.google_maps_domain.models.GoogleLocationName
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Built through Factory: Dagger supplies the SavedStateHandle at creation and injects every other
 * dependency.
 */
class EditBSServiceViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val getAddressByLocationUseCase: GetDetailsAddressByLocationUseCase,
    private val mediaPhotoGetUploadUrlUseCase: MediaPhotoGetUploadUrlUseCase,
    private val updateServiceInDbUseCase: UpdateServiceInDbUseCase,
    private val addServicePhotoUseCase: AddServicePhotoUseCase,
    private val setPhotoMainStatusUseCase: SetPhotoMainStatusUseCase,
    private val deleteServicePhotoUseCase: DeleteServicePhotoUseCase,
    private val validateServiceSection: ValidateServiceSection,
    private val validateServiceCategory: ValidateServiceCategory,
    private val validateLocation: ValidateLocation,
    private val validateAboutService: ValidateAboutService,
) : ViewModel() {

    /**
     * Field-injected, so it must be set before addWorkPhoto runs; reading profileId earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    /**
     * Read once when the view model is created, so a later change of system language is not sent
     * with updateService.
     */
    private val locale = Locale.getDefault().language

    /**
     * A Channel with no buffer: send suspends until a collector takes the value, and each value
     * goes to only one collector.
     */
    private val _updateServiceFlow = Channel<Resource<Description>>()
    internal val updateServiceFlow = _updateServiceFlow.receiveAsFlow()

    /**
     * Starts as four AddWorkPhoto placeholders. addWorkPhoto removes the last slot before it adds
     * one, and deletePhoto adds a placeholder after it removes one, so both keep the count at
     * four.
     */
    private val workPhotoList = mutableListOf<WorkPhoto>().apply { repeat(WORK_PHOTO_SIZE) { add(AddWorkPhoto) } }

    // Live Data

    private val _locationMultiLang = MutableLiveData<LocationState?>()
    internal val locationMultiLang: LiveData<LocationState?> = _locationMultiLang

    private val _workPhotoLiveData = MutableLiveData<Resource<List<WorkPhoto>>>()
    internal val workPhotoLiveData: LiveData<Resource<List<WorkPhoto>>> = _workPhotoLiveData

    private val _uploadUrl = Channel<Resource<MediaGetUrlResponseDomain>>()
    internal val uploadUrl = _uploadUrl.receiveAsFlow()

    private val _createServiceState = MutableStateFlow(CreateServiceState())
    internal val createServiceState = _createServiceState.asStateFlow()

    private val _enableCreateServiceButtonFlow = Channel<ToggleButtonEvent>()
    internal val enableCreateServiceButtonFlow = _enableCreateServiceButtonFlow.receiveAsFlow()

    /**
     * Handles events in the order passed, so change events followed by CheckCreateServiceBtn in
     * one call are validated against the updated state. tryEmit on a MutableStateFlow always
     * succeeds.
     */
    fun onEvent(vararg allEvent: CreateServiceEvent) {
        for (event in allEvent) {
            when (event) {
                is CreateServiceEvent.ServiceSectionChanged ->
                    _createServiceState.tryEmit(_createServiceState.value.copy(serviceSection = event.serviceSection))
                is CreateServiceEvent.ServiceCategoryChanged ->
                    _createServiceState.tryEmit(_createServiceState.value.copy(serviceCategory = event.serviceCategory))
                is CreateServiceEvent.LocationChanged ->
                    _createServiceState.tryEmit(_createServiceState.value.copy(locationBs = event.locationBs))
                is CreateServiceEvent.AboutServiceChanged ->
                    _createServiceState.tryEmit(_createServiceState.value.copy(aboutService = event.aboutService))
                is CreateServiceEvent.CheckCreateServiceBtn ->
                    checkButtonEnabled()
            }
        }
    }

    /**
     * Reads the current state in four separate steps, each with its own validator, and sends
     * exactly one Disable or Enable event per call.
     */
    private fun checkButtonEnabled() = viewModelScope.launch {
        val serviceSectionResult = validateServiceSection(_createServiceState.value.serviceSection)
        val serviceCategoryResult = validateServiceCategory(_createServiceState.value.serviceCategory)
        val locationResult = validateLocation(_createServiceState.value.locationBs)
        val aboutServiceResult = validateAboutService(_createServiceState.value.aboutService)

        // One failing validator is enough to disable the button; no details about which field
        // failed are sent.
        val hasButtonError = listOf(
            serviceSectionResult, serviceCategoryResult, locationResult, aboutServiceResult
        ).any { !it.successful }

        if (hasButtonError) {
            _enableCreateServiceButtonFlow.send(ToggleButtonEvent.Disable)
            return@launch
        }

        // The casts rely on each successful result carrying its matching ResultType subtype; any
        // other subtype throws ClassCastException inside the coroutine.
        val result = ServiceDbData(
            categoryId = (serviceSectionResult.resultType as ResultType.ServiceSectionResult).sectionData.id,
            description = (aboutServiceResult.resultType as ResultType.AboutServiceResult).aboutService,
            locationBS = (locationResult.resultType as ResultType.LocationBsResult).locationBs,
            subCategories = (serviceCategoryResult.resultType as ResultType.ServiceCategoryResult).sectionCategory.map { it.id }
        )
        // Enable carries the built ServiceDbData, so the button's receiver has the validated
        // values ready to submit.
        _enableCreateServiceButtonFlow.send(ToggleButtonEvent.Enable(result))
    }

    /**
     * Sends Loading first, then Success or Error. A success with null data, or an error with no
     * throwable, leaves Loading as the last value sent.
     */
    fun updateService(
        serviceId: Int,
        categoryId: Int,
        description: String,
        locationBS: LocationBs,
        subCategories: List<Int>
    ) = viewModelScope.launch {
        _updateServiceFlow.send(Resource.Loading)

        // Only preview entries become NewPhotosItem; placeholders are skipped. For example,
        // [preview A, preview B, Add, Add] gives two items, in list order.
        val newPhotosItemList: ArrayList<NewPhotosItem> = ArrayList()
        workPhotoList.filterIsInstance<WorkPhotoPreview>()
            .forEach { newPhotosItemList.add(it.toNewPhotosItem()) }

        val serviceToDb = ServiceToDb(
            categoryId, description, locale, locationBS, newPhotosItemList, subCategories)

        val result = updateServiceInDbUseCase(serviceId, serviceToDb)
        when (result.status) {
            Status.SUCCESS -> result.data?.let {
                _updateServiceFlow.send(Resource.Success(it)) }
            Status.ERROR -> result.errorThrowable?.let {
                _updateServiceFlow.send(Resource.Error(it)) }
            else -> {}
        }
    }

    /**
     * Runs the two lookups one after the other, not in parallel. It posts only when both succeed;
     * if either fails, locationMultiLang is not updated.
     */
    fun getLocationMultiLang(action: LocationState.LocationByLatLngMultiLanguage) = viewModelScope.launch {
        val responseRuLanguage = getAddressByLocationUseCase.execute(action.requestRuLanguage)
        val responseEnLanguage = getAddressByLocationUseCase.execute(action.requestEnLanguage)

        if (responseRuLanguage.status === Status.SUCCESS && responseEnLanguage.status === Status.SUCCESS) {
            _locationMultiLang.postValue(LocationState.LocationSuccess(
                dataRuLanguage = responseRuLanguage.data,
                dataEnLanguage = responseEnLanguage.data))
        }
    }

    /**
     * The server call comes first, and the local list changes only on success. The new photo is
     * sent as main, so every existing preview loses its main flag.
     */
    private fun addWorkPhoto(serviceId: Int, url: String) = viewModelScope.launch {
        val tmpPhoto = WorkPhotoPreview(
            main = true, url = url, isLoading = true, profileId = sharedPrefsHelperI.profileId.toInt())

        val result = addServicePhotoUseCase(serviceId, listOf(NewPhotosItem(main = true, url = url)))
        when (result.status) {
            Status.SUCCESS -> {
                // Drops the last slot so the grid stays at four. When all four slots hold
                // previews, this removes the last real photo from the local list.
                workPhotoList.removeLast()
                for (photo in workPhotoList.filterIsInstance<WorkPhotoPreview>()) photo.main = false

                workPhotoList.addToFirst(tmpPhoto)
                // postValue passes the live mutable list and not a copy, so observers see later
                // changes to it.
                _workPhotoLiveData.postValue(Resource.Success(workPhotoList))
                // Changed after posting, on the same object the list holds, so observers that read
                // the photo later see it as no longer loading.
                tmpPhoto.isLoading = false
            }
            Status.ERROR -> result.errorThrowable?.let {
                _workPhotoLiveData.postValue(Resource.Error(it)) }
            else -> {}
        }
    }

    /**
     * The use case reports through a callback. A successful URL starts addWorkPhoto in a new
     * coroutine, while errors go out on uploadUrl.
     */
    fun getImgUrl(serviceId: Int, imgUrl: String, context: Context) = viewModelScope.launch {
        mediaPhotoGetUploadUrlUseCase.execute(imgUrl, context) { result ->
            when (result.status) {
                Status.SUCCESS -> result.data?.data?.url?.let {
                    addWorkPhoto(serviceId, it) }
                Status.ERROR -> result.errorThrowable?.let {
                    // trySend on a channel with no buffer succeeds only if a collector is already
                    // waiting; otherwise the error is dropped.
                    _uploadUrl.trySend(Resource.Error(it)) }
                else -> {}
            }
        }
    }

    /**
     * Trims data.size entries from the end before adding, to keep four slots when data holds at
     * most four. removeLastOrNull stops harmlessly once the list is empty, so five items leave a
     * list of five.
     */
    fun getWorkPhotos(data: List<WorkPhotoPreview>) = viewModelScope.launch {
        repeat(data.size) { workPhotoList.removeLastOrNull() }
        workPhotoList.addAllToFirst(data)
        _workPhotoLiveData.postValue(Resource.Success(workPhotoList))
    }

    /**
     * Position 0 is already the main photo, so no server call is made for it.
     */
    fun setPhotoAsMain(serviceId: Int, photoId: Int, position: Int) {
        if (position == MAIN_POSITION) return

        viewModelScope.launch {
            val result = setPhotoMainStatusUseCase(serviceId, photoId)
            when (result.status) {
                Status.SUCCESS -> {
                    // Clears every main flag and then sets the chosen one before the swap, because
                    // position still refers to the photo's place before the swap.
                    for (photo in workPhotoList.filterIsInstance<WorkPhotoPreview>()) photo.main = false
                    (workPhotoList[position] as? WorkPhotoPreview)?.main = true
                    workPhotoList.swapWithFirst(position)
                    _workPhotoLiveData.postValue(Resource.Success(workPhotoList))
                }
                Status.ERROR -> result.errorThrowable?.let {
                    _workPhotoLiveData.postValue(Resource.Error(it)) }
                else -> {}
            }
        }
    }

    /**
     * position must match the photo's current index; removeAt throws if it is out of range. For
     * example, deleting index 0 from [A (main), B, C, Add] gives [B, C, Add, Add] with B marked
     * main.
     */
    fun deletePhoto(serviceId: Int, photoId: Int, position: Int) = viewModelScope.launch {
        val deletePhotoId = ListIdsForDelete(listOf(photoId))
        val result = deleteServicePhotoUseCase(serviceId, deletePhotoId)
        when (result.status) {
            Status.SUCCESS -> {
                workPhotoList.removeAt(position)
                workPhotoList.add(AddWorkPhoto)
                // The cast assumes previews come before placeholders, so index 0 is a preview
                // whenever any preview is left.
                if (workPhotoList.filterIsInstance<WorkPhotoPreview>().size > 0)
                    (workPhotoList[0] as WorkPhotoPreview).main = true

                _workPhotoLiveData.postValue(Resource.Success(workPhotoList))
            }
            Status.ERROR -> result.errorThrowable?.let {
                _workPhotoLiveData.postValue(Resource.Error(it)) }
            else -> {}
        }
    }

    /**
     * Dagger creates the implementation. Callers pass the SavedStateHandle, and the remaining
     * dependencies come from the graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<EditBSServiceViewModel>

    /**
     * The request variant holds the two lookup parameters for getLocationMultiLang. The success
     * variant holds both results, and either can be null when a successful response has no data.
     */
    sealed class LocationState {
        data class LocationByLatLngMultiLanguage(
            val requestRuLanguage: GetDetailsAddressByLocationUseCase.Param,
            val requestEnLanguage: GetDetailsAddressByLocationUseCase.Param
        ) : LocationState()

        data class LocationSuccess(
            val dataRuLanguage: GoogleLocationName?,
            val dataEnLanguage: GoogleLocationName?
        ) : LocationState()
    }

    companion object {
        /**
         * The fixed number of slots in the photo grid.
         */
        private const val WORK_PHOTO_SIZE = 4
        /**
         * The index that holds the main photo.
         */
        private const val MAIN_POSITION = 0
    }

}
