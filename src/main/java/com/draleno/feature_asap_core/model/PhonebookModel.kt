/*
 * Wraps a string-keyed map of PhonebookEntry values as one data-class value.
 */
package com.draleno.feature_asap_core.model

data class PhonebookModel(
    val phonebook: Map<String, PhonebookEntry>
)
