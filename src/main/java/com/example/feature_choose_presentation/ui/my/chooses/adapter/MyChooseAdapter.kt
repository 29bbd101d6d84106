/*
 * Shows a list of MyChooseWrapper rows in a RecyclerView and picks one of three holder classes for
 * each row by the ordinal of the choose's type enum. Lists are diffed off the main thread through
 * MyChooseDiffCallBack. Every holder gets the same listener for click and long-click callbacks.
 */
package com.example.feature_choose_presentation.ui.my.chooses.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_presentation.ui.my.chooses.adapter.holder.MyRateChooseViewHolder
import com.example.feature_choose_presentation.ui.my.chooses.adapter.holder.MyVsChooseViewHolder
import com.example.feature_choose_presentation.ui.my.chooses.adapter.holder.MyYesNoChooseViewHolder
import com.example.feature_choose_presentation.ui.my.chooses.adapter.holder.base.BaseMyChooseVH
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseListener
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseWrapper

class MyChooseAdapter(
    private var listener: MyChooseListener
) : ListAdapter<MyChooseWrapper, BaseMyChooseVH>(
    AsyncDifferConfig.Builder(MyChooseDiffCallBack()).build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMyChooseVH {
        // View types are the ChooseTypeModel ordinals returned by getItemViewType. For example, a
        // vs item yields vs.ordinal and gets a MyVsChooseViewHolder. A type with no branch here
        // throws.
        return when (viewType) {
            ChooseTypeModel.yesno.ordinal -> MyYesNoChooseViewHolder(listener, parent)
            ChooseTypeModel.vs.ordinal -> MyVsChooseViewHolder(listener, parent)
            ChooseTypeModel.rate.ordinal -> MyRateChooseViewHolder(listener, parent)
            else -> throw IllegalStateException("unknown view type")
        }
    }

    override fun onBindViewHolder(holder: BaseMyChooseVH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).choose.type.ordinal
    }

    /**
     * Counts the list last submitted to the differ.
     */
    override fun getItemCount(): Int = currentList.size
}
