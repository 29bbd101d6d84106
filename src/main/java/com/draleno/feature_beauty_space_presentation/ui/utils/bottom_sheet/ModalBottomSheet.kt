/*
 * Displays a modal bottom-sheet dialog with a title and a list of actions, built on the
 * complaint-dialog base class with a view binding. The companion show method sets the listener and
 * the data before adding the fragment, and onViewCreated then builds a BottomSheetAdapter from
 * them. The data is written into the saved state and read back in onCreate. When the dialog
 * appears, the sheet is stretched to full height, collapsed to a peek just taller than the list,
 * and cannot be dragged.
 */
package com.draleno.feature_beauty_space_presentation.ui.utils.bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.databinding.BottomSheetLayoutBinding
import com.draleno.feature_complaint_presentation.dialog.CommonComplaintDialog

class ModalBottomSheet :
    CommonComplaintDialog<BottomSheetLayoutBinding>(BottomSheetLayoutBinding::inflate) {

    /**
     * The list must be assigned before the view is created; onViewCreated reads it, and an unset
     * lateinit throws. It is kept over recreation; the listener is not, so a recreated sheet's rows
     * only close it.
     */
    lateinit var bottomSheetList: BottomSheetData
    /**
     * By default any row tap closes the sheet. Once show replaces this listener, dismissing is up
     * to the caller's listener.
     */
    var bottomSheetListener: BottomSheetAdapter.Listener = object : BottomSheetAdapter.Listener {
        override fun onItemClicked(data: BottomSheetActionTypes, position: Int) = dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the bundle is null or the key is missing, the field keeps whatever value show
        // assigned.
        savedInstanceState?.getParcelable<BottomSheetData>("bottomSheetList")?.let { bottomSheetList = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("bottomSheetList", bottomSheetList)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter =
            BottomSheetAdapter(bottomSheetList.bottomSheetActionTypes, requireContext(), bottomSheetListener)

        binding?.let { binding ->
            binding.tvTitle.text = bottomSheetList.name
            binding.recyclerView.adapter = adapter

            // Stretch the sheet to full height and peek just past the list
            dialog?.setOnShowListener { dialog ->
                val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.bottom_sheet)
                // If the lookup fails, the sheet keeps its default height and behaviour.
                if (bottomSheet != null) {
                    val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.layoutParams = layoutParams
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    // The peek height is measured when the dialog is shown. For example, a list
                    // laid out at 300px plus a dimension resolving to 270px gives a 570px peek.
                    bottomSheetBehavior.peekHeight =
                        binding.recyclerView.height + resources.getDimensionPixelSize(R.dimen.margin_90dp)
                    bottomSheetBehavior.isDraggable = isDraggable()
                }
            }

            dialog?.layoutInflater
            dialog?.show()
        }
    }

    /**
     * Read in the show listener, so the sheet stays fixed at its peek height.
     */
    override fun isDraggable() = false

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            tag: String,
            data: BottomSheetData,
            listener: BottomSheetAdapter.Listener
        ): ModalBottomSheet {
            val bottomSheet = ModalBottomSheet()
            // Both fields are set before show adds the fragment, because onViewCreated reads them.
            bottomSheet.bottomSheetListener = listener
            bottomSheet.bottomSheetList = data
            bottomSheet.show(fragmentManager, tag)

            return bottomSheet
        }

        const val BOTTOM_SHEET_TAG = "bottom_sheet_tag"
    }
}
