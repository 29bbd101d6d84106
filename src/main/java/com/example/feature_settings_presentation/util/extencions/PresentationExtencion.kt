/*
 * Sorts failures from network calls into the cases screens react to, and adds two small view
 * helpers. Most checks are type tests, so a null throwable always gives false. The limit check
 * compares the message text instead. Each receiver form compiles to the same JVM signature as its
 * parameter form, so @JvmName gives each one a distinct static name and lets both declarations
 * coexist.
 */
package com.example.feature_settings_presentation.util.extencions

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.feature_settings_presentation.util.interceptors.ErrorTokenTimeOutException
import com.example.feature_settings_presentation.util.interceptors.ErrorTokenWrongException
import com.example.feature_settings_presentation.util.interceptors.NumberBlockedException
import com.example.feature_settings_presentation.util.interceptors.UserUnathorizedException
import com.draleno.base.utils.interceptors.AppMustUpdateException
import com.draleno.base.utils.interceptors.ConnectionNetworkException
import com.draleno.base.utils.interceptors.FlightModeException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

private const val LIMIT_ERROR = "limit_error"

/**
 * Covers raw socket failures (unknown host, timeout) as well as the app's own network and
 * flight-mode exceptions.
 */
fun checkIfConnectionError(exception: Throwable?): Boolean =
    exception is UnknownHostException || exception is SocketTimeoutException ||
        exception is ConnectionNetworkException || exception is FlightModeException

/**
 * SettingsNetworkExceptionInterceptor throws this type for HTTP 406.
 */
fun checkIfErrorNumberBlocked(exception: Throwable?): Boolean =
    exception is NumberBlockedException

fun checkIfAppMustUpdateException(exception: Throwable?): Boolean =
    exception is AppMustUpdateException

/**
 * SettingsNetworkExceptionInterceptor throws UserUnathorizedException for any HTTP 401, so every
 * 401 on these calls reads as a wrong old password.
 */
fun checkIfWrongOldPassError(exception: Throwable?): Boolean =
    exception is UserUnathorizedException

// The same checks in the receiver form the view models call them in.
@JvmName("isThrowableConnectionError")
fun Throwable?.checkIfConnectionError(): Boolean = checkIfConnectionError(this)
@JvmName("isThrowableErrorNumberBlocked")
fun Throwable?.checkIfErrorNumberBlocked(): Boolean = checkIfErrorNumberBlocked(this)
@JvmName("isThrowableAppMustUpdateException")
fun Throwable?.checkIfAppMustUpdateException(): Boolean = checkIfAppMustUpdateException(this)
@JvmName("isThrowableWrongOldPassError")
fun Throwable?.checkIfWrongOldPassError(): Boolean = checkIfWrongOldPassError(this)

/**
 * Matches the exception the interceptor throws for HTTP 408.
 */
fun checkIfErrorTokenTimeOut(exception: Throwable?): Boolean =
    exception is ErrorTokenTimeOutException

/**
 * Matches the exception the interceptor throws for HTTP 400.
 */
fun checkIfErrorTokenException(exception: Throwable?): Boolean =
    exception is ErrorTokenWrongException

/**
 * The message must equal "limit_error" exactly. A null exception or a null message gives false.
 */
fun checkIfLimitError(exception: Throwable?): Boolean =
    exception?.message == LIMIT_ERROR

/**
 * Activated and non-activated states map to the same color, so the tint stays the same when
 * activation changes.
 */
fun getStateList(color: Int): ColorStateList =
    ColorStateList(
        arrayOf(
            intArrayOf(
                android.R.attr.state_activated
            ),
            intArrayOf(
                -android.R.attr.state_activated
            )
        ),
        intArrayOf(
            color,
            color
        )
    )

/**
 * The default argument is evaluated at call time from the activity's currently focused view. A
 * null activity or no focused view makes this do nothing.
 */
fun Activity?.hideKeyboard(view: View? = this?.currentFocus) {
    if (this == null) return
    if (view == null) return
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
