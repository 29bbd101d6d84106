/*
 * Wraps a map from string keys to phonebook entries, which toString prints in full.
 */
package com.example.feature_settings_data.model.phonebook

data class Phonebook(
    val phonebook: Map<String, PhonebookEntry>
){
    override fun toString(): String {
        return "Phonebook(phonebook=$phonebook)"
    }
}
