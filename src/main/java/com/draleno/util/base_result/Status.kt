/*
 * The two outcomes that a ResultModel reports: success and error.
 */
package com.draleno.util.base_result

enum class Status {
    SUCCESS, ERROR
}
