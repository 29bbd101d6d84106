/*
 * Unchecked exception that carries a BBBaseApiError and is compared by value as a data class.
 */
package zone.blackBox.di.modules

import zone.blackBox.domain.responses.BBBaseApiError

data class BBApiException(val apiError: BBBaseApiError) : RuntimeException()
