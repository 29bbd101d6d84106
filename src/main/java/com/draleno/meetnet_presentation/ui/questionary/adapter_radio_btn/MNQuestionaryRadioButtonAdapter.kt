/*
 * Feeds a RecyclerView a flat list that mixes title rows with question rows, each question shown
 * as a group of radio buttons. setData replaces the whole list. getItemViewType maps each entry's
 * kind to an int, and onCreateViewHolder turns that int back into the matching holder.
 * onBindViewHolder then casts the entry at that position to the kind the holder expects. Every
 * question holder gets the listener, which is told the answer the user checks.
 */
package com.draleno.meetnet_presentation.ui.questionary.adapter_radio_btn

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draleno.meetnet_domain.models.meetnet.ProfileInformationQuestionaryCommonQuestion
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswer
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding

internal class MNQuestionaryRadioButtonAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each list entry is one of these two kinds; because the class is sealed, the when in
     * getItemViewType covers both kinds without an else branch.
     */
    sealed class Types {
        data class Title(val title: String) : Types()
        data class DataGroup(val data: ProfileInformationQuestionaryCommonQuestion) : Types()
    }
    /**
     * The values must stay distinct, since onCreateViewHolder tells the kinds apart only by them,
     * and any other int throws.
     */
    enum class ETypes(var value: Int) {
        TYPE_TITLE(0),
        TYPE_DATA(1)
    }

    private val data = ArrayList<Types>()

    // adapter methods -----------------------------------------------------------------------------

    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Types.Title -> ETypes.TYPE_TITLE.value
            is Types.DataGroup -> ETypes.TYPE_DATA.value
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // methods -------------------------------------------------------------------------------------

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ETypes.TYPE_TITLE.value -> MNQuestionaryTitleViewHolder(
                FeatureMeetnetFragmentQuestionaryItemCommonTitleRadioGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            ETypes.TYPE_DATA.value -> MNQuestionaryRadioButtonViewHolder(
                binding = FeatureMeetnetFragmentQuestionaryItemCommonRadioGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), listener = listener
            )

            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because this holder's class was chosen from the view type of the same
        // position; a mismatch would throw ClassCastException.
        when (holder) {
            is MNQuestionaryTitleViewHolder -> holder.bind((data[position] as Types.Title).title)
            is MNQuestionaryRadioButtonViewHolder -> holder.bind((data[position] as Types.DataGroup))
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list only
     * show after setData is called again.
     */
    internal fun setData(data: List<Types>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    // listener ------------------------------------------------------------------------------------

    interface Listener {
        fun onChecked(data: ProfileQuestionaryAnswer)
    }
}
