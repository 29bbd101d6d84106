/*
 * ViewModel for a paged viewer of work photos, whose input is a ViewWorkPhotoData read from the
 * SavedStateHandle. Screen events enter through onEvent. Each handler launches a coroutine that
 * sends one UI action into a buffered channel, which the screen reads as a flow. The init block
 * asks for the image list first. The page index reported by the screen is kept so that report and
 * the title know which photo is shown. Complaints run separately through the use case, and their
 * result is published as an Int on LiveData.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.core.ComplaintResultModel
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoData
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoEvent
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.model.ViewWorkPhotoUIAction
import com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet.BottomSheetActionTypes
import com.draleno.feature_complaint_domain.use_case.complaint_beauty_space.ComplainOnBeautySpacePhotoUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// Pages are zero-based, the shown title is one-based.
private const val POSITION_FORMATTER = 1

class ViewWorkPhotoViewModel @AssistedInject constructor(
    private val complainOnBeautySpacePhotoUseCase: ComplainOnBeautySpacePhotoUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Set to 200 two seconds after a successful complaint and to 500 on error; any other status
     * posts nothing.
     */
    private var _complainResult = MutableLiveData<Int>()
    var complainResult: LiveData<Int> = _complainResult

    /**
     * Read from the "view_photo" key; if it is absent, creating the ViewModel throws.
     */
    private val viewWorkPhotoData: ViewWorkPhotoData = savedStateHandle.get<ViewWorkPhotoData>("view_photo")
        ?: throw IllegalStateException("ViewWorkPhotoViewModel: viewWorkPhotoData was not provided")

    /**
     * A send suspends only once the default buffer is full; receiveAsFlow hands each action to a
     * single collector once.
     */
    private val _viewWorkPhotoUIActionFlow = Channel<ViewWorkPhotoUIAction>(Channel.BUFFERED)
    internal val viewWorkPhotoUIActionFlow: Flow<ViewWorkPhotoUIAction> = _viewWorkPhotoUIActionFlow.receiveAsFlow()


    /**
     * Only LoadImageList is sent here, and its handler never reads _currentPage, which is
     * initialised after this block.
     */
    init {
        onEvent(ViewWorkPhotoEvent.LoadImageList)
    }

    /**
     * Zero-based page last reported by OnPageChanged; it starts at 0, so a report before any swipe
     * targets the first photo.
     */
    private val _currentPage = MutableStateFlow(0)
    /**
     * Each branch maps one event to one handler; OnToggleAppBar is accepted but does nothing.
     */
    internal fun onEvent(viewWorkPhotoEvent: ViewWorkPhotoEvent) {
        when (viewWorkPhotoEvent) {
            ViewWorkPhotoEvent.LoadImageList -> getViewWorkPhotoData()
            ViewWorkPhotoEvent.OnBackClick -> onBackClick()
            is ViewWorkPhotoEvent.OnPageChanged -> updateTitle(viewWorkPhotoEvent)
            ViewWorkPhotoEvent.DisplayMenu -> toggleMenu()
            ViewWorkPhotoEvent.OnMenuClick -> showBottomSheet()
            ViewWorkPhotoEvent.OnToggleAppBar -> {}
            ViewWorkPhotoEvent.OnReportClick -> report()
        }
    }

    fun complaintPhotoOnBeautySpace(
        result: ComplaintResultModel,
        id: Int,
        profileId: Int,
        service_id: Int?,
        photo_type: Int,
        main: Boolean,
        url: String,
        created_at: String
    ) {
        viewModelScope.launch {
            // Every argument is forwarded unchanged, and only the returned status is inspected.
            when (complainOnBeautySpacePhotoUseCase.invoke(
                result,
                id,profileId, service_id, photo_type, main, url, created_at
            ).status) {
                Status.SUCCESS -> {
                    delay(2000)
                    _complainResult.postValue(200)
                }
                Status.ERROR -> {
                    _complainResult.postValue(500)
                }
                else -> {}
            }
        }
    }

    /**
     * Posts whatever value the caller gives, replacing the last complaint result seen by
     * observers.
     */
    fun clearDataInComplainLivedata(value : Int) {
        _complainResult.postValue(value)
    }


    /**
     * Picks the photo by indexing workPhotoList with the current page.
     */
    private fun report() = viewModelScope.launch {
        _viewWorkPhotoUIActionFlow.send(
            ViewWorkPhotoUIAction.Report(
                viewWorkPhotoData.workPhotoList[_currentPage.value]
            )
        )
    }

    /**
     * Sends the fixed displayBlockMenu flag rather than flipping any stored visibility.
     */
    private fun toggleMenu() = viewModelScope.launch {
        _viewWorkPhotoUIActionFlow.send(
            ViewWorkPhotoUIAction.ToggleMenuVisibility(
                viewWorkPhotoData.displayBlockMenu
            )
        )
    }


    /**
     * The screen receives only the photo URLs plus the page to open at.
     */
    private fun getViewWorkPhotoData() = viewModelScope.launch {
        _viewWorkPhotoUIActionFlow.send(
            ViewWorkPhotoUIAction.LoadImageList(
                photoList = viewWorkPhotoData.workPhotoList.map { it.url },
                initialPosition = viewWorkPhotoData.initialPosition
            )
        )
    }

    private fun onBackClick() = viewModelScope.launch {
        _viewWorkPhotoUIActionFlow.send(ViewWorkPhotoUIAction.NavigateBack)
    }

    /**
     * The page is stored even when the title is hidden, so report stays in step; for example,
     * position 2 with 5 photos shows 3 of 5.
     */
    private fun updateTitle(event: ViewWorkPhotoEvent.OnPageChanged) = viewModelScope.launch {
        _currentPage.emit(event.position)
        if (!viewWorkPhotoData.displayTitle) return@launch
        _viewWorkPhotoUIActionFlow.send(
            ViewWorkPhotoUIAction.UpdateImageTitle(
                event.position + POSITION_FORMATTER,
                viewWorkPhotoData.workPhotoList.size
            )
        )
    }

    /**
     * Nothing is sent when displayBlockMenu is false, and the sheet offers REPORT as its only
     * option.
     */
    private fun showBottomSheet() = viewModelScope.launch {
        if (!viewWorkPhotoData.displayBlockMenu) return@launch
        val options = listOf(
            BottomSheetActionTypes.REPORT,
        )
        _viewWorkPhotoUIActionFlow.send(
            ViewWorkPhotoUIAction.ShowBottomSheet(
                bottomSheetActionTypes = options,
                phototype = viewWorkPhotoData.phototype
            )
        )
    }
    /**
     * Dagger builds this factory and supplies the SavedStateHandle when the ViewModel is created.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ViewWorkPhotoViewModel>
}
