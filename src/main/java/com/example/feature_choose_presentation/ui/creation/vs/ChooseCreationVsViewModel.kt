/*
 * View model for the vs screen, with an empty body. Dagger supplies five dependencies from the
 * graph and the SavedStateHandle through the assisted factory. All five go to
 * BaseChooseCreationViewModel, which receives every create use case even though this screen is the
 * vs type.
 */
package com.example.feature_choose_presentation.ui.creation.vs

import androidx.lifecycle.SavedStateHandle
import com.example.feature_choose_data.local.ChoosePreferencesDataSource
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.ChooseCreateVsUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseRateUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.create.CreateChooseYesNoUseCase
import com.example.feature_choose_domain.use_case.welcome.use_cases.upload_media.UploadMediaResourceUseCase
import com.example.feature_choose_presentation.ui.creation.base.BaseChooseCreationViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The base constructor takes its arguments by position in a different order than this constructor
 * declares them. Data source and upload come first, then yes/no, rate and vs.
 */
class ChooseCreationVsViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    createChooseYesNoUseCase: CreateChooseYesNoUseCase,
    createChooseRateUseCase: CreateChooseRateUseCase,
    createChooseVsUseCase: ChooseCreateVsUseCase,
    dataSource: ChoosePreferencesDataSource,
    uploadMediaResourceUseCase: UploadMediaResourceUseCase,
) : BaseChooseCreationViewModel(
    dataSource,
    uploadMediaResourceUseCase,
    createChooseYesNoUseCase,
    createChooseRateUseCase,
    createChooseVsUseCase,
) {

    /**
     * Dagger generates this factory. savedStateHandle is the only argument a caller passes; the
     * fragment's injected factory field has this type.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseCreationVsViewModel>
}
