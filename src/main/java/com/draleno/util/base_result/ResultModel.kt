/*
 * Wraps an outcome as a status, optional data and, for an error, the Throwable. Each companion
 * factory fixes the status, so errorThrowable is set exactly when the status is ERROR.
 */
package com.draleno.util.base_result

/**
 * Because T is declared out, a ResultModel of a subtype can be used where a ResultModel of its
 * supertype is expected.
 */
data class ResultModel<out T>(
    val status: Status,
    val data: T?,
    val errorThrowable: Throwable? = null
) {
    companion object {
        /**
         * data is nullable even on success. Only error() sets errorThrowable.
         */
        fun <T> success(data: T? = null): ResultModel<T> {
            return ResultModel(
                status = Status.SUCCESS,
                data = data,
                null
            )
        }

        /**
         * An error may still carry data, which defaults to null.
         */
        fun <T> error(
            errorModel: Throwable,
            data: T? = null
        ): ResultModel<T> {
            return ResultModel(
                status = Status.ERROR,
                data = data,
                errorThrowable = errorModel
            )
        }
    }
}
