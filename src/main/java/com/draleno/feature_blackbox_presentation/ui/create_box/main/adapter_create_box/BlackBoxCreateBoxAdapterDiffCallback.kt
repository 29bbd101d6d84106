/*
 * Tells ListAdapter how to diff the create-box rows. Rows are matched by subtype alone, since the
 * list holds one item per type. Only PublicationLanguage and Publish have their fields compared.
 * Any other pair of the same type counts as unchanged, so new values in those rows cause no
 * rebind.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.main.adapter_create_box

import androidx.recyclerview.widget.DiffUtil

object BlackBoxCreateBoxAdapterDiffCallback : DiffUtil.ItemCallback<BlackBoxCreateBoxAdapter.Types>() {

    /**
     * Covers every Types subtype; a new subtype needs a branch here and in areContentsTheSame.
     */
    override fun areItemsTheSame(
        oldItem: BlackBoxCreateBoxAdapter.Types,
        newItem: BlackBoxCreateBoxAdapter.Types
    ): Boolean {
        return when (oldItem) {
            is BlackBoxCreateBoxAdapter.Types.Question -> newItem is BlackBoxCreateBoxAdapter.Types.Question
            is BlackBoxCreateBoxAdapter.Types.Location -> newItem is BlackBoxCreateBoxAdapter.Types.Location
            is BlackBoxCreateBoxAdapter.Types.PublicationLanguage -> newItem is BlackBoxCreateBoxAdapter.Types.PublicationLanguage
            is BlackBoxCreateBoxAdapter.Types.Age -> newItem is BlackBoxCreateBoxAdapter.Types.Age
            is BlackBoxCreateBoxAdapter.Types.Gender -> newItem is BlackBoxCreateBoxAdapter.Types.Gender
            is BlackBoxCreateBoxAdapter.Types.SubjectOfQuestion -> newItem is BlackBoxCreateBoxAdapter.Types.SubjectOfQuestion
            is BlackBoxCreateBoxAdapter.Types.CountAnswer -> newItem is BlackBoxCreateBoxAdapter.Types.CountAnswer
            is BlackBoxCreateBoxAdapter.Types.Publish -> newItem is BlackBoxCreateBoxAdapter.Types.Publish
        }
    }

    /**
     * For example, Age(18, 60) against Age(25, 40) gives true, and so does a Location switched
     * from Any to MyLocation by a GPS fix, so those rows keep their current views.
     */
    override fun areContentsTheSame(
        oldItem: BlackBoxCreateBoxAdapter.Types,
        newItem: BlackBoxCreateBoxAdapter.Types
    ): Boolean {
        return when (oldItem) {
            is BlackBoxCreateBoxAdapter.Types.Question -> {
                newItem is BlackBoxCreateBoxAdapter.Types.Question
            }
            is BlackBoxCreateBoxAdapter.Types.Location -> {
                newItem is BlackBoxCreateBoxAdapter.Types.Location
            }
            is BlackBoxCreateBoxAdapter.Types.PublicationLanguage -> {
                // Changes when a language is picked, so the language row is rebound to show it.
                newItem is BlackBoxCreateBoxAdapter.Types.PublicationLanguage
                        && oldItem.language == newItem.language
            }
            is BlackBoxCreateBoxAdapter.Types.Age -> {
                newItem is BlackBoxCreateBoxAdapter.Types.Age
            }
            is BlackBoxCreateBoxAdapter.Types.Gender -> {
                newItem is BlackBoxCreateBoxAdapter.Types.Gender
            }
            is BlackBoxCreateBoxAdapter.Types.SubjectOfQuestion -> {
                newItem is BlackBoxCreateBoxAdapter.Types.SubjectOfQuestion
            }
            is BlackBoxCreateBoxAdapter.Types.CountAnswer -> {
                newItem is BlackBoxCreateBoxAdapter.Types.CountAnswer
            }
            is BlackBoxCreateBoxAdapter.Types.Publish -> {
                // Rebinds the publish row when the enabled flag flips, as after the question or
                // the language changes.
                newItem is BlackBoxCreateBoxAdapter.Types.Publish
                        && oldItem.publishEnabled == newItem.publishEnabled
            }
        }
    }
}
