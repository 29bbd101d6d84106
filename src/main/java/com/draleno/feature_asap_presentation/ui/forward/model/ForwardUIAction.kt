/*
 * One-off UI actions: go back, or navigate to a destination by action id with an argument Bundle.
 */
package com.draleno.feature_asap_presentation.ui.forward.model

import android.os.Bundle

internal sealed interface ForwardUIAction {

    object NavigateBack : ForwardUIAction

    class Navigate(
        val actionId: Int,
        val argBundle: Bundle,
    ) : ForwardUIAction
}
