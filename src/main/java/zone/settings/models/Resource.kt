/*
 * Wraps an optional value of type T with a load status; the companion factories set the status, so
 * callers pass only the data and, for errors, the error details.
 */
package zone.settings.models

data class Resource<out T>(val status: Status, val data: T?, val resourceError: ResourceError = ResourceError()) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }


    companion object {
        /**
         * Success and loading results get the default ResourceError, whose fields are all null.
         */
        fun <T> success(data: T? = null): Resource<T> {
            return Resource(Status.SUCCESS, data)
        }

        fun <T> error(resourceError: ResourceError, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, resourceError)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data)
        }
    }
}
