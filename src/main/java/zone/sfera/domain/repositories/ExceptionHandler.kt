/*
 * Single callback that receives any Throwable reported to it.
 */
package zone.sfera.domain.repositories

interface ExceptionHandler {
    fun onException(throwable: Throwable)
}
