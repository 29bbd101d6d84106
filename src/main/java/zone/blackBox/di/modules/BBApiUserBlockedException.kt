/*
 * Unchecked exception with the same BBBaseApiError payload as BBApiException; it is a separate
 * type so that callers can catch it on its own.
 */
package zone.blackBox.di.modules

import zone.blackBox.domain.responses.BBBaseApiError

data class BBApiUserBlockedException(val apiError: BBBaseApiError) : RuntimeException()
