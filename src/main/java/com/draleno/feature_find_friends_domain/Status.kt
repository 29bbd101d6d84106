/*
 * Three-state outcome marker: success, error, or still loading.
 */
package com.draleno.feature_find_friends_domain

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
