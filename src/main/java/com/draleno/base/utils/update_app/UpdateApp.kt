/*
 * Drives Google Play in-app updates for one Activity through AppUpdateManager. checkForUpdate
 * chooses immediate or flexible from availability, priority and staleness, stores the choice in
 * currentUpdateType, and tells the activity via UpdateManager.onUpdateAvailable. startUpdate later
 * launches the flow with that stored type and registers the listener. The listener then receives
 * install-state updates and, through onActivityResult, the flow's result code. The host forwards
 * its onResume, onActivityResult and onDestroy calls here, so that downloaded flexible updates get
 * installed and the listener is released.
 */
package com.draleno.base.utils.update_app

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

class UpdateApp(activity: Activity) {

    /**
     * Launches the update flow, and also receives notifications when it implements UpdateManager.
     */
    private var parentActivity: Activity = activity
    private var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(parentActivity)
    /**
     * Set by startUpdate. It is kept so onActivityResult can forward results and the unregister
     * methods know what to remove. Null when no listener is registered.
     */
    private var currentUpdateListener: UpdateListener? = null
    /**
     * Written only by notifyUpdateIsAvailable. It starts at 0, which is AppUpdateType.FLEXIBLE, so
     * a startUpdate before any notification launches a flexible flow.
     */
    private var currentUpdateType: Int = 0

    /**
     * Stores the type before notifying, so a startUpdate triggered from the callback already sees
     * it. If the activity does not implement UpdateManager, the type is still stored but nobody is
     * told.
     */
    private fun notifyUpdateIsAvailable(updateType: Int) {
        currentUpdateType = updateType
        (parentActivity as? UpdateManager)?.onUpdateAvailable(updateType == AppUpdateType.IMMEDIATE)
    }

    /**
     * Same effect as onDestroy. With no listener registered it does nothing.
     */
    fun removeUpdateListener() {
        currentUpdateListener?.let {
            appUpdateManager.unregisterListener(it)
            currentUpdateListener = null
        }
    }

