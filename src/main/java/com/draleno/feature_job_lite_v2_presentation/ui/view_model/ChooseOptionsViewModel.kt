/*
 * Holds a working copy of the vacancy being created, so the options screen can toggle languages
 * and driving licences and pick an industry without changing the shared data manager until asked.
 * setVacancy pulls the manager's current result into the local state flow. Each change method
 * emits a copy of CreateVacancy with one field altered. setChosenOptionsToDataManager pushes the
 * local copy back, so running setVacancy first keeps the manager's other fields intact. The
 * reference book is exposed straight from the manager.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_job_lite_v2_presentation.ui.utils.DataManagerImpl
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChooseOptionsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dataManagerImpl: DataManagerImpl,
) : ViewModel() {
    /**
     * Starts as a successful result wrapping an empty CreateVacancy, so observers have a value
     * before setVacancy has copied the manager's one.
     */
    private val _vacancy = MutableStateFlow(ResultModel(Status.SUCCESS, CreateVacancy(), null))
    val vacancy: StateFlow<ResultModel<CreateVacancy>> = _vacancy

    /**
     * The data manager's own flow, exposed unchanged; this view model never writes to it.
     */
    val referenceBook: StateFlow<ResultModel<ReferenceBook>> = dataManagerImpl.referenceBook

    fun setVacancy() = viewModelScope.launch(Dispatchers.IO) {
        val result = dataManagerImpl.vacancy.value
        _vacancy.emit(result)
    }

    fun changeLanguage(id: Int, isChecked: Boolean) = viewModelScope.launch(Dispatchers.Default) {
        val language = vacancy.value.data?.language?.toMutableSet()
        // Toggling works on a set, so adding an id already present or removing an absent one
        // changes nothing. With language {1, 3}, changeLanguage(2, true) emits {1, 2, 3}. Null
        // data stays null.
        if (isChecked) language?.add(id) else language?.remove(id)
        _vacancy.emit(
            ResultModel(Status.SUCCESS, vacancy.value.data?.copy(language = language), null)
        )
    }

    /**
     * Replaces the single specialization id instead of toggling it, so only one industry is held
     * at a time.
     */
    fun changeIndustry(id: Int) = viewModelScope.launch(Dispatchers.Default) {
        _vacancy.emit(
            ResultModel(Status.SUCCESS, vacancy.value.data?.copy(specialization = id), null)
        )
    }

    fun changeDrivingLicense(id: Int, isChecked: Boolean) =
        viewModelScope.launch(Dispatchers.Default) {
            val drivingLicense = vacancy.value.data?.driverLicense?.toMutableSet()
            if (isChecked) drivingLicense?.add(id) else drivingLicense?.remove(id)
            _vacancy.emit(
                ResultModel(Status.SUCCESS, vacancy.value.data?.copy(driverLicense = drivingLicense), null)
            )
        }

    /**
     * Writes the whole local result back, so a field changed in the manager after setVacancy is
     * overwritten.
     */
    fun setChosenOptionsToDataManager() = viewModelScope.launch(Dispatchers.Default) {
        dataManagerImpl.setVacancy(_vacancy.value)
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseOptionsViewModel>
}
