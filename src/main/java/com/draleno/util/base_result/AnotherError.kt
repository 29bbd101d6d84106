/*
 * An IOException that holds its text in messageError, plus an optional errorCode.
 */
package com.draleno.util.base_result

import java.io.IOException

class AnotherError(
    val messageError: String,
    val errorCode: Int? = null
) : IOException()
