package com.draleno.feature_chronic_presentation.ui.add_chronic

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.InternalCoroutinesApi

@FlowPreview
@OptIn(ExperimentalCoroutinesApi::class)
@InternalCoroutinesApi
private class DismissDialogCoroutine() {
    /**
     * Invoking this changes no view-model state and emits nothing; a dismissed dialog leaves the
     * screen as it was.
     */
    suspend operator fun invoke() {
        // Nothing to do when the dialog is dismissed.
    }
}
