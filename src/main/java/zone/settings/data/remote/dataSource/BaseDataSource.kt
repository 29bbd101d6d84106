/*
 * Turns a Retrofit suspend call into a Resource, so subclasses never handle Response objects or
 * exceptions themselves.
 */
package zone.settings.data.remote.dataSource

import retrofit2.Response
import zone.settings.models.Resource
import zone.settings.models.ResourceError

abstract class BaseDataSource {

    /**
     * A 2xx status gives success with the body, which may be null. Any other status gives an error
     * carrying its message and code, and a thrown exception is wrapped as the error.
     */
    protected suspend fun <T> getRequest(request: suspend () -> Response<T>): Resource<T> {
        return try {
            val response: Response<T> = request()
            if (response.isSuccessful) {
                val data = response.body()
                Resource.success(data)
            } else Resource.error(ResourceError(message = response.message(), errorCode = response.code()))
        } catch (e: Exception) {
            Resource.error(ResourceError(e))
        }
    }

    /**
     * Works like getRequest, but the body is dropped, so a success carries no data.
     */
    protected suspend fun <T> otherRequest(request: suspend () -> Response<T>): Resource<T> {
        return try {
            val response: Response<T> = request()
            if (response.isSuccessful) Resource.success()
            else Resource.error(ResourceError(message = response.message(), errorCode = response.code()))
        } catch (e: Exception) {
            Resource.error(ResourceError(e))
        }
    }

}
