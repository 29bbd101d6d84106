/*
 * Activity result contract that opens a content picker filtered by the MIME type given at
 * construction and returns the URI of the picked item.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

internal class ExternalMediaContract(private val type: String) : ActivityResultContract<String, Uri?>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            type = this@ExternalMediaContract.type
        }
    }

    @Suppress("UsePropertyAccessSyntax")
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) {
            intent?.getData()
        } else {
            null
        }

}
