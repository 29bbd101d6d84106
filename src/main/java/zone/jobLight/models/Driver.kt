/*
 * Pairs a numeric id with its license text, and equality compares both fields.
 */
package zone.jobLight.models

data class Driver(val id: Int, val license: String)
