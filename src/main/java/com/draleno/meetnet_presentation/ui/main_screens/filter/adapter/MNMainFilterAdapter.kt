/*
 * Shows profile filter items in a RecyclerView, with each item wrapped as a Slider row or a Data
 * row. The row kind picks a view type number. That number picks the layout and view holder, and
 * binding hands each holder its row. User actions leave through two listener interfaces given at
 * construction, one per row kind, which are passed on to the holders. Lists arrive through
 * ListAdapter, so MNFilterDiffUtil decides which rows are redrawn.
 */
package com.draleno.meetnet_presentation.ui.main_screens.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFilterItemDataBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentFiltersSliderItemBinding
import com.draleno.meetnet_presentation.ui.main_screens.filter.adapter.vh.MNFilterChangeDataViewHolder
import com.draleno.meetnet_presentation.ui.main_screens.filter.adapter.vh.MNFilterChangeSliderDataViewHolder

internal class MNMainFilterAdapter(
    private val listenerChangeDataItem: ListenerChangeFilter,
    private val listenerSaveSliderItem: ListenerSaveSlider,
) : ListAdapter<MNMainFilterAdapter.Types, RecyclerView.ViewHolder>(MNFilterDiffUtil()) {

    /**
     * View type numbers returned by getItemViewType and matched in onCreateViewHolder, so the two
     * values must stay distinct.
     */
    enum class ETypes(var value: Int) {
        SLIDER_DATA(1),
        TYPE_DATA(2)
    }

    interface ListenerChangeFilter {
        fun changeAnswer(data: ProfileFilterResponseItem)
    }

    interface ListenerSaveSlider {
        fun saveSliderData(data: ProfileFilterResponseItem,minCurrentRange:Int, maxCurrentRange: Int)
    }

    /**
     * Both wrap the same item type, so the wrapper alone decides which layout and holder render an
     * item.
     */
    sealed class Types {
        data class Slider(val data: ProfileFilterResponseItem) : Types()
        data class Data(val data: ProfileFilterResponseItem) : Types()
    }

    override fun getItemViewType(position: Int): Int {

        return when(currentList[position]) {
            is Types.Slider -> ETypes.SLIDER_DATA.value
            is Types.Data -> ETypes.TYPE_DATA.value
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType){

            ETypes.SLIDER_DATA.value -> {
                val binding = FeatureMeetnetFragmentFiltersSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MNFilterChangeSliderDataViewHolder(binding, listenerSaveSliderItem)
            }
            ETypes.TYPE_DATA.value -> {
                val binding = FeatureMeetnetFragmentFilterItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MNFilterChangeDataViewHolder( binding,  listenerChangeDataItem)
            }
            else -> {
                // Reached only for a view type outside ETypes, which getItemViewType does not
                // return.
                throw IllegalArgumentException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MNFilterChangeDataViewHolder) {
            // The casts hold because RecyclerView gives a holder only rows of the view type it was
            // created for, and that type came from this row's kind.
            holder.bind(currentList[position] as Types.Data)
        } else if (holder is MNFilterChangeSliderDataViewHolder) {
            holder.bind(currentList[position] as Types.Slider)
        }
    }

}
