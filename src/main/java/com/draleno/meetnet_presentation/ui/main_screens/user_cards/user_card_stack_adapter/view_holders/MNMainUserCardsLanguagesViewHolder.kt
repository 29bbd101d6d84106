/*
 * Shows the languages section of a card as a horizontal strip of text items. Each bind builds a
 * fresh LinearLayoutManager and a fresh nested adapter over the section's list. The previous ones
 * are discarded, so a recycled holder always shows the current list. The nested adapter creates
 * one text item per string and binds it by position.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.view_holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemLanguagesBinding
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentUserCardItemLanguagesItemBinding
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter.MNMainUserCardsStackUserCardAdapter

private const val SPAN_COUNT = 3

internal class MNMainUserCardsLanguagesViewHolder(
    private val binding: FeatureMeetnetFragmentUserCardItemLanguagesBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A new instance each time, because a layout manager can be attached to only one RecyclerView.
     */
    private fun getLayoutManager() =
        LinearLayoutManager(binding.root.context).apply {
            orientation = RecyclerView.HORIZONTAL
        }

    private class MNMainUserCardsLanguageItemViewHolder(
        private val binding: FeatureMeetnetFragmentUserCardItemLanguagesItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(language: String): FeatureMeetnetFragmentUserCardItemLanguagesItemBinding =
            binding.apply {
                tvLanguage.text = language
            }

    }

    /**
     * Holds the list as passed in. The row count follows its size, and an empty list shows no
     * rows.
     */
    private class MNMainUserCardsLanguagesAdapter constructor(
        private val dataList: List<String>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return MNMainUserCardsLanguageItemViewHolder(
                FeatureMeetnetFragmentUserCardItemLanguagesItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // All rows come from onCreateViewHolder with one type, so this check passes for each
            // holder.
            if (holder is MNMainUserCardsLanguageItemViewHolder) {
                holder.bind(dataList[position])
            }
        }

    }

    fun bind(languages: MNMainUserCardsStackUserCardAdapter.Types.Languages): FeatureMeetnetFragmentUserCardItemLanguagesBinding =
        binding.apply {
            // Replacing the layout manager and adapter on every bind also resets the strip's
            // scroll position.
            rvLanguages.layoutManager = getLayoutManager()
            rvLanguages.adapter = MNMainUserCardsLanguagesAdapter(languages.languages)
        }

}
