/*
 * Pairs a Status with optional data; only success has a shortcut factory.
 */
package com.alvetro.utils

/**
 * A result with its status; data may be null whatever the status.
 */
data class Resource<out T>(val status: Status, val data: T?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)
    }
}
