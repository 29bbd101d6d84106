/*
 * Tells RecyclerView's list differ how two sections of a user card compare. areItemsTheSame pairs
 * items by subtype alone. DiffUtil asks areContentsTheSame only for pairs that call accepted, and
 * that method compares one field, or a hash, chosen per subtype. The outcome decides whether a
 * section row is kept, rebound or replaced.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stack_adapter

import androidx.recyclerview.widget.DiffUtil

internal class MNMainUserCardsStackUserCardDiffUtil : DiffUtil.ItemCallback<MNMainUserCardsStackUserCardAdapter.Types>() {

    override fun areItemsTheSame(
        oldItem: MNMainUserCardsStackUserCardAdapter.Types,
        newItem: MNMainUserCardsStackUserCardAdapter.Types
    ): Boolean {
        // No field takes part in identity, so two Photo entries with different URLs still count as
        // the same item. Only the contents check then decides whether the row is rebound. Pairs of
        // different subtypes, or of a subtype not listed here, give false.
        return  oldItem is MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem && newItem is MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem ||
                oldItem is MNMainUserCardsStackUserCardAdapter.Types.Avatar && newItem is MNMainUserCardsStackUserCardAdapter.Types.Avatar ||
                oldItem is MNMainUserCardsStackUserCardAdapter.Types.AboutMe && newItem is MNMainUserCardsStackUserCardAdapter.Types.AboutMe ||
                oldItem is MNMainUserCardsStackUserCardAdapter.Types.Location && newItem is MNMainUserCardsStackUserCardAdapter.Types.Location ||
                oldItem is MNMainUserCardsStackUserCardAdapter.Types.Languages && newItem is MNMainUserCardsStackUserCardAdapter.Types.Languages ||
                oldItem is MNMainUserCardsStackUserCardAdapter.Types.Initials && newItem is MNMainUserCardsStackUserCardAdapter.Types.Initials ||
                oldItem is MNMainUserCardsStackUserCardAdapter.Types.Photo && newItem is MNMainUserCardsStackUserCardAdapter.Types.Photo
    }

    override fun areContentsTheSame(
        oldItem: MNMainUserCardsStackUserCardAdapter.Types,
        newItem: MNMainUserCardsStackUserCardAdapter.Types
    ): Boolean {
        return when {
            // Equality here rests on hashCode alone, so the questionary counts as unchanged
            // whenever the two hashes match.
            oldItem is MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem && newItem is MNMainUserCardsStackUserCardAdapter.Types.QuestionaryItem -> oldItem.questionary.hashCode() == newItem.questionary.hashCode()
            oldItem is MNMainUserCardsStackUserCardAdapter.Types.Avatar && newItem is MNMainUserCardsStackUserCardAdapter.Types.Avatar -> oldItem.avatarUrl == newItem.avatarUrl
            oldItem is MNMainUserCardsStackUserCardAdapter.Types.AboutMe && newItem is MNMainUserCardsStackUserCardAdapter.Types.AboutMe -> oldItem.aboutMe == newItem.aboutMe
            // Location and Initials hash the whole item rather than one field, so any change that
            // alters the subtype's hashCode marks the row as changed.
            oldItem is MNMainUserCardsStackUserCardAdapter.Types.Location && newItem is MNMainUserCardsStackUserCardAdapter.Types.Location -> oldItem.hashCode() == newItem.hashCode()
            // The languages collection is compared only through its hash.
            oldItem is MNMainUserCardsStackUserCardAdapter.Types.Languages && newItem is MNMainUserCardsStackUserCardAdapter.Types.Languages -> oldItem.languages.hashCode() == newItem.languages.hashCode()
            oldItem is MNMainUserCardsStackUserCardAdapter.Types.Initials && newItem is MNMainUserCardsStackUserCardAdapter.Types.Initials -> oldItem.hashCode() == newItem.hashCode()
            oldItem is MNMainUserCardsStackUserCardAdapter.Types.Photo && newItem is MNMainUserCardsStackUserCardAdapter.Types.Photo -> oldItem.photoUrl == newItem.photoUrl
            else -> false
        }
    }

}
