/*
 * Represents an operation's outcome: success, or an error carrying the thrown cause.
 */
package com.draleno.feature_calls_core

sealed class HandleErrorModel {
    object Success : HandleErrorModel()
    data class Error(val error: Throwable) : HandleErrorModel()
}
