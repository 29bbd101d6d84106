/*
 * Three states: SUCCESS, ERROR and LOADING, in that ordinal order.
 */
package com.alvetro.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
