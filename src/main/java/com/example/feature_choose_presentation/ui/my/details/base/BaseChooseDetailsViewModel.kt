/*
 * Turns interactions from a choose details screen into one-off UI actions. onInteraction routes
 * each interaction to a handler that launches a coroutine in viewModelScope. That handler calls a
 * use case to load comments, delete a comment or file a complaint against one, and emits the
 * outcome on a shared flow. Collectors of uiAction receive navigation, comment data, a refresh
 * signal, or an error that carries the interaction that failed. Subclasses inherit this dispatch
 * and flow, and get the three use cases through the constructor.
 */
package com.example.feature_choose_presentation.ui.my.details.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCase
import com.example.feature_choose_presentation.ui.my.details.base.model.ChooseDetailsInteraction
import com.example.feature_choose_presentation.ui.my.details.base.model.ChooseDetailsUiAction
import com.draleno.core.ClaimTypes
import com.draleno.core.ComplaintResultModel
import com.draleno.core.ComplaintTargetApps
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase
import com.draleno.util.base_result.Status
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseChooseDetailsViewModel(
    private val getCommentsUseCase: GetChooseCommentsUseCase,
    private val deleteCommentsUseCase: DeleteCommentUseCase,
    private val complainOnChooseCommentUseCase: ComplainOnChooseCommentUseCase
) : ViewModel() {
    /**
     * Created with no replay and no extra buffer. While collectors exist, emit suspends until they
     * take the value; actions emitted while nobody collects are dropped and not replayed to later
     * collectors.
     */
    private val _uiAction = MutableSharedFlow<ChooseDetailsUiAction>()
    val uiAction = _uiAction.asSharedFlow()


    /**
     * Each branch starts its own coroutine, so interactions sent in quick succession run
     * concurrently and their results can be emitted in a different order than they arrived.
     */
    fun onInteraction(interaction: ChooseDetailsInteraction) {
        when (interaction) {
            is ChooseDetailsInteraction.OnBack -> onBackClick()
            is ChooseDetailsInteraction.OnGetComments -> getAllComment(interaction)
            is ChooseDetailsInteraction.OnDeleteComment -> deleteComment(interaction)
            is ChooseDetailsInteraction.OnComplaintToChoose -> {
                onComplainToChoose(interaction)
            }

        }
    }

    private fun onBackClick() = viewModelScope.launch {
        _uiAction.emit(ChooseDetailsUiAction.NavigateBack)
    }

    private fun getAllComment(interaction: ChooseDetailsInteraction.OnGetComments) =
        viewModelScope.launch {
            val result = getCommentsUseCase(interaction.chooseId)
            // Only SUCCESS and ERROR produce an action; any other status falls into the empty else
            // branch and emits nothing.
            when (result.status) {
                Status.SUCCESS -> {
                    // A success with null data emits nothing, so the screen gets no comment update
                    // in that case.
                    result.data?.let {
                        _uiAction.emit(
                            ChooseDetailsUiAction.GetAllComments(
                                it.total, it.data
                            )
                        )
                    }
                }

                Status.ERROR -> {
                    result.errorThrowable?.let {
                        // The original interaction is passed back with the throwable, letting a
                        // collector see which request failed and resend it.
                        _uiAction.emit(ChooseDetailsUiAction.Error(it, interaction))
                    }
                }

                else -> {}
            }
        }

    private fun deleteComment(interaction: ChooseDetailsInteraction.OnDeleteComment) =
        viewModelScope.launch {

            val result = deleteCommentsUseCase(interaction.chooseId, interaction.commentId)
            when (result.status) {
                Status.SUCCESS -> {
                    // The returned data is only checked for non-null. UpdateComment carries none
                    // of it, so collectors must reload comments themselves.
                    result.data?.let {
                        _uiAction.emit(ChooseDetailsUiAction.UpdateComment)
                    }
                }

                Status.ERROR -> {
                    result.errorThrowable?.let {
                        _uiAction.emit(ChooseDetailsUiAction.Error(it, interaction))
                    }
                }

                else -> {}
            }
        }

    private fun onComplainToChoose(interaction: ChooseDetailsInteraction.OnComplaintToChoose) =
        viewModelScope.launch {
            // Target app and claim type are fixed for every complaint here; reason, comment text
            // and block type come from the interaction.
            val complain = ComplaintResultModel(
                complaintTargetApps = ComplaintTargetApps.choose,
                complaintClaimTypes = ClaimTypes.comment,
                complaintReason = interaction.reason,
                complaintComment = interaction.comment,
                complaintBlockType = interaction.blockType
            )
            // The profile id is the comment author's id, read from the nested comment's user, not
            // the current viewer.
            val result = complainOnChooseCommentUseCase(
                complaintResultModel = complain,
                profileId = interaction.chooseComment.comments.user.id,
                chooseId = interaction.chooseId,
                commentId = interaction.chooseComment.comments.id,
                commentText = interaction.chooseComment.comments.content
            )
            when (result.status) {
                Status.SUCCESS -> {
                    result.data?.let {
                        // A successful complaint sends the same UpdateComment signal as a
                        // deletion, so both lead the screen to refresh the same way.
                        _uiAction.emit(ChooseDetailsUiAction.UpdateComment)
                    }
                }

                Status.ERROR -> {
                    result.errorThrowable?.let {
                        _uiAction.emit(ChooseDetailsUiAction.Error(it, interaction))
                    }
                }

                else -> {}
            }
        }
}
