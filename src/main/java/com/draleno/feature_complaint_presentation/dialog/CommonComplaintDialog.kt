/*
 * Base for the complaint bottom sheets: a subclass supplies its binding's inflate function and
 * whether dragging is allowed, and this class builds the themed dialog and holds the binding only
 * while the view lives.
 */
package com.draleno.feature_complaint_presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draleno.base.base_presentation.fragment.Inflate
import com.draleno.feature_complaint_presentation.R

/**
 * Bottom sheet base of the complaint steps: inflates the step's binding and opens the sheet
 * expanded, draggable as the step says.
 */
abstract class CommonComplaintDialog<VB : ViewBinding>(
    private val inflate: Inflate<VB>
) : BottomSheetDialogFragment() {

    /**
     * This is null before onCreateView and after onDestroyView, so subclasses should read it only
     * while the view exists.
     */
    var binding: VB? = null

    abstract fun isDraggable(): Boolean

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The sheet view exists only once the dialog shows, so expansion and dragging are set
            // here; if that view is not found, the defaults stay.
            setOnShowListener {
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        isDraggable = this@CommonComplaintDialog.isDraggable()
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep holding views it no longer shows.
        binding = null
    }
}
