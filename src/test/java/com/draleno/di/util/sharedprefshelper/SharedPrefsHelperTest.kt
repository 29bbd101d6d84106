/*
 * Exercises SharedPrefsHelper over a real SharedPreferences file under Robolectric. Signing in
 * writes a profile id, an auth token and a device token. Logout must reset the first two and keep
 * the device token.
 */
package com.draleno.di.util.sharedprefshelper

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session that sign-in stores and sign-out clears, read in both forms the callers use. */
@RunWith(RobolectricTestRunner::class)
class SharedPrefsHelperTest {

    private val context = RuntimeEnvironment.getApplication()
    private val helper: SharedPrefsHelperI =
        SharedPrefsHelper(context.getSharedPreferences("session", Context.MODE_PRIVATE), context)

    @Test
    fun signInStoresTheSessionAndSignOutClearsIt() {
        // Signs in with profile id 42, a token and a device token; each is read back below.
        helper.appUserLogin(42L, "Bearer abc", "device-1")
        assertTrue(helper.isLogin())
        assertEquals("Bearer abc", helper.getAuthToken())
        assertEquals(42L, helper.profileId)

        // After logout the token reads as an empty string and the profile id as 0, not as null.
        helper.clearSharedPrefsHelperLogout()
        assertFalse(helper.isLogin)
        assertEquals("", helper.getAuthToken())
        assertEquals(0L, helper.getProfileId())
        // The device token survives logout, unlike the session values.
        assertEquals("device-1", helper.deviceToken)
    }
}
