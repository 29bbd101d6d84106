/*
 * Lets the full-description screen load the vacancy being created from the shared data manager and
 * save an edited description back together with a truncated preview. setVacancy copies the
 * manager's result into a local state flow, and setFullDescriptionToDataManager builds from that
 * local copy. setVacancy must therefore run first, or the save starts from an empty CreateVacancy.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.view_model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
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

/**
 * Descriptions longer than this are cut to exactly this many characters for shortDescription. A
 * 120-character text is kept whole; a 150-character one loses its last 30.
 */
const val LENGTH_OF_TRUNCATE_DESCRIPTION = 120

class VacancyFullDescriptionViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dataManagerImpl: DataManagerImpl,
) : ViewModel() {
    private val _vacancy = MutableStateFlow(ResultModel(Status.SUCCESS, CreateVacancy(), null))
    val vacancy: StateFlow<ResultModel<CreateVacancy>> = _vacancy

    fun setVacancy() = viewModelScope.launch(Dispatchers.IO) {
        val result = dataManagerImpl.vacancy.value
        _vacancy.emit(result)
    }

    /**
     * Writes only to the data manager, so the local vacancy flow keeps the old description until
     * setVacancy runs again. Null data stays null.
     */
    fun setFullDescriptionToDataManager(text: String) =
        viewModelScope.launch(Dispatchers.Default) {
            dataManagerImpl.setVacancy(
                ResultModel(
                    Status.SUCCESS,
                    vacancy.value.data?.copy(
                        description = text,
                        shortDescription = if (text.length > LENGTH_OF_TRUNCATE_DESCRIPTION) text.substring(0, LENGTH_OF_TRUNCATE_DESCRIPTION) else text
                    ),
                    null
                )
            )
        }

    @AssistedFactory
    interface Factory : ViewModelFactory<VacancyFullDescriptionViewModel>
}
