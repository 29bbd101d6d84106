/*
 * Builds one ViewModel type from the SavedStateHandle it receives at creation.
 */
package com.draleno.base.base_presentation.view_model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
