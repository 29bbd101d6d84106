/*
 * Callback interface passed to the adapter and every holder; the add-block holder calls
 * addItemClicked with the AddChronicleType of the pressed button.
 */
package com.draleno.feature_chronic_presentation.ui.adapters

import com.draleno.feature_chronic_presentation.models.AddChronicleType

interface AddChronicItemListener {
    fun addItemClicked(operationType: AddChronicleType)
    fun deleteItemClicked(position: Int, addChronicleType: AddChronicleType)
    fun rootClicked(position: Int, addChronicleType: AddChronicleType)
    fun textValidator()
    fun onMoreClicked(position: Int, addChronicleType: AddChronicleType)
}
