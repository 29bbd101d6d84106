package com.zenrevia.module.people_nearby_presentation.ui.mainscreen.delegateAdapter.model

internal interface DelegateAdapterItem {
    fun id(): Any // Used to uniquely identify an item (items with same id might be the same item)
    fun content(): Any // Used to check visual representation (hash of the object)
    /**
     * Defaults to None, so items that don't override this give no partial update.
     */
    fun payload(other: Any): Payloadable = Payloadable.None

    sealed interface Payloadable {
        object None : Payloadable // No need to change the value of the viewHolder so ignoring
    }
}
