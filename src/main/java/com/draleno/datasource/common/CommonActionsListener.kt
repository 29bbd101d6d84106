package com.draleno.datasource.common

/**
 * Gets each common event, such as sign-out, one call per action.
 */
interface CommonActionsListener {
    fun onAction(action: CommonActions)
}
