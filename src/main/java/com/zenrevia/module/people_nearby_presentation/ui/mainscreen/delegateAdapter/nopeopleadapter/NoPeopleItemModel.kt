/*
 * A singleton marker for the empty "no people" row. Its id is its class and its content is its own
 * hash, so both stay fixed between comparisons.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.nopeopleadapter

import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapterItem

internal object NoPeopleItemModel : DelegateAdapterItem {
    override fun id(): Any {
        return NoPeopleItemModel::class.java
    }

    override fun content(): Any {
        return this.hashCode()
    }
}
