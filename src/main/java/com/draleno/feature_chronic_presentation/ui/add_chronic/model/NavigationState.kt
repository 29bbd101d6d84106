/*
 * Three navigation targets: a Uri, a destination id with a Bundle of arguments, or going back.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic.model

import android.net.Uri
import android.os.Bundle

sealed interface NavigationState {
    class NavigateViaUri(val navUri: Uri) : NavigationState
    class NavigateViaId(val destinationId: Int, val args: Bundle) : NavigationState
    object NavigateBack : NavigationState
}
