/*
 * Limits for the phone-linking screen: two server error codes and allowed length ranges for the
 * country code and the number.
 */
package zone.settings.ui.security.phoneNumberConfirmation.linkPhoneNumber

private const val ERROR_NUMBER_BLOCKED = 406
private const val ERROR_NUMBER_INCORRECT = 422
private const val MAX_COUNTRY_CODE_COUNT = 6
private const val MIN_COUNTRY_CODE_COUNT = 2
private const val MAX_PHONE_NUMB_COUNT = 12
private const val MIN_PHONE_NUMB_COUNT = 6
