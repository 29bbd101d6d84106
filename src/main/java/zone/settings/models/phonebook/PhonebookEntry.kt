/*
 * One phonebook entry: an email and a name, both non-null strings.
 */
package zone.settings.models.phonebook

data class PhonebookEntry(
        val email: String,
        val name: String
)
