/*
 * Builds the view model for the yes/no details screen; it adds no behaviour and only passes the
 * injected comment loading, deletion and complaint use cases to the base details view model.
 */
package com.example.feature_choose_presentation.ui.my.details.yes_no

import androidx.lifecycle.SavedStateHandle
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.delete.DeleteCommentUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.comments.receiving.GetChooseCommentsUseCase
import com.example.feature_choose_presentation.ui.my.details.base.BaseChooseDetailsViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import com.draleno.feature_complaint_domain.use_case.complaint_choose.complaint_comment.ComplainOnChooseCommentUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChooseDetailsYesNoViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    getCommentsUseCase: GetChooseCommentsUseCase,
    deleteCommentsUseCase: DeleteCommentUseCase,
    complainOnChooseCommentUseCase: ComplainOnChooseCommentUseCase
) : BaseChooseDetailsViewModel(getCommentsUseCase, deleteCommentsUseCase, complainOnChooseCommentUseCase) {
    /**
     * Dagger generates this factory: the caller supplies the SavedStateHandle as the assisted
     * argument, and the graph supplies the three use cases.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseDetailsYesNoViewModel>
}
