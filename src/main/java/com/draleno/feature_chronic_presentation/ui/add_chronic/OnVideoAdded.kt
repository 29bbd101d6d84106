package com.draleno.feature_chronic_presentation.ui.add_chronic

import android.net.Uri
import com.draleno.feature_chronic_presentation.ui.add_chronic.model.AddChronicAction
import com.draleno.feature_chronic_presentation.util.constant.utilLog

/**
 * Sets the video params by uri.
 *
 * @param uri The URI of the video to be added.
 */
private suspend fun AddChronicsViewModel.onVideoAdded(uri: Uri) {
    utilLog("onVideoAdded: $uri")
    // Only forwards the uri as an action; no block is added to the list here.
    _uiActionFlow.emit(AddChronicAction.SetVideoParamsByUri(uri))
}
