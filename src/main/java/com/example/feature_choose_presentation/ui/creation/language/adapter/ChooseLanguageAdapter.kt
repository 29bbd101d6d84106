/*
 * Shows languages as rows with a radio button, and ListAdapter diffs each submitted list using
 * ChooseLanguageDiffUtil. Each row shows the language text and its publication flag. A row click
 * sends the listener a copy of the item with that flag flipped, while the shown item stays as it
 * is until a new list is submitted.
 */
package com.example.feature_choose_presentation.ui.creation.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.feature_choose_data.model.language.LanguageItemData
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.FeatureChooseLanguageItemBinding
import com.example.feature_choose_presentation.utils.extencions.checked
import com.example.feature_choose_presentation.utils.extencions.context

class ChooseLanguageAdapter(
    private val listener: LanguageListener
) : ListAdapter<LanguageItemData, ChooseLanguageAdapter.ChooseLanguageVH>(ChooseLanguageDiffUtil()) {

    class ChooseLanguageVH(val binding: FeatureChooseLanguageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(languageRow: LanguageItemData , listener: LanguageListener) {
            binding.run {
                tvLanguage.text = languageRow.capital
                // The tint is set again on every bind, so a recycled holder always gets the
                // selector colours.
                rbLanguage.buttonTintList =
                    ContextCompat.getColorStateList(context, R.color.radio_button_quiz_selector)
                rbLanguage.checked(languageRow.isPublicationLanguage)
                // The click is handled on vLanguage rather than on the radio button itself.
                vLanguage.setOnClickListener {
                    // The if/else yields a copy with the flag negated: a row with true sends
                    // false, and a row with false sends true.
                    listener.onChecked(
                        if (languageRow.isPublicationLanguage)
                            languageRow.copy(isPublicationLanguage = false)
                        else languageRow.copy(isPublicationLanguage = true)
                    )
                }
            }
        }
    }

    interface LanguageListener {
        fun onChecked(languageRow: LanguageItemData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseLanguageVH {
        val binding = FeatureChooseLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChooseLanguageVH(binding)
    }

    override fun onBindViewHolder(holder: ChooseLanguageVH, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        holder.bind( getItem(position), listener )
    }
}
