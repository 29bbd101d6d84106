/*
 * Gives data sources one helper that runs a Retrofit call and wraps the outcome in a ResultModel
 * with a Status. On success it carries the body; on an HTTP error status it carries an
 * AnotherError built from the response message and code.
 */
package com.draleno.datasource.base

import com.draleno.util.base_result.AnotherError
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseDataSource {

    /**
     * Exceptions become error results instead of propagating. A successful response may have a
     * null body (ResultModel.data is nullable).
     */
    protected suspend fun <T> invokeRequest(request: suspend () -> Response<T>): ResultModel<T> {
        try {
            val response = request.invoke()
            // isSuccessful means a code in 200..299, so a 404, for example, takes the error
            // branch.
            return if (response.isSuccessful) {
                ResultModel(Status.SUCCESS, response.body())
            } else {
                ResultModel(Status.ERROR, null, AnotherError(response.message(), response.code()))
            }
        } catch (ex: HttpException) {
            return ResultModel(Status.ERROR, null, ex)
        } catch (ex: Exception) {
            return ResultModel(Status.ERROR, null, ex)
        }
    }

}
