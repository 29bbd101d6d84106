/*
 * View model for the rate screen that adds no behaviour of its own. Dagger builds it with the
 * SavedStateHandle passed in at creation time and the other five dependencies taken from the
 * graph. The constructor forwards those five to BaseChooseCreationViewModel, including the yes/no
 * and vs use cases, not only the rate one.
 */
package com.example.feature_choose_presentation.ui.creation.rate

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
 * The base call is positional, and its order (data source, upload, yes/no, rate, vs) differs from
 * this constructor's. Reordering either list must keep each argument in its slot.
 */
class ChooseCreationRateViewModel @AssistedInject constructor(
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
     * Dagger generates the implementation. The fragment injects this type as factory, and through
     * it only savedStateHandle is supplied; everything else comes from the graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<ChooseCreationRateViewModel>
}
