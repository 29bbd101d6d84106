/*
 * Shows a list of options either as radio buttons (industry type) or as checkboxes (every other
 * type), picked by the ordinal set through setChooseOptionsType, which all rows share as their
 * view type. The caller supplies the list with setOptionsList, which also records the first
 * checked item's id as the single-choice selection, or with setFilteredList, which keeps that
 * selection. Clicks replace the item in the list, ask RecyclerView to rebind the affected rows,
 * and report the option id and its new checked state to Listener. For languages, at most five
 * options may be checked at once.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvarix.feature_job_lite_v2_domain.model.DataListWithStates
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemChooseJobLiteBinding
import com.draleno.feature_job_lite_v2_presentation.databinding.ItemSingleChoiceBinding
import com.draleno.feature_job_lite_v2_presentation.ui.utils.ChooseOptionsTypes

/**
 * Largest number of checked rows allowed when the type is LANGUAGE; a sixth check is undone.
 */
private const val LANGUAGES_LIMIT = 5
private const val UNSUPPORTED_TYPE = "UNSUPPORTED_TYPE"

class ChooseOptionsAdapter(
    private val listener: Listener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var optionsList = mutableListOf<DataListWithStates>()
    /**
     * Id of the one selected row in single-choice mode; while it is null, each row falls back to
     * its own isChecked flag.
     */
    private var lastSelectedId: Int? = null
    /**
     * Ordinal of a ChooseOptionsTypes value, returned as the view type for every position, so it
     * should be set before the list is shown.
     */
    private var chooseOptionsType: Int? = null

    fun setChooseOptionsType(chooseOptionsType: Int) {
        this.chooseOptionsType = chooseOptionsType
    }

    fun setOptionsList(optionsList: MutableList<DataListWithStates>) {
        // The list is kept by reference, not copied, so clicks that replace items also change the
        // caller's list.
        this.optionsList = optionsList
        // Seeds the single-choice selection from the first checked item; if none is checked it
        // becomes null.
        this.lastSelectedId = this.optionsList.firstOrNull { it.isChecked }?.data?.id
        notifyDataSetChanged()
    }

    fun setFilteredList(filteredList: MutableList<DataListWithStates>) {
        // lastSelectedId is left unchanged, so a selection survives when a search narrows the
        // list.
        optionsList = filteredList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return chooseOptionsType ?: Log.d(object {}.javaClass.enclosingMethod?.name, UNSUPPORTED_TYPE)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Industry rows get a radio button; every other type, including an unset one, gets a
        // checkbox.
        return if (viewType == ChooseOptionsTypes.INDUSTRY.ordinal) {
            OptionSingleChoiceViewHolder(
                ItemSingleChoiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else OptionMultiChoiceViewHolder(
            ItemChooseJobLiteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OptionSingleChoiceViewHolder) {
            holder.apply {
                bind(optionsList[position])
                bindListeners(listener, optionsList[position])
            }
        } else (holder as OptionMultiChoiceViewHolder).apply {
            bind(optionsList[position])
            bindListeners(listener, optionsList[position])
        }
    }

    // Multiple choice; for languages at most LANGUAGES_LIMIT items may be checked
    inner class OptionMultiChoiceViewHolder(private val binding: ItemChooseJobLiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DataListWithStates) {
            binding.checkbox.apply {
                text = data.data.name
                isChecked = data.isChecked
            }
        }

        fun bindListeners(listener: Listener, data: DataListWithStates) =
            binding.checkbox.setOnClickListener {
                if (chooseOptionsType == ChooseOptionsTypes.LANGUAGE.ordinal) {
                    val adapterPos = optionsList.indexOfFirst { item ->
                        item.data.id == data.data.id
                    }
                    // data still holds the state from the last bind, so !data.isChecked is the new
                    // state, and the stored item is replaced by a copy with that state.
                    optionsList[adapterPos] = data.copy(isChecked = !data.isChecked)

                    binding.checkbox.isChecked = !data.isChecked
                    // Over the limit: undo the check
                    if (optionsList.count { it.isChecked } > LANGUAGES_LIMIT) {
                        // Example: with five languages checked, a sixth tap makes the count six,
                        // so the box and the stored item go back to unchecked and the listener is
                        // not called.
                        binding.checkbox.isChecked = false
                        val adapterPos = optionsList.indexOfFirst { item ->
                            item.data.id == data.data.id
                        }
                        optionsList[adapterPos] = data.copy(isChecked = false)

                    } else {
                        val adapterPos =
                            optionsList.indexOfFirst { item -> item.data.id == data.data.id }
                        // Rebinding hands the click listener a fresh copy of the item, so the next
                        // tap flips from the current state.
                        notifyItemChanged(adapterPos)
                        data.data.id?.let { id ->
                            listener.onClickItem(id, !data.isChecked)
                        }
                    }
                } else {
                    val adapterPos =
                        optionsList.indexOfFirst { item -> item.data.id == data.data.id }
                    // Other multi-choice types have no limit: flip, rebind and report.
                    optionsList[adapterPos] = data.copy(isChecked = !data.isChecked)
                    notifyItemChanged(adapterPos)
                    data.data.id?.let { id ->
                        listener.onClickItem(id, !data.isChecked)
                    }
                }

            }
    }

    // Single choice, used for industries
    inner class OptionSingleChoiceViewHolder(private val binding: ItemSingleChoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: DataListWithStates) {

            binding.rbChoose.apply {
                text = data.data.name
                // Once a selection exists it overrides the items' own flags, so only the row whose
                // id equals lastSelectedId shows as checked.
                isChecked = if (lastSelectedId == null) {
                    data.isChecked
                } else {
                    lastSelectedId == data.data.id
                }

            }
        }

        fun bindListeners(listener: Listener, data: DataListWithStates) =
            binding.rbChoose.setOnClickListener {
                // Finds the previously selected row; its rebind runs on the next layout pass,
                // after lastSelectedId has moved to the tapped id, so that row turns unchecked.
                val adapterPos =
                    optionsList.indexOfFirst { item -> item.data.id == lastSelectedId }
                notifyItemChanged(adapterPos)
                lastSelectedId = data.data.id
                // Single choice always reports true; the old row being unchecked is not reported.
                data.data.id?.let { id ->
                    listener.onClickItem(id, true)
                }
            }
    }

}
