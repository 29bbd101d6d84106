/*
 * Declares the three gender choices a BlackBox filter can hold.
 */
package zone.blackBox.domain

/**
 * The gender a BlackBox filter asks for, as the filter screen shows it; BBGenderToInt holds the
 * values the server reads.
 */
enum class BBGender {
    ANY, FEMALE, MALE
}
