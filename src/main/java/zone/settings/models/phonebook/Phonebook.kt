/*
 * Holds phonebook entries keyed by string; as a Map, it keeps only one entry per key.
 */
package zone.settings.models.phonebook

data class Phonebook(
        val phonebook: Map<String, PhonebookEntry>
)
