/*
 * One-off UI events: an error with its retry callback, or a back click.
 */
package com.draleno.feature_blackbox_presentation.base

sealed interface BlackBoxBaseState {
    data class Error(
        val throwable: Throwable,
        val callbackTryAgain: () -> Unit,
    ) : BlackBoxBaseState
    object OnBackClick : BlackBoxBaseState
}
