/*
 * Keeps the WebView scroll offset of TermsMainFragment in memory; the fragment writes it on pause
 * and passes it to its web client during view setup. Instances are created through the assisted
 * factory with a SavedStateHandle.
 */
package com.example.feature_settings_presentation.ui.terms_policies.terms_main

import androidx.lifecycle.SavedStateHandle
import com.example.feature_settings_presentation.ui.base.SettingsBaseViewModel
import com.draleno.base.base_presentation.view_model.ViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TermsMainViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : SettingsBaseViewModel(savedStateHandle) {


    /**
     * Null until the first pause, and never written to savedStateHandle.
     */
    private var _scrollStateY: Int? = null
    val scrollStateY: Int?
        get() = _scrollStateY

    fun saveStateScrollY(stateY: Int) {
        _scrollStateY = stateY
    }

    @AssistedFactory
    interface Factory : ViewModelFactory<TermsMainViewModel>
}
