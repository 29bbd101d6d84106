/*
 * Recycler adapter that draws each action as a row with a label and an optional icon, and passes
 * the tapped action to onItemClick. createBinding inflates a row layout without attaching it to
 * its parent. bind then sets the text, applies the color flags, shows the icon and sets the click
 * handler.
 */
package com.draleno.base.base_presentation.bottom_sheet_dialog

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.color.MaterialColors
import com.draleno.base.R
import com.draleno.base.base_presentation.base_adapter_rc_view.BaseAdapterRcView
import com.draleno.base.databinding.ItemBottomSheetDialogBinding
import com.draleno.base.extensions.show

class BottomSheetAdapter(private var onItemClick: (BottomSheetActionTypes) -> Unit) :
    BaseAdapterRcView<BottomSheetActionTypes, ItemBottomSheetDialogBinding>() {
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): ItemBottomSheetDialogBinding {
        return ItemBottomSheetDialogBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        binding: ItemBottomSheetDialogBinding,
        item: BottomSheetActionTypes,
        position: Int
    ) {
        binding.apply {
            tvDest.text = root.resources.getString(item.textResId)
            // The text color changes only when a flag is true. If both flags were set, the primary
            // color would be applied second and would win.
            if (item.colorRed)
                tvDest.setTextColor(
                    MaterialColors.getColor(
                        tvDest, R.attr.colorError
                    )
                )
            if (item.isPrimary)
                tvDest.setTextColor(
                    MaterialColors.getColor(
                        tvDest, R.attr.colorPrimary
                    )
                )
            // The icon is shown only for a non-null id. It is tinted with SRC_IN in the primary
            // color only for primary items, so other icons keep their own colors.
            item.imageResId?.let {
                imgDest.show()
                imgDest.setImageResource(it)
                if (item.isPrimary)
                    imgDest.setColorFilter(
                        MaterialColors.getColor(
                            tvDest,
                            R.attr.colorPrimary
                        ),
                        PorterDuff.Mode.SRC_IN
                    )
            }
            // The listener is set on every bind and captures this item, so a tap reports the
            // action bound to that row.
            root.setOnClickListener { onItemClick.invoke(item) }
        }
    }
}
