/*
 * Diff rules for the media picker grid, with a payload when the selection fields differ.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.media_picker.adapter.media_adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_asap_domain.model.chat.PickerMediaItemModel

/**
 * Items are the same media when their uris match; a change of the choose state alone is sent as
 * the `true` payload.
 */
internal class MediaItemDiffCallback : DiffUtil.ItemCallback<PickerMediaItemModel>() {
    /**
     * isVideo is part of the identity, so the same uri as a photo and as a video counts as two
     * items.
     */
    override fun areItemsTheSame(oldItem: PickerMediaItemModel, newItem: PickerMediaItemModel) =
        oldItem.uri == newItem.uri && oldItem.isVideo == newItem.isVideo

    override fun areContentsTheSame(oldItem: PickerMediaItemModel, newItem: PickerMediaItemModel) =
        oldItem == newItem

    /**
     * Unchoosing one item can renumber the others, for example choosePosition 2 becoming 1. That
     * change returns true and is sent as a payload instead of a full rebind.
     */
    override fun getChangePayload(oldItem: PickerMediaItemModel, newItem: PickerMediaItemModel): Any? =
        if (oldItem.choosePosition != newItem.choosePosition || oldItem.hasChosen != newItem.hasChosen) true else null
}
