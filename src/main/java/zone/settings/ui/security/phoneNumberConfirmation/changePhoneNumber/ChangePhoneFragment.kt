/*
 * Defines file-private digit-count bounds for phone numbers and country codes, plus the HTTP
 * status codes for failed authentication, a blocked number and an incorrect number.
 */
package zone.settings.ui.security.phoneNumberConfirmation.changePhoneNumber

private const val MIN_PHONE_NUMB_COUNT = 6
private const val MAX_PHONE_NUMB_COUNT = 12
private const val MIN_COUNTRY_CODE_COUNT = 2
private const val MAX_COUNTRY_CODE_COUNT = 6

private const val ERROR_AUTHENTICATE = 401
private const val ERROR_NUMBER_BLOCKED = 406
private const val ERROR_NUMBER_INCORRECT = 422
