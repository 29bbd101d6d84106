/*
 * Holds one contact's email and name, and equality compares both fields.
 */
package com.draleno.feature_asap_core.model

data class PhonebookEntry(
    val email: String,
    val name: String
)
