/*
 * Saves and clears two cached image URIs, a first and a second, in the choose preferences data
 * source; each call starts its own coroutine, so the caller never waits for the write.
 */
package com.example.feature_choose_presentation.ui.crop

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.feature_choose_data.local.ChoosePreferencesDataSource
import com.draleno.base.base_presentation.view_model.ViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class FeatureChooseCropViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val dataSource: ChoosePreferencesDataSource,
) : ViewModel() {

    /**
     * The write runs in viewModelScope, so a save still pending when the ViewModel is cleared is
     * cancelled.
     */
    fun saveToCacheImageUri(imageUri: String) {
        viewModelScope.launch {
            dataSource.saveNewFirstUri(imageUri)
        }
    }

    fun saveToCacheSecondUri(uri: String) {
        viewModelScope.launch {
            dataSource.saveNewSecondUri(uri)
        }
    }

    fun clearFirstCacheImageUri() {
        viewModelScope.launch {
            dataSource.clearFirstImageUriCache()
        }
    }

    fun clearSecondCacheImageUri() {
        viewModelScope.launch {
            dataSource.clearSecondImageUriCache()
        }
    }

    /**
     * Dagger generates this factory; the caller passes the assisted SavedStateHandle, and the data
     * source comes from the dependency graph.
     */
    @AssistedFactory
    interface Factory : ViewModelFactory<FeatureChooseCropViewModel>

}
