/*
 * Shows a bottom sheet listing the given actions, passes the tapped action to the caller's
 * callback and then closes the sheet. One lazily inflated binding is shared by onCreateDialog and
 * onCreateView. onCreateDialog fills that binding with the title and item list and builds the
 * dialog, and onCreateView returns the same root view. Every dismissal goes through onDismiss,
 * which then runs the optional onDisMissDialogListener.
 */
package com.draleno.base.base_presentation.bottom_sheet_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draleno.base.R
import com.draleno.base.databinding.BaseBottomSheetDialogBinding
import com.draleno.base.extensions.show

class BaseBottomSheetDialog(
    private val typeBottomSheet: List<BottomSheetActionTypes>,
    @StringRes private val titleResId: Int? = null,
    private var onItemClickListener: (BottomSheetActionTypes) -> Unit,

    ) : BottomSheetDialogFragment() {

    /**
     * Lazy, so whichever callback touches it first inflates the view, and both callbacks work on
     * that same instance.
     */
    private val binding by lazy {
        BaseBottomSheetDialogBinding.inflate(layoutInflater)
    }

    companion object {
        const val TAG = "ModalBottomSheet"
    }


    private lateinit var adapterBottomSheet: BottomSheetAdapter
    /**
     * Assigned by the caller after construction; when it stays null, dismissal runs no extra code.
     */
    var onDisMissDialogListener: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        binding.apply {
            val rvBottomSheet = binding.rvBottomSheet
            // The title frame is made visible only when a title id is passed; with null it keeps
            // whatever visibility the layout gives it.
            titleResId?.let { titleResId ->
                titleFrame.show()
                titleBottomSheet.text =
                    rvBottomSheet.resources.getString(titleResId)
            }
            // Runs the caller's callback before dismissing, so the action is reported before
            // onDismiss fires onDisMissDialogListener.
            adapterBottomSheet = BottomSheetAdapter { item ->
                onItemClickListener(item)
                dialog.dismiss()
            }
            rvBottomSheet.adapter = adapterBottomSheet
            try {
                adapterBottomSheet.setItems(this@BaseBottomSheetDialog.typeBottomSheet)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return dialog
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDisMissDialogListener?.invoke()
    }
}
