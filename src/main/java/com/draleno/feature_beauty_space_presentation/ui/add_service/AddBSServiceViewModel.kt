/*
 * Backs the screen that creates a beauty-space service card, holding the form fields, the category
 * lists, a four-slot work photo list and the submit flow. The UI reports each field change through
 * onEvent, which only updates createServiceState. Sending CheckCreateServiceBtn runs the four
 * validators and emits either Disable or Enable with an assembled ServiceDbData, whose values the
 * UI passes on to createCard. Photos come in through getImgUrl, whose upload callback calls
 * addWorkPhoto. That method, deleteWorkPhoto and setAsMainWorkPhoto all change the shared
 * workPhotoList in place, and createCard later reads the previews from it in their current order.
 * Category and subcategory lists are posted to LiveData as Loading and then Success or Error.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.add_media_domain.models.MediaGetUrlResponseDomain
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_beauty_space_domain.models.ProfileTypeRequest
import com.draleno.feature_beauty_space_domain.models.SectionData
import com.draleno.feature_beauty_space_domain.models.WorkPhoto
import com.draleno.feature_beauty_space_domain.models.toNewPhotosItem
import com.draleno.feature_beauty_space_domain.models.get.categories.toSectionData
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs
import com.draleno.feature_beauty_space_domain.models.get.service.ServiceToDb
import com.draleno.feature_beauty_space_domain.models.get.subcategories.toSectionData
import com.draleno.feature_beauty_space_domain.models.send.service.ServiceDbData
import com.draleno.feature_beauty_space_domain.usecases.categories.GetAllCategoriesUseCase
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ResultType
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateAboutService
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateLocation
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceCategory
import com.draleno.feature_beauty_space_domain.usecases.create_service_usecase.ValidateServiceSection
import com.draleno.feature_beauty_space_domain.usecases.profile.SetUserProfileStatusBSUseCase
import com.draleno.feature_beauty_space_domain.usecases.service.AddServiceToDbUseCase
import com.draleno.feature_beauty_space_domain.usecases.subcategories.GetSubCategoriesByIdUseCase
import com.draleno.feature_beauty_space_presentation.base.Resource
import com.draleno.feature_beauty_space_presentation.ui.utils.list_ext.addToFirst
import com.draleno.feature_beauty_space_presentation.ui.utils.list_ext.swapWithFirst
import com.draleno.google_maps_domain.models.GoogleLocationName
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase
import com.draleno.util.base_result.Status
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The other dependencies come from the injection graph; only savedStateHandle is supplied through
 * the assisted Factory below.
 */
