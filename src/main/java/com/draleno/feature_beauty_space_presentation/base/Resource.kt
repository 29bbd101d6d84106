/*
 * Represents the state of a loaded value: Success fills data, Error fills error and may carry a
 * retry callback, and Loading and Idle fill neither.
 */
package com.draleno.feature_beauty_space_presentation.base

sealed class Resource<out T>(val data: T? = null, val error: Throwable? = null) {
    object Loading : Resource<Nothing>()
    object Idle : Resource<Nothing>()
    data class Success<T>(val value: T) : Resource<T>(value)
    data class Error<T>(val throwable: Throwable, val callbackRetry: (() -> Unit)? = null) :
        Resource<T>(error = throwable)
}
