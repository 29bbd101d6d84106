/*
 * Wraps the people list as one delegate item. Its id is the class name string, so any two
 * instances count as the same item. Its content is only the list size, so a new list of equal
 * length compares as unchanged.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.peoplelistadapter

import com.zenrevia.module.people_nearby_domain.models.PeopleLocationItem
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapterItem

internal class PeopleListItemModel(
    var people: List<PeopleLocationItem>
) : DelegateAdapterItem {
    override fun id(): Any {
        return PeopleListItemModel::class.java.toString()
    }

    override fun content(): Any {
        return people.size
    }

    fun submitList(newList: List<PeopleLocationItem>) {
        people = newList
    }
}
