package com.example.feature_settings_presentation.ui.base

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Base of the settings view models; the handle carries the screen's arguments.
 */
@Suppress("UNUSED_PARAMETER")
abstract class SettingsBaseViewModel(savedStateHandle: SavedStateHandle) : ViewModel()
