/*
 * Turns screen interactions into fetch and delete use-case calls and reports each outcome as a
 * one-shot action on uiAction. onInteraction launches one viewModelScope coroutine per request,
 * and results return only through the flow. A failed request carries its original interaction so
 * the screen can resend it as a retry.
 */
package com.example.feature_choose_presentation.ui.my.chooses

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.feature_choose_data.model.my.MyChooseResponseModel
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.delete.DeleteChooseUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.my.receiving.GetMyChoosesUseCase
import com.example.feature_choose_presentation.ui.my.chooses.model.MyChooseInteraction
import com.example.feature_choose_presentation.ui.my.chooses.model.MyChooseUIAction
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.util.base_result.Status
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MyChooseViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getMyChoosesUseCase: GetMyChoosesUseCase,
    private val deleteChooseUseCase: DeleteChooseUseCase
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelFactory<MyChooseViewModel>

    companion object {
        /**
         * Page size for the list request; it is both the limit and the step between page offsets.
         */
        private const val MAX_LIMIT_COMMENT = 20
    }

    /**
     * With no replay or buffer, emit suspends until every current collector takes the action, and
     * actions emitted while nothing collects are lost.
     */
    private val _uiAction: MutableSharedFlow<MyChooseUIAction> = MutableSharedFlow()
    val uiAction: SharedFlow<MyChooseUIAction> = _uiAction.asSharedFlow()

    fun onInteraction(interaction: MyChooseInteraction) {
        when (interaction) {
            is MyChooseInteraction.OnGetMyChooses -> getMyChoose(interaction)
            is MyChooseInteraction.OnDeleteSelected -> deleteSelected(interaction)
            is MyChooseInteraction.OnBack -> navigateBack()
        }
    }

    private fun getMyChoose(interaction: MyChooseInteraction.OnGetMyChooses): Job =
        viewModelScope.launch {
            // Offset advances one page size per page, e.g. page 2 gives offset 40 with limit 20.
            val response =
                getMyChoosesUseCase.invoke(
                    offset = (interaction.page * MAX_LIMIT_COMMENT).toInt(),
                    limit = MAX_LIMIT_COMMENT
                )
            when (response.status) {
                Status.SUCCESS -> {
                    // A missing body or null inner list emits nothing, so the screen stays
                    // unchanged.
                    val apiResponse = response.data as MyChooseResponseModel?
                    apiResponse?.let { data ->
                        data.data?.let {
                            _uiAction.emit(MyChooseUIAction.ShowChooses(it, interaction.clear))
                        }
                    }
                }

                // An error without a throwable is dropped; otherwise the same interaction is
                // returned, so a retry repeats the same page and clear flag.
                Status.ERROR -> {
                    val error = response.errorThrowable
                    error?.let { errorThrowable ->
                        _uiAction.emit(
                            MyChooseUIAction.Error(
                                throwable = errorThrowable,
                                callbackRetryEvent = interaction
                            )
                        )
                    }
                }

                else -> {}
            }
        }

    private fun deleteSelected(interaction: MyChooseInteraction.OnDeleteSelected): Job =
        viewModelScope.launch {
            // IDs are deleted one at a time in list order, and an empty list emits nothing. Each
            // success emits its own clear action, so three successes yield three, and an error
            // does not stop the remaining IDs.
            interaction.selectedItemsID.forEach {
                val response =
                    deleteChooseUseCase.invoke(chooseId = it)
                when (response.status) {
                    Status.SUCCESS -> {
                        _uiAction.emit(MyChooseUIAction.ClearChoosesAfterDeletion)
                    }

                    // Resending this retry event deletes every ID again, including ones already
                    // removed.
                    Status.ERROR -> {
                        val error = response.errorThrowable
                        error?.let { errorThrowable ->
                            _uiAction.emit(
                                MyChooseUIAction.Error(
                                    throwable = errorThrowable,
                                    callbackRetryEvent = interaction
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
        }

    private fun navigateBack() {
        // Launched because emit suspends and this function is not suspending.
        viewModelScope.launch {
            _uiAction.emit(MyChooseUIAction.NavigateBack)
        }
    }
}
