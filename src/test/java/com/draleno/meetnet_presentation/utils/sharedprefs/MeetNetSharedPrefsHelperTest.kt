/*
 * Checks clearMeetNetSharedPrefs on a real SharedPreferences file from Robolectric's application.
 * Every value is set away from its default, the helper clears, and the defaults read back while
 * returnedUserAccountId keeps its 7.
 */
package com.draleno.meetnet_presentation.utils.sharedprefs

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Clearing MeetNet's state looks like a fresh install, except the returned user card it keeps. */
@RunWith(RobolectricTestRunner::class)
class MeetNetSharedPrefsHelperTest {

    @Test
    fun clearResetsEveryFlagButTheReturnedUser() {
        val context = RuntimeEnvironment.getApplication()
        val helper = MeetNetSharedPrefsHelper(context.getSharedPreferences("meetnet", Context.MODE_PRIVATE))
        // Each value is set to a non-default first, so reading the default afterwards proves a
        // reset and not an untouched key.
        helper.meetNetLaunchFirstTime = false
        helper.currentShowProfile = false
        helper.currentProfileInformationQuestionary = "{}"
        helper.returnedUserAccountId = 7

        helper.clearMeetNetSharedPrefs()
        assertTrue(helper.meetNetLaunchFirstTime)
        assertTrue(helper.currentShowProfile)
        assertEquals("", helper.currentProfileInformationQuestionary)
        assertEquals(7, helper.returnedUserAccountId)
    }
}