    /**
     * Registration and launch wait for a successful appUpdateInfo query. If that query fails, the
     * listener is neither stored nor registered.
     */
    fun startUpdate(listener: UpdateListener) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            currentUpdateListener = listener
            appUpdateManager.registerListener(listener)
            // Uses the type from the last notification and REQUEST_CODE, which onActivityResult
            // filters on.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                currentUpdateType,
                parentActivity,
                REQUEST_CODE
            )
        }
    }

    // Completes a downloaded flexible update or re-offers an interrupted immediate one
    fun onResume() {
        // Queries update info again on every resume, so both branches see the current install
        // status.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED &&
                currentUpdateType == AppUpdateType.FLEXIBLE
            ) {
                appUpdateManager.completeUpdate()
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS &&
                currentUpdateType == AppUpdateType.IMMEDIATE
            ) {
                // if update was aborted - ask again
                notifyUpdateIsAvailable(AppUpdateType.IMMEDIATE)
            }
        }
    }

    /**
     * Forwards a result only when the request code is REQUEST_CODE and a listener is still
     * registered.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            currentUpdateListener?.onActivityResult(resultCode)
        }
    }

    /**
     * Unlike the call in onResume, this returns the Task, so the caller can observe success or
     * failure.
     */
    fun completeUpdate(): Task<Void> {
        return appUpdateManager.completeUpdate()
    }

    /**
     * Unregisters so the manager stops sending install-state updates to a listener tied to the
     * finished activity. A second call finds null and does nothing.
     */
    fun onDestroy() {
        currentUpdateListener?.let {
            appUpdateManager.unregisterListener(it)
            currentUpdateListener = null
        }
    }

    /**
     * Notifies at most once per check, asynchronously. Nothing is notified when neither type is
     * allowed or when availability is neither "in progress" nor "available". An update already in
     * progress is always re-offered as immediate, whatever isImmediateOnly says.
     */
    fun checkForUpdate(isImmediateOnly: Boolean) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running - we will safely resume it.
                notifyUpdateIsAvailable(AppUpdateType.IMMEDIATE)
            } else if (isImmediateOnly) {
                // With the flag set, priority and staleness are ignored: immediate if allowed,
                // otherwise flexible if allowed.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        notifyUpdateIsAvailable(AppUpdateType.IMMEDIATE)
                    } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        notifyUpdateIsAvailable(AppUpdateType.FLEXIBLE)
                    }
                }
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Request the update based on in-app update priority.
                when (appUpdateInfo.updatePriority()) {
                    // Priorities 0 and 1 behave the same: flexible if allowed, never immediate. A
                    // priority outside 0 to 5 matches no branch and nothing is notified.
                    UPDATE_PRIORITY_0 -> {
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            notifyUpdateIsAvailable(AppUpdateType.FLEXIBLE)
                        }
                    }
                    UPDATE_PRIORITY_1 -> {
                        // Request a flexible update.
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            notifyUpdateIsAvailable(AppUpdateType.FLEXIBLE)
                        }
                    }
                    // Priorities 2 to 4 test staleness against two at-least thresholds, immediate
                    // first. The immediate threshold is the higher one, so staleness between the
                    // two gives flexible. At priority 2: 45 days gives flexible, 100 days gives
                    // immediate, and 100 days with immediate not allowed falls through to
                    // flexible.
                    UPDATE_PRIORITY_2 -> {
                        val stalenessDays = appUpdateInfo.clientVersionStalenessDays()
                        when {
                            stalenessDays in CLIENT_VERSION_STALENESS_DAYS_PRIORITY_2_IMMEDIATE..Int.MAX_VALUE &&
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ->
                                // Request the update.
                                // Enable the update to be completed by the user.
                                notifyUpdateIsAvailable(AppUpdateType.IMMEDIATE)
                            stalenessDays in CLIENT_VERSION_STALENESS_DAYS_PRIORITY_2_FLEXIBLE..Int.MAX_VALUE &&
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ->
                                // Request the update.
                                // Enable the update to be completed by the user
                                // when all of the update has been downloaded.
                                notifyUpdateIsAvailable(AppUpdateType.FLEXIBLE)
                        }
                    }
                    // Priority 3: 30 days or more gives immediate, 15 to 29 gives flexible, and
                    // fewer gives nothing. For example, 20 days gives flexible.
                    UPDATE_PRIORITY_3 -> {
                        val stalenessDays = appUpdateInfo.clientVersionStalenessDays()
                        when {
                            stalenessDays in CLIENT_VERSION_STALENESS_DAYS_PRIORITY_3_IMMEDIATE..Int.MAX_VALUE &&
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ->
                                // Request the update.
                                // Enable the update to be completed by the user.
                                notifyUpdateIsAvailable(AppUpdateType.IMMEDIATE)
                            stalenessDays in CLIENT_VERSION_STALENESS_DAYS_PRIORITY_3_FLEXIBLE..Int.MAX_VALUE &&
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ->
                                // Request the update.
                                // Enable the update to be completed by the user
                                // when all of the update has been downloaded.
                                notifyUpdateIsAvailable(AppUpdateType.FLEXIBLE)
                        }
                    }
                    // Priority 4: 5 days or more gives immediate, 3 or 4 gives flexible, so a
                    // 2-day staleness is not offered yet.
                    UPDATE_PRIORITY_4 -> {
                        val stalenessDays = appUpdateInfo.clientVersionStalenessDays()
                        when {
                            stalenessDays in CLIENT_VERSION_STALENESS_DAYS_PRIORITY_4_IMMEDIATE..Int.MAX_VALUE &&
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ->
                                // Request the update.
                                // Enable the update to be completed by the user.
                                notifyUpdateIsAvailable(AppUpdateType.IMMEDIATE)
                            stalenessDays in CLIENT_VERSION_STALENESS_DAYS_PRIORITY_4_FLEXIBLE..Int.MAX_VALUE &&
                                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) ->
                                // Request the update.
                                // Enable the update to be completed by the user
                                // when all of the update has been downloaded.
                                notifyUpdateIsAvailable(AppUpdateType.FLEXIBLE)
                        }
                    }
                    // Priority 5 offers only immediate. If immediate is not allowed, nothing is
                    // notified and there is no flexible fallback.
                    UPDATE_PRIORITY_5 -> {
                        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            // Request the update.
                            // Enable the update to be completed by the user.
                            notifyUpdateIsAvailable(AppUpdateType.IMMEDIATE)
                        }
                    }
                }
            }
        }.addOnFailureListener {
            // A failed query is only logged. The activity gets no callback, so to the host it
            // looks the same as "no update".
            Log.e(object {}.javaClass.enclosingMethod?.name, it.message.orEmpty())
        }
    }

    companion object {
        /**
         * Links startUpdateFlowForResult to onActivityResult; results with any other request code
         * are ignored.
         */
        private const val REQUEST_CODE = 500

        private const val UPDATE_PRIORITY_0 = 0
        private const val UPDATE_PRIORITY_1 = 1
        private const val UPDATE_PRIORITY_2 = 2
        private const val UPDATE_PRIORITY_3 = 3
        private const val UPDATE_PRIORITY_4 = 4
        private const val UPDATE_PRIORITY_5 = 5

        // priority = 2
        private const val CLIENT_VERSION_STALENESS_DAYS_PRIORITY_2_IMMEDIATE = 90
        private const val CLIENT_VERSION_STALENESS_DAYS_PRIORITY_2_FLEXIBLE = 30
        // priority = 3
        private const val CLIENT_VERSION_STALENESS_DAYS_PRIORITY_3_IMMEDIATE = 30
        private const val CLIENT_VERSION_STALENESS_DAYS_PRIORITY_3_FLEXIBLE = 15
        // priority = 4
        private const val CLIENT_VERSION_STALENESS_DAYS_PRIORITY_4_IMMEDIATE = 5
        private const val CLIENT_VERSION_STALENESS_DAYS_PRIORITY_4_FLEXIBLE = 3
    }
}
