/*
 * A single shared RuntimeException object, so every throw reuses one instance and the stack trace
 * captured when it was created.
 */
package zone.blackBox.di.modules

object BBNoBoxesLeftException : RuntimeException()
