/*
 * Presents a three-button sheet in which the top and bottom taps go to a Listener and the cancel
 * tap dismisses it. newInstance attaches the listener. onCreateDialog inflates the binding into a
 * plain AlertDialog and wires the buttons by calling onViewCreated itself, and each button
 * throttles repeated taps.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draleno.feature_job_lite_v2_presentation.R
import com.draleno.feature_job_lite_v2_presentation.databinding.DialogAddMediaBinding

class DialogAddMedia : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(listener: Listener): DialogAddMedia =
            DialogAddMedia().also { dialog ->
                dialog.listener = listener
            }
    }

    interface Listener {
        fun onClickTop()
        fun onClickBottom()
    }

    private var _binding: DialogAddMediaBinding? = null

    /**
     * This must be set before a button is tapped, because reading an unset lateinit property
     * throws; newInstance sets it.
     */
    lateinit var listener: Listener

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogAddMediaBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(_binding?.root)
            .create()
        // No fragment view is created, so the button listeners are attached here.
        _binding?.let { onViewCreated(it.root, savedInstanceState) }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.apply {
            // Each button keeps its own deadline, and a tap counts only after the previous counted
            // tap plus 500 ms. For example, a tap at 10,000 ms elapsed blocks further taps on this
            // button until after 10,500 ms, while the other buttons stay responsive.
            var clickLastTime = 0L
            btnTop.setOnClickListener {
                if (SystemClock.elapsedRealtime() > clickLastTime) {
                    clickLastTime = SystemClock.elapsedRealtime() + 500
                    listener.onClickTop()
                }
            }

            var clickTimeLast = 0L
            btnBottom.setOnClickListener {
                if (SystemClock.elapsedRealtime() > clickTimeLast) {
                    clickTimeLast = SystemClock.elapsedRealtime() + 500
                    listener.onClickBottom()
                }
            }

            var clickTime = 0L
            btnCancel.setOnClickListener {
                if (SystemClock.elapsedRealtime() > clickTime) {
                    clickTime = SystemClock.elapsedRealtime() + 500
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the inflated views are not held after teardown.
        _binding = null
    }
}
