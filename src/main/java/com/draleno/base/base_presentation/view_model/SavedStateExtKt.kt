package com.draleno.base.base_presentation.view_model

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

// Copies every entry of defaultArgs into the handle
fun SavedStateHandle.withArgs(defaultArgs: Bundle): SavedStateHandle = apply {
    // Existing handle values with the same key are overwritten, including ones restored after
    // recreation.
    defaultArgs.keySet().forEach { key ->
        this[key] = defaultArgs.get(key)
    }
}
