/*
 * Gives the rate-type details screen its view model. All comment loading, deletion and complaint
 * behaviour comes from the base view model, which receives the three use cases. Dagger builds this
 * view model through the assisted factory: the SavedStateHandle is supplied at creation time,
 * while the use cases come from the dependency graph.
 */
package com.example.feature_choose_presentation.ui.my.details.rate

import androidx.lifecycle.SavedStateHandle

import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCase
import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChooseDetailsRateViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    getCommentsUseCase: GetChooseCommentsUseCase,
    deleteCommentsUseCase: DeleteCommentUseCase,
    complainOnChooseCommentUseCase: ComplainOnChooseCommentUseCase

) : BaseChooseDetailsViewModel(
    getCommentsUseCase,
    deleteCommentsUseCase,
    complainOnChooseCommentUseCase
) {
    /**
     * Dagger generates this factory's implementation, and the rate fragment's injected factory
     * field has this type.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseDetailsRateViewModel>
}
