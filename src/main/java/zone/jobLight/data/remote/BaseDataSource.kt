/*
 * Wraps a suspend Retrofit call so callers get a Resource instead of a Response or a thrown
 * exception. Subclasses pass a lambda that performs the HTTP call.
 */
package zone.jobLight.data.remote

import retrofit2.Response
import zone.jobLight.utils.Resource
import zone.jobLight.utils.ResourceError

abstract class BaseDataSource {

    protected suspend fun <T> getRequest(request: suspend () -> Response<T>): Resource<T> {
        try {
            val response = request()
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response with a null body falls through to the error branch below,
                // which carries the HTTP message and code.
                if (body != null) {
                    return Resource.success(data = body)
                }
            }
            return Resource.error(
                ResourceError(message = response.message(), errorCode = response.code())
            )
        } catch (e: Exception) {
            return Resource.error(ResourceError(exception = e))
        }
    }

    protected suspend fun <T> otherRequest(request: suspend () -> Response<T>): Resource<T> {
        try {
            val response = request()
            // Only the status is checked here, and the body is dropped.
            return if (response.isSuccessful) Resource.success() else {
                Resource.error(
                    ResourceError(message = response.message(), errorCode = response.code())
                )
            }
        } catch (e: Exception) {
            return Resource.error(ResourceError(exception = e))
        }
    }
}
