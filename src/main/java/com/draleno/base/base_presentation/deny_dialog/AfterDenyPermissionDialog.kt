/*
 * Builds the dialog view from a binding in onCreateDialog and picks the subtitle by the permission
 * name that createDialog stored in the arguments. onResume then makes the window full width and
 * its background transparent. Both buttons dismiss the dialog, and the positive one first opens
 * the app settings.
 */
package com.draleno.base.base_presentation.deny_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.draleno.base.R
import com.draleno.base.databinding.FeatureDialogDenyBinding
import com.draleno.base.extensions.appSettingsIntent

/**
 * Shown after the user has refused a permission for good: it tells what the permission is for
 * and offers the app's system settings, where it can still be granted.
 */
class AfterDenyPermissionDialog : DialogFragment() {
    private var binding: FeatureDialogDenyBinding? = null

    override fun onResume() {
        super.onResume()
        // Applied on every resume, after the dialog has been shown: the window is full width and
        // as tall as its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent, since the view is handed to the AlertDialog builder below.
        binding = FeatureDialogDenyBinding.inflate(LayoutInflater.from(context))
        binding?.apply {
            tvTitle.setText(R.string.global_modal_permission_title)
            // A missing argument becomes an empty string and falls to the photo and media text.
            // Only contacts gives null, and then the subtitle is hidden.
            descriptionOf(arguments?.getString(ARG_PERMISSION).orEmpty())?.let(tvSubtitle::setText)
                ?: run { tvSubtitle.visibility = View.GONE }
            tvPositive.setText(R.string.dialog_settings)
            tvNegative.setText(R.string.global_options_cancel)
            tvPositive.setOnClickListener {
                // Started before dismiss, while the fragment is still attached and requireContext
                // can return.
                startActivity(requireContext().appSettingsIntent())
                dismiss()
            }
            tvNegative.setOnClickListener { dismiss() }
        }
        return AlertDialog.Builder(requireContext(), R.style.MyRoundedCornersDialog)
            .setView(binding?.root)
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the binding is not kept after the view is destroyed.
        binding = null
    }

    /**
     * Contacts have no description of their own: only the title is shown for them.
     */
    private fun descriptionOf(permission: String): Int? = when (permission) {
        PERMISSION_LOCATION -> R.string.error_permission_location_description
        PERMISSION_CAMERA -> R.string.global_modal_permission_camera_descrition
        PERMISSION_MICROPHONE -> R.string.global_modal_permission_microphone_descrition
        PERMISSION_CONTACTS -> null
        else -> R.string.global_modal_permission_photoandmedia_descrition
    }

    companion object {
        /**
         * Key under which createDialog stores the permission name and onCreateDialog reads it.
         */
        private const val ARG_PERMISSION = "argPermission"
        private const val PERMISSION_LOCATION = "location"
        private const val PERMISSION_CAMERA = "camera"
        private const val PERMISSION_MICROPHONE = "microphone"
        private const val PERMISSION_CONTACTS = "contacts"

        /**
         * [permission] names what was refused: "location", "camera", "microphone", "contacts" or
         * "photo_video".
         */
        fun createDialog(permission: String) = AfterDenyPermissionDialog().apply {
            // Kept in arguments so the name survives the fragment being recreated.
            arguments = Bundle().apply { putString(ARG_PERMISSION, permission) }
        }
    }
}
