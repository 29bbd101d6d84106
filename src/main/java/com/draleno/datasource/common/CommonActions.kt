package com.draleno.datasource.common

/**
 * Closed set of app-wide events, so a `when` over it can list every case without an else branch.
 */
sealed interface CommonActions {
    object OnSignOut : CommonActions
}