class AddBSServiceViewModel @AssistedInject constructor(
    private val setUserProfileStatusBSUseCase: SetUserProfileStatusBSUseCase,
    private val getAllCategoriesUseCase: GetAllCategoriesUseCase,
    private val getSubCategoriesByIdUseCase: GetSubCategoriesByIdUseCase,
    private val addServiceToDbUseCase: AddServiceToDbUseCase,
    private val getAddressByLocationUseCase: GetDetailsAddressByLocationUseCase,
    private val mediaPhotoGetUploadUrlUseCase: MediaPhotoGetUploadUrlUseCase,
    private val validateServiceSection: ValidateServiceSection,
    private val validateServiceCategory: ValidateServiceCategory,
    private val validateLocation: ValidateLocation,
    private val validateAboutService: ValidateAboutService,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * This is field-injected, not passed to the constructor, so it must be set before addWorkPhoto
     * runs; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    @AssistedFactory
    interface Factory : ViewModelFactory<AddBSServiceViewModel>

    /**
     * The language code is read once at construction, for example "en". It is sent with both
     * category requests and stored in ServiceToDb, so a later change of the default locale is not
     * picked up by this instance.
     */
    private val locale = Locale.getDefault().language

    private val _serviceSectionLiveData = MutableLiveData<Resource<List<SectionData>>>()
    internal val serviceSectionLiveData: LiveData<Resource<List<SectionData>>>
        get() = _serviceSectionLiveData

    private val _serviceCategoryLiveData = MutableLiveData<Resource<List<SectionData>>>()
    internal val serviceCategoryLiveData: LiveData<Resource<List<SectionData>>>
        get() = _serviceCategoryLiveData

    private val _workPhotoLiveData = MutableLiveData<StatePhoto>()
    internal val workPhotoLiveData: LiveData<StatePhoto> get() = _workPhotoLiveData

    /**
     * Every slot starts as an AddWorkPhoto placeholder. The photo methods keep the size at four:
     * each removal is matched by an add. Previews stay ahead of the placeholders, and index 0
     * holds the main photo.
     */
    private val workPhotoList = mutableListOf<WorkPhoto>().apply {
        repeat(times = 4) { add(WorkPhoto.AddWorkPhoto) }
    }

    private val _locationMultiLang = MutableLiveData<LocationState>()
    internal val locationMultiLang: LiveData<LocationState>
        get() = _locationMultiLang

    /**
     * Channels turned into flows deliver each value once to a single collector, so upload errors,
     * create results and button events are one-shot, unlike the StateFlow and LiveData fields.
     */
    private val _uploadUrl = Channel<Resource<MediaGetUrlResponseDomain>?>()
    internal val uploadUrl = _uploadUrl.receiveAsFlow()

    private val _createServiceFlow = Channel<Resource<Description>>()
    internal val createServiceFlow = _createServiceFlow.receiveAsFlow()

    /**
     * Holds the latest form input; each change event replaces it with a copy that has one field
     * updated.
     */
    private val _createServiceState = MutableStateFlow(CreateServiceState())
    internal val createServiceState = _createServiceState.asStateFlow()
    /**
     * Enable carries the validated ServiceDbData, so the UI gets the values to submit together
     * with the button state.
     */
    private val _enableCreateServiceButtonFlow = Channel<ToggleButtonEvent>()
    internal val enableCreateServiceButtonFlow = _enableCreateServiceButtonFlow.receiveAsFlow()

    /**
     * The request variant holds one address lookup per language; the success variant holds the two
     * results, and either result may be null.
     */
    sealed class LocationState {
        data class LocationByLatLngMultiLanguage(
            val requestRuLanguage: GetDetailsAddressByLocationUseCase.Param,
            val requestEnLanguage: GetDetailsAddressByLocationUseCase.Param,
        ) : LocationState()

        data class LocationSuccess(
            val dataRuLanguage: GoogleLocationName?,
            val dataEnLanguage: GoogleLocationName?,
        ) : LocationState()
    }

    /**
     * Only Loaded is posted by the photo methods here, each time wrapping workPhotoList itself.
     */
    sealed class StatePhoto {
        object Loading : StatePhoto()
        data class Loaded(val data: List<WorkPhoto>) : StatePhoto()
        data class Error(val error: Throwable) : StatePhoto()
    }

    /**
     * Field changes never trigger validation by themselves; the button state is only recomputed
     * when CheckCreateServiceBtn arrives. Each copy reads the current value and then emits;
     * tryEmit on a MutableStateFlow does not suspend.
     */
    fun onEvent(event: CreateServiceEvent) {
        when (event) {
            is CreateServiceEvent.ServiceSectionChanged -> {
                _createServiceState.tryEmit(
                    _createServiceState.value.copy(
                        serviceSection = event.serviceSection
                    )
                )
            }
            is CreateServiceEvent.ServiceCategoryChanged -> {
                _createServiceState.tryEmit(
                    _createServiceState.value.copy(
                        serviceCategory = event.serviceCategory
                    )
                )
            }
            is CreateServiceEvent.LocationChanged -> {
                _createServiceState.tryEmit(
                    _createServiceState.value.copy(
                        locationBs = event.locationBs
                    )
                )
            }
            is CreateServiceEvent.AboutServiceChanged -> {
                _createServiceState.tryEmit(
                    _createServiceState.value.copy(
                        aboutService = event.aboutService
                    )
                )
            }
            is CreateServiceEvent.CheckCreateServiceBtn -> {
                checkButtonEnabled()
            }
        }
    }

    /**
     * All four validators run before any result is checked, because the list is built first.
     * Enable is sent only when every result is successful.
     */
    private fun checkButtonEnabled() = viewModelScope.launch {
        val serviceSectionResult = validateServiceSection(
            serviceSection = _createServiceState.value.serviceSection
        )
        val serviceCategoryResult = validateServiceCategory(
            serviceCategory = _createServiceState.value.serviceCategory
        )

        val locationResult = validateLocation(
            locationBs = _createServiceState.value.locationBs
        )

        val aboutServiceResult = validateAboutService(
            aboutService = _createServiceState.value.aboutService
        )

        val hasError = listOf(
            serviceSectionResult,
            serviceCategoryResult,
            locationResult,
            aboutServiceResult,
        ).any { !it.successful }

        if (hasError) {
            _enableCreateServiceButtonFlow.send(
                ToggleButtonEvent.Disable
            )
        } else {
            // The casts rely on each successful validator returning its matching ResultType
            // subtype; any other subtype throws ClassCastException. For example, a section with id
            // 2 and selected categories with ids 3 and 7 give categoryId 2 and subCategories [3,
            // 7].
            val serviceSection =
                (serviceSectionResult.resultType as ResultType.ServiceSectionResult).sectionData
            val aboutService =
                (aboutServiceResult.resultType as ResultType.AboutServiceResult).aboutService
            val locationBs =
                (locationResult.resultType as ResultType.LocationBsResult).locationBs
            val serviceCategory =
                (serviceCategoryResult.resultType as ResultType.ServiceCategoryResult).sectionCategory
            val serviceCategoryId =
                serviceCategory.map { data -> data.id }
            val serviceDbData = ServiceDbData(
                categoryId = serviceSection.id,
                description = aboutService, locationBS = locationBs,
                subCategories = serviceCategoryId
            )
            _enableCreateServiceButtonFlow.send(
                ToggleButtonEvent.Enable(data = serviceDbData)
            )
        }

    }

    /**
     * Loading is sent first. Only WorkPhotoPreview entries are uploaded, in list order, so the
     * main photo at index 0 comes first. If a status is SUCCESS with null data, or ERROR with a
     * null throwable, no value follows Loading.
     */
    fun createCard(
        categoryId: Int,
        description: String,
        locationBS: LocationBs,
        subCategories: List<Int>,
        isFirstTime: Boolean,
    ) {
        viewModelScope.launch {
            _createServiceFlow.send(Resource.Loading)
            val recentWorkPhotos = workPhotoList
                .filterIsInstance<WorkPhoto.WorkPhotoPreview>()
                .map {
                    it.toNewPhotosItem()
                }

            val serviceToDb = ServiceToDb(
                category = categoryId,
                description = description,
                locale = locale,
                location = locationBS,
                photos = recentWorkPhotos,
                subcategories = subCategories
            )
            // A fixed profile type is sent; the request is only used when isFirstTime is true.
            val request = ProfileTypeRequest(profileType = "master")
            // The profile type is set before the service is added. An error here is reported and
            // the service is not added.
            if (isFirstTime) {
                val bsResponse = setUserProfileStatusBSUseCase(request)
                if (bsResponse.status == Status.ERROR) {
                    bsResponse.errorThrowable?.let {
                        _createServiceFlow.send(Resource.Error(throwable = it))
                    }
                    return@launch
                }
            }
            val response = addServiceToDbUseCase(serviceToDb)
            // Statuses other than SUCCESS and ERROR send nothing.
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.let {
                        _createServiceFlow.send(Resource.Success(it))
                    }
                }
                Status.ERROR -> {
                    response.errorThrowable?.let {
                        _createServiceFlow.send(Resource.Error(throwable = it))
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The two lookups run one after the other, first the Ru request and then the En request.
     * LocationSuccess is posted only when both succeed; otherwise nothing is posted and observers
     * keep the previous value.
     */
    fun getLocationMultiLang(action: LocationState.LocationByLatLngMultiLanguage) =
        viewModelScope.launch {
            val resultRuLanguage = getAddressByLocationUseCase.execute(params = action.requestRuLanguage)
            val resultEnLanguage = getAddressByLocationUseCase.execute(params = action.requestEnLanguage)
            if (resultRuLanguage.status == Status.SUCCESS && resultEnLanguage.status == Status.SUCCESS) {
                _locationMultiLang.postValue(
                    LocationState.LocationSuccess(
                        resultRuLanguage.data,
                        resultEnLanguage.data
                    )
                )
            }
        }

    /**
     * This follows the same Loading, then Success or Error pattern as getAllCategories, with
     * subcategory items mapped to SectionData for the category list.
     */
    fun getSubCategoryById(categoryId: Int) = viewModelScope.launch {
        _serviceCategoryLiveData.postValue(Resource.Loading)
        val response = getSubCategoriesByIdUseCase(locale = locale, categoryId = categoryId)
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.data?.let { data ->
                    _serviceCategoryLiveData.postValue(Resource.Success(data.map { it.toSectionData() }))
                }
            }
            Status.ERROR -> {
                response.errorThrowable?.let {
                    _serviceCategoryLiveData.postValue(Resource.Error(throwable = it))
                }
            }
            else -> Unit
        }
    }

    /**
     * Success and error are posted. When the data or the throwable is null, Loading stays the last
     * value observers see.
     */
    fun getAllCategories() = viewModelScope.launch {
        _serviceSectionLiveData.postValue(Resource.Loading)
        val response = getAllCategoriesUseCase(locale = locale)
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.data?.let { data ->
                    _serviceSectionLiveData.postValue(Resource.Success(data.map { it.toSectionData() }))
                }
            }
            Status.ERROR -> {
                response.errorThrowable?.let {
                    _serviceSectionLiveData.postValue(Resource.Error(throwable = it))
                }
            }
            else -> Unit
        }
    }

    /**
     * The removed entry is replaced by a placeholder at the end, so the size stays four. For
     * example, [A(main), B, +, +] with position 0 becomes [B, +, +, +], and B is marked main. That
     * step assumes previews come first. A position outside 0..3 throws IndexOutOfBoundsException.
     */
    fun deleteWorkPhoto(photoPosition: Int) {
        workPhotoList.removeAt(photoPosition)
        workPhotoList.add(WorkPhoto.AddWorkPhoto)
        val recentWorkPhotoPreview = workPhotoList.filterIsInstance<WorkPhoto.WorkPhotoPreview>()
        if (recentWorkPhotoPreview.isNotEmpty()) {
            (workPhotoList[0] as WorkPhoto.WorkPhotoPreview).main = true
        }
        _workPhotoLiveData.postValue(StatePhoto.Loaded(workPhotoList))
    }

    /**
     * The new preview becomes the main photo at index 0. removeLast drops the last slot, which is
     * a placeholder while fewer than four previews exist. For example, [A(main), +, +, +] becomes
     * [N(main), A, +, +].
     */
    private fun addWorkPhoto(
        data: String,
    ) {
        val workPhotoPreview = WorkPhoto.WorkPhotoPreview(
            main = true,
            url = data,
            isLoading = true,
            profileId = sharedPrefsHelperI.getProfileId().toInt()
        )
        workPhotoList.removeLast()
        workPhotoList.filterIsInstance<WorkPhoto.WorkPhotoPreview>().forEach { it.main = false }
        workPhotoList.addToFirst(element = workPhotoPreview)
        _workPhotoLiveData.postValue(StatePhoto.Loaded(workPhotoList))
        // Loaded wraps the same list and preview objects, so this flag change is also visible to
        // observers that read the posted value later.
        workPhotoPreview.isLoading = false
    }

    /**
     * Position 0 already holds the main photo, so nothing changes. For any other position the
     * entry must be a WorkPhotoPreview, or the cast throws. The main flag is moved to that entry,
     * and swapWithFirst is then called with its position.
     */
    fun setAsMainWorkPhoto(position: Int) {
        if (position == MAIN_POSITION) return
        workPhotoList.filterIsInstance<WorkPhoto.WorkPhotoPreview>().forEach { it.main = false }
        (workPhotoList[position] as WorkPhoto.WorkPhotoPreview).main = true
        workPhotoList.swapWithFirst(pos = position)
        _workPhotoLiveData.postValue(StatePhoto.Loaded(workPhotoList))
    }

    /**
     * The use case reports through a callback. On success the returned URL goes through
     * addWorkPhoto. On error, trySend forwards an Error, or null when there is no throwable,
     * without suspending.
     */
    fun getImgUrl(imgUrl: String, context: Context) = viewModelScope.launch {
        mediaPhotoGetUploadUrlUseCase.execute(
            url = imgUrl, context = context
        ) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    response.data?.data?.url?.let { url ->
                        addWorkPhoto(url)
                    }
                }
                Status.ERROR -> {
                    _uploadUrl.trySend(response.errorThrowable?.let { Resource.Error(throwable = it) })
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * The list index that holds the main work photo.
         */
        private const val MAIN_POSITION = 0
    }
}
