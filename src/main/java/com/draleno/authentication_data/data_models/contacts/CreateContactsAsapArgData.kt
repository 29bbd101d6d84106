/*
 * Wraps a list of phone strings; entries may be null, the list itself may not.
 */
package com.draleno.authentication_data.data_models.contacts

data class CreateContactsAsapArgData(
    val phones: List<String?>,
)
