package com.draleno.feature_chronic_presentation.ui.add_chronic

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

@FlowPreview
@OptIn(ExperimentalCoroutinesApi::class)
@InternalCoroutinesApi
private class MediaNotChosenCoroutine() {
    /**
     * Invoking this is a no-op, so the chronic list and UI actions stay unchanged.
     */
    suspend operator fun invoke() {
        // Nothing to do when no media was chosen.
    }
}
