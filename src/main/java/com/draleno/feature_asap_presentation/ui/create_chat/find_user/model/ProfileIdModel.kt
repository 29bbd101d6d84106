/*
 * One row for AsapProfileIdAdapter: an Int id and the number text shown.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user.model

data class ProfileIdModel(
    val id: Int,
    val number: String
)
