/*
 * A singleton marker for the location-disabled row. Its id is its class and its content is its own
 * hash, so both stay the same between comparisons.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.locationDisabledAdapter

import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model.DelegateAdapterItem

internal object LocationDisabledItemModel : DelegateAdapterItem {
    override fun id(): Any {
        return LocationDisabledItemModel::class.java
    }

    override fun content(): Any {
        return this.hashCode()
    }
}
