/*
 * Pairs an email with a name, and toString prints both fields by name.
 */
package com.example.feature_settings_data.model.phonebook

data class PhonebookEntry(
    val email: String,
    val name: String
){
    override fun toString(): String {
        return "PhonebookEntry(email=$email, name=$name)"
    }
}
