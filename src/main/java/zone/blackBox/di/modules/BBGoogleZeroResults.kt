/*
 * Unchecked exception with no fields or message; its type alone is the signal.
 */
package zone.blackBox.di.modules

class BBGoogleZeroResults : RuntimeException()
