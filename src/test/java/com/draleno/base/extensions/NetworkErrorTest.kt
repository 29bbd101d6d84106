/*
 * Checks which throwables isNetworkError counts as a failure to reach the server: host lookup
 * failures, timeouts and the app's connection and flight-mode exceptions count, while a ban or any
 * other error doesn't.
 */
package com.draleno.base.extensions

import androidx.fragment.app.Fragment
import com.draleno.base.utils.interceptors.ConnectionNetworkException
import com.draleno.base.utils.interceptors.FlightModeException
import com.draleno.base.utils.interceptors.UserBannedException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which failures the screens treat as "no connection" and offer a retry for. */
@RunWith(RobolectricTestRunner::class)
class NetworkErrorTest {

    /**
     * Never attached to an activity; it only serves as the receiver that isNetworkError is called
     * on.
     */
    private val fragment = Fragment()

    @Test
    fun failuresToReachTheServerAreNetworkErrors() {
        // The exception's toString is the failure message, so a failure names the exception that
        // wasn't counted.
        listOf(UnknownHostException(), SocketTimeoutException(), ConnectionNetworkException(), FlightModeException())
            .forEach { assertTrue(it.toString(), fragment.isNetworkError(it)) }
    }

    @Test
    fun answersOfTheServerAreNot() {
        assertFalse(fragment.isNetworkError(UserBannedException()))
        assertFalse(fragment.isNetworkError(IllegalStateException()))
    }
}
