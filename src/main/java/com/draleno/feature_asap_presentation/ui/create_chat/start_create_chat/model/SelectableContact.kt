/*
 * Pairs a domain contact with its selection flag; as a data class, equality compares both fields.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.model

import com.draleno.feature_asap_domain.model.ContactDomainModel

data class SelectableContact(
    val contactModel: ContactDomainModel,
    val isSelected: Boolean
)
