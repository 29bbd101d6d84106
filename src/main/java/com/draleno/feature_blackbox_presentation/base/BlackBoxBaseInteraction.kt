/*
 * Interactions sent to black-box view models: an error that carries its throwable and a retry
 * callback, a back click that carries a TransitionsHandler, and the acknowledgement the base
 * fragment sends after each navigation action.
 */
package com.draleno.feature_blackbox_presentation.base

import com.draleno.base.transitions.TransitionsHandler

interface BlackBoxBaseInteraction {
    data class OnError(
        val throwable: Throwable,
        val callbackTryAgain: () -> Unit
    ) :BlackBoxBaseInteraction
    interface OnClick : BlackBoxBaseInteraction {
        interface Navigation : OnClick {
            val transitionsHandler: TransitionsHandler

            data class Back(override val transitionsHandler: TransitionsHandler) : Navigation        }
    }

    object OnNavigationHandled : BlackBoxBaseInteraction
}
