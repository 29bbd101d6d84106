/*
 * Tells the card stack's list differ whether two entries are the same card and whether their
 * contents match. Both checks use the same rule. Two DataAbsent entries always match, whatever
 * their fields. Two DataUserCards entries match when the profile id, the ordered list of photo ids
 * and the fromPeopleNearby flag are all equal. Any pairing of different kinds never matches.
 */
package com.draleno.meetnet_presentation.ui.main_screens.user_cards.card_stack_adapter

import androidx.recyclerview.widget.DiffUtil

class MNMainUserCardsCardStackCallback(
    private val old: List<MNMainUserCardsCardStackAdapter.Types>,
    private val baru: List<MNMainUserCardsCardStackAdapter.Types>
) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size

    override fun getNewListSize() = baru.size

    /**
     * Entries that match here go on to areContentsTheSame, which applies the identical rule, so
     * every matched pair also counts as unchanged and is not rebound.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldList = old[oldItemPosition]
        val newList = baru[newItemPosition]
        if (oldList is MNMainUserCardsCardStackAdapter.Types.DataAbsent
            && newList is MNMainUserCardsCardStackAdapter.Types.DataAbsent
        ) {
            return true
        }
        if (oldList is MNMainUserCardsCardStackAdapter.Types.DataUserCards &&
            newList is MNMainUserCardsCardStackAdapter.Types.DataUserCards
        ) {
            // Photo order counts because the two mapped lists are compared by element. For
            // example, photo ids [1, 2] against [2, 1] give false, so the card is treated as
            // removed and re-added.
            if ((oldList.profileExtradition.id == newList.profileExtradition.id)
                && oldList.profilePhotos.map { it.id } == newList.profilePhotos.map { it.id }
                && oldList.fromPeopleNearby == newList.fromPeopleNearby
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Fields outside the profile id, photo ids and flag are not compared, so a change limited to
     * them is not reported as a content change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldList = old[oldItemPosition]
        val newList = baru[newItemPosition]
        if (oldList is MNMainUserCardsCardStackAdapter.Types.DataAbsent
            && newList is MNMainUserCardsCardStackAdapter.Types.DataAbsent
        ) {
            return true
        }
        if (oldList is MNMainUserCardsCardStackAdapter.Types.DataUserCards &&
            newList is MNMainUserCardsCardStackAdapter.Types.DataUserCards
        ) {
            if ((oldList.profileExtradition.id == newList.profileExtradition.id)
                && oldList.profilePhotos.map { it.id } == newList.profilePhotos.map { it.id }
                && oldList.fromPeopleNearby == newList.fromPeopleNearby
            ) {
                return true
            }
        }
        return false
    }
}
