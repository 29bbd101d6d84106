/*
 * Defines the yes/no creation view model, which adds no logic of its own and passes its five
 * injected collaborators into BaseChooseCreationViewModel in the order the base constructor
 * expects. Dagger's assisted injection takes the SavedStateHandle at creation time through
 * Factory, while the use cases and data source come from the dependency graph.
 */
package com.example.feature_choose_presentation.ui.creation.yesno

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

class ChooseCreationYesNoViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    createChooseYesNoUseCase: CreateChooseYesNoUseCase,
    createChooseRateUseCase: CreateChooseRateUseCase,
    createChooseVsUseCase: ChooseCreateVsUseCase,
    dataSource: ChoosePreferencesDataSource,
    uploadMediaResourceUseCase: UploadMediaResourceUseCase
) : BaseChooseCreationViewModel(
    dataSource,
    uploadMediaResourceUseCase,
    createChooseYesNoUseCase,
    createChooseRateUseCase,
    createChooseVsUseCase
) {

    /**
     * Dagger generates this interface's implementation, which the fragment receives as its
     * injected factory.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseCreationYesNoViewModel>
}
