/*
 * Asks whether the selected chat messages are deleted only for me or for everyone, then reports
 * the choice to an optional callback. The two flags come from the constructor, are written to the
 * instance-state bundle and are read back in onCreate. onCreateDialog inflates the binding and
 * wraps its root in an AlertDialog. onCreateView hands back that same root, and onViewCreated then
 * fills the title, sets the opacity and attaches the click listeners. onResume stretches the
 * dialog window, and onDestroyView clears the binding.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.DialogChatDeleteMessagesBinding

/**
 * When the fragment manager recreates the dialog, its texts and options are kept but there is no
 * callback, so the delete option only closes it.
 */
class ChatDeleteMessagesDialog(
    private var isSingleMessage: Boolean = true,
    private var canDeleteForCompanion: Boolean = false,
    val onDeleteOptionClick: ((deleteForAll: Boolean) -> Unit)? = null
) : DialogFragment() {

    /**
     * This is set in onCreateDialog and nulled in onDestroyView; every use goes through ?.run, so
     * calls made while it is null do nothing.
     */
    private var binding: DialogChatDeleteMessagesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the saved values replace the constructor defaults, and the current
        // value is kept if a key is missing.
        savedInstanceState?.let {
            isSingleMessage = it.getBoolean("isSingleMessage", isSingleMessage)
            canDeleteForCompanion = it.getBoolean("canDeleteForCompanion", canDeleteForCompanion)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate.
        outState.putBoolean("isSingleMessage", isSingleMessage)
        outState.putBoolean("canDeleteForCompanion", canDeleteForCompanion)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            tvDeleteTitle.text = getString(
                if (isSingleMessage) R.string.ap_modal_delete_message_title
                else R.string.ap_modal_delete_messages_title
            )

            // When deleting for the companion is not allowed, the row is only dimmed to half
            // opacity, and no listener is attached to it below, so taps on it do nothing.
            llDeleteForEveryone.alpha = if (canDeleteForCompanion) 1f else 0.5f

            setUpViewsListeners()
        }
    }

    private fun setUpViewsListeners() {
        binding?.run {
            // Each listener ignores repeated clicks within the debounce window
            val debounceDuration = 500L
            // Each timestamp holds the earliest time the next click is accepted. For example, a
            // click at 10000 ms sets it to 10500, a click at 10300 is ignored and a click at 10600
            // passes. Each listener captures its own variable, so the windows are independent.
            var lastDeleteForMeClickTime = 0L
            llDeleteForMe.setOnClickListener {
                SystemClock.elapsedRealtime().also {
                    if (it > lastDeleteForMeClickTime) {
                        lastDeleteForMeClickTime = it + debounceDuration
                        // The radio buttons are toggled by hand, so tapping a row checks its radio
                        // and unchecks the other one.
                        rbDeleteForMe.isChecked = true
                        rbDeleteForEveryone.isChecked = false
                    }
                }
            }
            if (canDeleteForCompanion) {
                var lastDeleteForEveryoneClickTime = 0L
                llDeleteForEveryone.setOnClickListener {
                    SystemClock.elapsedRealtime().also {
                        if (it > lastDeleteForEveryoneClickTime) {
                            lastDeleteForEveryoneClickTime = it + debounceDuration
                            rbDeleteForMe.isChecked = false
                            rbDeleteForEveryone.isChecked = true
                        }
                    }
                }
            }

            var lastDeleteOptionClickTime = 0L
            tvDeleteOption.setOnClickListener {
                SystemClock.elapsedRealtime().also {
                    if (it > lastDeleteOptionClickTime) {
                        lastDeleteOptionClickTime = it + debounceDuration
                        // deleteForAll is true only if the "everyone" radio is checked at this
                        // moment. The callback, if any, runs before dismiss.
                        onDeleteOptionClick?.invoke(rbDeleteForEveryone.isChecked)
                        dismiss()
                    }
                }
            }

            var lastCancelOptionClickTime = 0L
            // Cancel only dismisses the dialog and never invokes the callback.
            tvCancelOption.setOnClickListener {
                SystemClock.elapsedRealtime().also {
                    if (it > lastCancelOptionClickTime) {
                        lastCancelOptionClickTime = it + debounceDuration
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated without a parent because it is given to the AlertDialog as its
        // content.
        binding = DialogChatDeleteMessagesBinding.inflate(
            LayoutInflater.from(context), null, false
        )

        // With a context, the dialog uses the rounded-corner style; without one, it falls back to
        // the base dialog.
        context?.let {
            return AlertDialog.Builder(it, R.style.MyRoundedCornersDialog)
                .setView(binding?.root)
                .create()
        }

        return super.onCreateDialog(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // This is done in onResume, when the window exists: full width, height that wraps the
        // content, and a transparent window background.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view inflated in onCreateDialog is returned, so no second inflation happens.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
