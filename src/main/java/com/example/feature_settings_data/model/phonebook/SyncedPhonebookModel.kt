/*
 * Holds a set of strings, so duplicate values collapse into one, and toString prints the set.
 */
package com.example.feature_settings_data.model.phonebook

data class SyncedPhonebookModel(
    val syncedPhonebook: Set<String>
){
    override fun toString(): String {
        return "SyncedPhonebookModel(syncedPhonebook=${syncedPhonebook})"
    }
}
