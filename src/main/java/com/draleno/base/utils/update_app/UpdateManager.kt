/*
 * Activity-side contract: UpdateApp calls onUpdateAvailable on an activity that implements it. The
 * other methods match UpdateApp's own, so an implementation can delegate to UpdateApp.
 */
package com.draleno.base.utils.update_app

interface UpdateManager {

    /**
     * Notify if update is available for user
     * @param isImmediate true - immediate update, false - flexible update
     */
    fun onUpdateAvailable(isImmediate: Boolean)

    /**
     * Complete update after flexible loading
     */
    fun completeUpdate()

    /**
     * Remove update listener after update complete or canceled
     */
    fun removeUpdateListener()

    /**
     * Start flow loading process for flexible and immediate
     */
    fun startUpdate(listener: UpdateListener)
}
