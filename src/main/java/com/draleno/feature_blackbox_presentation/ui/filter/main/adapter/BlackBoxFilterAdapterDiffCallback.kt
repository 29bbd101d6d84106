/*
 * Tells ListAdapter's DiffUtil how to pair filter rows between the old and new lists and whether a
 * paired row needs rebinding. A row's identity is its Types subtype alone, and its content is that
 * subtype's fields.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.draleno.feature_blackbox_presentation.ui.filter.main.adapter.BlackBoxFilterAdapter.Types

object BlackBoxFilterAdapterDiffCallback : DiffUtil.ItemCallback<Types>() {

    /**
     * Any two items of the same subtype count as the same row, so with two rows of one subtype
     * DiffUtil cannot tell them apart.
     */
    override fun areItemsTheSame(oldItem: Types, newItem: Types) =
        when (oldItem) {
            is Types.SubjectOfQuestion -> newItem is Types.SubjectOfQuestion
            is Types.Gender -> newItem is Types.Gender
            is Types.Age -> newItem is Types.Age
            is Types.Location -> newItem is Types.Location
            is Types.PublicationLanguage -> newItem is Types.PublicationLanguage
            is Types.Publish -> newItem is Types.Publish
        }

    /**
     * Called for pairs that areItemsTheSame matched. Example: Age(18, 30) replaced by Age(18, 35)
     * matches by subtype, but ageMax differs, so that row is rebound rather than removed and
     * reinserted.
     */
    override fun areContentsTheSame(oldItem: Types, newItem: Types) =
        when {
            oldItem is Types.SubjectOfQuestion && newItem is Types.SubjectOfQuestion -> {
                oldItem.searchTheme == newItem.searchTheme
            }
            oldItem is Types.Gender && newItem is Types.Gender -> {
                oldItem.questionGenderBody == newItem.questionGenderBody
            }
            oldItem is Types.Age && newItem is Types.Age -> {
                oldItem.ageMin == newItem.ageMin &&
                    oldItem.ageMax == newItem.ageMax
            }
            oldItem is Types.PublicationLanguage && newItem is Types.PublicationLanguage -> {
                oldItem.languages == newItem.languages
            }
            oldItem is Types.Location && newItem is Types.Location -> {
                oldItem.searchLocationFilterType == newItem.searchLocationFilterType
            }
            // Publish has no fields, so any two Publish items have equal contents.
            oldItem is Types.Publish -> {
                newItem is Types.Publish
            }
            else -> false
        }
}
