/*
 * Feeds a recycler list that mixes section titles with radio-button groups for profile filter
 * questions. setData replaces the whole list. Each entry's sealed subtype picks a view type, and
 * that view type picks the holder to inflate and how the entry is bound. Selections from every
 * group come back through the one listener that is handed to each data holder.
 */
package com.draleno.meetnet_presentation.ui.filters.adapter_radio_btn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswer
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding

class MNFiltersRadioButtonAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The int values are the view type ids given to RecyclerView, so getItemViewType and
     * onCreateViewHolder must agree on them.
     */
    enum class ETypes(var value: Int) {
        TYPE_TITLE(0),
        TYPE_DATA(1)
    }

    sealed class Types {
        data class Title(val title: String) : Types()
        data class DataGroup(val data: ProfileFilterResponseItem) : Types()
    }

    //region PRIVATE PROPERTY
    private val data = ArrayList<Types>()
    //endregion

    //region METHODS
    internal fun setData(data: List<Types>) {
        // Entries are copied into the adapter's own list, so later changes to the caller's list
        // show only after setData is called again.
        this.data.clear()
        this.data.addAll(data)

        // Every visible row is rebound, which rebuilds each group's radio buttons from scratch.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Types.Title -> ETypes.TYPE_TITLE.value
            is Types.DataGroup -> ETypes.TYPE_DATA.value
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {

            ETypes.TYPE_TITLE.value -> MNFIltersTitleViewHolder(
                FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Only data rows receive the listener; any view type other than the two ids throws.
            ETypes.TYPE_DATA.value -> MNFiltersRadioButtonViewHolder(
                FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener
            )

            else -> throw IllegalArgumentException()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder casts the entry at its position, which holds because the holder was created
        // from that entry's view type; a holder of any other class is left unbound.
        when (holder) {
            is MNFiltersRadioButtonViewHolder -> holder.bind(data[position] as Types.DataGroup)
            is MNFIltersTitleViewHolder -> holder.bind((data[position] as Types.Title).title)
        }
    }
    //endregion

    //region DATA
    interface Listener {
        /**
         * Receives only the chosen answer, not the group it belongs to.
         */
        fun onChecked(data: ProfileFilterAnswer)
    }
    //endregion

}
