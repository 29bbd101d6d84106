/*
 * Lets the adapter's differ match rows by choose id, and redraw a matched row only when the whole
 * wrapper no longer compares equal.
 */
package com.example.feature_choose_presentation.ui.my.chooses.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseWrapper

class MyChooseDiffCallBack : DiffUtil.ItemCallback<MyChooseWrapper>() {

    override fun areItemsTheSame(oldItem: MyChooseWrapper, newItem: MyChooseWrapper): Boolean {
        return oldItem.choose.id == newItem.choose.id
    }

    override fun areContentsTheSame(oldItem: MyChooseWrapper, newItem: MyChooseWrapper): Boolean {
        return oldItem == newItem
    }
}
