/*
 * Turns comment-screen interactions into use case calls and reports each outcome as a one-shot UI
 * action. onInteraction sends every interaction to a private handler. Each handler launches a
 * coroutine in viewModelScope, waits for a result carrying a status, and emits on the shared flow.
 * Loading comments on success emits the total and the list. Delete, send and complaint emit a bare
 * refresh signal on success. Errors emit the throwable together with the original interaction for
 * retry, and any other status emits nothing. The assisted factory lets injection supply the use
 * cases while the caller passes the SavedStateHandle.
 */
package com.example.feature_choose_presentation.ui.comments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.send.SendCommentsUseCase
import com.example.feature_choose_presentation.ui.comments.model.ChooseCommentInteraction
import com.example.feature_choose_presentation.ui.comments.model.ChooseCommentUiAction
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.core.ClaimTypes
import com.draleno.core.ComplaintResultModel
import com.draleno.core.ComplaintTargetApps
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase
import com.draleno.util.base_result.Status

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChooseCommentsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getCommentsUseCase: GetChooseCommentsUseCase,
    private val deleteCommentsUseCase: DeleteCommentUseCase,
    private val sendCommentsUseCase: SendCommentsUseCase,
    private val complainOnChooseCommentUseCase: ComplainOnChooseCommentUseCase,
) : ViewModel() {

    /**
     * With no replay and no buffer, an action emitted while nothing is collecting is lost, and
     * emit suspends until every current collector has taken it.
     */
    private val _uiAction = MutableSharedFlow<ChooseCommentUiAction>()
    /**
     * This is the read-only view for the screen; a collector sees only actions emitted after it
     * subscribes.
     */
    val uiAction = _uiAction.asSharedFlow()

    /**
     * Each handler launches its own coroutine, so results of interactions sent in quick succession
     * can arrive in any order.
     */
    fun onInteraction(interaction: ChooseCommentInteraction) {
        when (interaction) {
            is ChooseCommentInteraction.OnBack -> onBackClick()
            is ChooseCommentInteraction.OnGetComments -> getAllComment(interaction)
            is ChooseCommentInteraction.OnDeleteComment -> deleteComment(interaction)
            is ChooseCommentInteraction.OnSendComment -> sendComment(interaction)
            is ChooseCommentInteraction.OnComplainToComment -> onComplainToChoose(interaction)
        }
    }

    private fun getAllComment(interaction: ChooseCommentInteraction.OnGetComments) =
        viewModelScope.launch {
            // The status of the returned model alone decides which action, if any, is emitted.
            val model = getCommentsUseCase(chooseId = interaction.chooseId)
            when (model.status) {
                Status.SUCCESS -> {
                    // A success whose data is null emits nothing, so the screen gets no list in
                    // that case.
                    model.data?.let {
                        _uiAction.emit(
                            ChooseCommentUiAction.GetAllComments(
                                total = it.total,
                                comments = it.data
                            )
                        )
                    }
                }
                Status.ERROR -> {
                    // The interaction itself goes back as the retry event, so the screen can
                    // replay the identical load request.
                    model.errorThrowable?.let {
                        _uiAction.emit(
                            ChooseCommentUiAction.Error(throwable = it, callbackRetryEvent = interaction)
                        )
                    }
                }
                else -> Unit
            }
        }

    private fun deleteComment(interaction: ChooseCommentInteraction.OnDeleteComment) =
        viewModelScope.launch {
            // The comment is addressed by both the choose id and the comment id taken from the
            // interaction.
            val model = deleteCommentsUseCase(
                chooseId = interaction.chooseId,
                commentId = interaction.commentId
            )
            when (model.status) {
                Status.SUCCESS -> {
                    // Only a refresh signal is emitted; no updated comment data travels with it.
                    model.data?.let { _uiAction.emit(ChooseCommentUiAction.UpdateComment) }
                }
                Status.ERROR -> {
                    model.errorThrowable?.let {
                        _uiAction.emit(
                            ChooseCommentUiAction.Error(throwable = it, callbackRetryEvent = interaction)
                        )
                    }
                }
                else -> Unit
            }
        }

    private fun sendComment(interaction: ChooseCommentInteraction.OnSendComment) =
        viewModelScope.launch {
            // The comment text is forwarded as given; this code does no checking or trimming.
            val model = sendCommentsUseCase(
                chooseId = interaction.chooseId,
                comment = interaction.comment
            )
            when (model.status) {
                Status.SUCCESS -> {
                    // Same as delete: non-null data yields only the refresh signal, and null data
                    // yields nothing.
                    model.data?.let { _uiAction.emit(ChooseCommentUiAction.UpdateComment) }
                }
                Status.ERROR -> {
                    // The send interaction, including its comment text, is returned so a retry
                    // resubmits the same comment.
                    model.errorThrowable?.let {
                        _uiAction.emit(
                            ChooseCommentUiAction.Error(throwable = it, callbackRetryEvent = interaction)
                        )
                    }
                }
                else -> Unit
            }
        }

    private fun onComplainToChoose(interaction: ChooseCommentInteraction.OnComplainToComment) =
        viewModelScope.launch {
            // The target app and claim type are fixed to choose and comment; reason, free text and
            // block type come from the user's input in the interaction.
            val model = ComplaintResultModel(
                complaintTargetApps = ComplaintTargetApps.choose,
                complaintClaimTypes = ClaimTypes.comment,
                complaintReason = interaction.reason,
                complaintComment = interaction.comment,
                complaintBlockType = interaction.blockType
            )
            // The reported author id, comment id and text are all read from the selected comment
            // nested inside the interaction.
            val result = complainOnChooseCommentUseCase(
                complaintResultModel = model,
                profileId = interaction.chooseComment.comments.user.id,
                chooseId = interaction.chooseId,
                commentId = interaction.chooseComment.comments.id,
                commentText = interaction.chooseComment.comments.content
            )
            when (result.status) {
                Status.SUCCESS -> {
                    // A successful complaint also emits only the refresh signal.
                    result.data?.let { _uiAction.emit(ChooseCommentUiAction.UpdateComment) }
                }
                Status.ERROR -> {
                    result.errorThrowable?.let {
                        _uiAction.emit(
                            ChooseCommentUiAction.Error(throwable = it, callbackRetryEvent = interaction)
                        )
                    }
                }
                else -> Unit
            }
        }

    /**
     * Navigation goes through the same flow, so it too is lost if no collector is active.
     */
    private fun onBackClick() = viewModelScope.launch {
        _uiAction.emit(ChooseCommentUiAction.NavigateBack)
    }

    /**
     * Dagger builds the other constructor arguments; callers supply only the SavedStateHandle
     * through this factory.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseCommentsViewModel>
}
