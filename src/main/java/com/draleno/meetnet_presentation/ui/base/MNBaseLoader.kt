/*
 * A loading dialog the user cannot dismiss: it has no title and a transparent window, and touching
 * outside or pressing back does not cancel it. Callers use securityShow and securityHide instead
 * of show and dismiss. The showAllowed flag makes extra shows before a hide do nothing. Both calls
 * catch any exception, log it, and return it as a Result instead of throwing.
 */
package com.draleno.meetnet_presentation.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetLoaderBinding

class MNBaseLoader : DialogFragment() {

    private lateinit var binding: FeatureMeetnetLoaderBinding
    /**
     * Set to false by securityShow and back to true only after dismiss returns in securityHide.
     */
    private var showAllowed = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeatureMeetnetLoaderBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    internal fun securityShow(fragmentManager: FragmentManager, tag: String?): Result<Unit> =
        runCatching {
            // A second call before securityHide skips show, so the same instance is never added
            // twice.
            if (showAllowed) {
                showAllowed = false
                show(fragmentManager, tag)
            }
        }.onFailure { Log.d(object {}.javaClass.enclosingMethod?.name, it.toString()) }

    internal fun securityHide(): Result<Unit> =
        runCatching {
            dismiss()
            // Runs only if dismiss did not throw, so a failed hide leaves further shows blocked.
            showAllowed = true
        }.onFailure { Log.d(object {}.javaClass.enclosingMethod?.name, it.toString()) }
}
