/*
 * Base class for "my chooses" row holders. Subclasses implement bind and call bindOverlay to apply
 * the moderation and selection marks that all rows share.
 */
package com.example.feature_choose_presentation.ui.my.chooses.adapter.holder.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseWrapper
import com.example.feature_choose_presentation.utils.custom.ChooseMarkView

abstract class BaseMyChooseVH(resource: View) : RecyclerView.ViewHolder(resource) {

    abstract fun bind(item: MyChooseWrapper)

    protected fun bindOverlay(item: MyChooseWrapper, markView: ChooseMarkView){
        // Recycled holders keep the marks of their previous item, so they are cleared first; both
        // marks may then apply together.
        markView.reset()
        if(item.choose.flagged) markView.markAsModerated()
        if(item.isSelected) markView.markAsSelected()
    }
}
