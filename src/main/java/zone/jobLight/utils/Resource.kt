/*
 * Pairs a result with its load state. The factories set only the status and data, so only error()
 * carries a real ResourceError, while success and loading keep the empty default; data may be null
 * in any state.
 */
package zone.jobLight.utils

data class Resource<T>(val status: Status, val data: T?, val resourceError: ResourceError = ResourceError()) {

    companion object {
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

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
