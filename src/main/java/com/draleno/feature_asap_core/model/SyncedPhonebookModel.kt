/*
 * Wraps a set of strings; because it is a Set, duplicate entries are held once.
 */
package com.draleno.feature_asap_core.model

data class SyncedPhonebookModel(
    val syncedPhonebook: Set<String>
)
