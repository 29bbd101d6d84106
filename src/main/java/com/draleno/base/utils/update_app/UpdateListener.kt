/*
 * Install-state listener that also receives the flow's result code from
 * UpdateApp.onActivityResult.
 */
package com.draleno.base.utils.update_app

import com.google.android.play.core.install.InstallStateUpdatedListener

interface UpdateListener : InstallStateUpdatedListener {
    fun onActivityResult(resultCode: Int)
}
