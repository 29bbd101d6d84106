/*
 * Checks the privacy screens against what StandInServer holds for the account. It covers how the
 * who-can-write status is shown, how blocked users are split from excluded ones and unblocked, and
 * whether the delete-contacts question survives a rotation. Accounts and block entries are written
 * before the screens open. Each step then waits on the visible text or on the account's blocked
 * map before it asserts.
 */
package com.example.feature_settings_presentation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.Block
import standin.server.StandInServer
import zone.sfera.R
import zone.settings.utils.SettingsDialog

/** Job 43 of [SettingsScreenTestBase]. */
@RunWith(RobolectricTestRunner::class)
class PrivacyScreenTest : SettingsScreenTestBase() {

    @Test
    fun job43_privacyShowsWhoMayWriteAsStoredOnTheServer() {
        // also returns the account after setting whoCanWrite and rating before the screen loads;
        // only the rating is checked in the shown text.
        openSettings("bob-settings").also { it.whoCanWrite = 1; it.rating = 4.5 }
        click(1, R.id.vFirstBlock)
        // The layout's placeholder shows until the server's answer is bound.
        waitFor { "4.5" in text(R.id.tvWhoCanWriteMeStatus) }

        assertEquals(R.id.featurePrivacyFragment, activity.navController.currentDestination?.id)
        // The message argument prints the text actually shown if "4.5" is missing.
        assertTrue(text(R.id.tvWhoCanWriteMeStatus), "4.5" in text(R.id.tvWhoCanWriteMeStatus))
    }

    @Test
    fun job43_aBlockedUserIsListedApartFromTheExcludedAndUnblockedFromItsMenu() {
        // lateinit, because both accounts are assigned inside the lambda given to openSettings and
        // read after it returns.
        lateinit var blocked: Account
        lateinit var excluded: Account
        val me = openSettings("eve-settings") { me ->
            blocked = StandInServer.store.newAccount("google:gil-blocked", "gil-blocked", "Gil", "Ray", 1, listOf("en"), null, null)
            excluded = StandInServer.store.newAccount("google:hal-excluded", "hal-excluded", "Hal", "Ray", 1, listOf("en"), null, null)
            // me.blocked is keyed by account id, so each user has at most one Block entry.
            me.blocked[blocked.id] = Block(1)
            me.blocked[excluded.id] = Block(2)
        }
        click(1, R.id.vFirstBlock)
        // A tap only works on a view that is on screen, so the test first waits until the blocked
        // block is visible.
        waitFor { activity.findViewById<android.view.View>(R.id.vBlockedBlock)?.let(host::onScreen) == true }
        host.tap(activity.findViewById<android.view.View>(R.id.vBlockedBlock))

        // Blocked users (block type 1) on the first page, the others on the excluded page.
        waitFor { host.shows("gil-blocked") }
        // Checked after the wait, so the first page has loaded and still leaves out the excluded
        // user.
        assertFalse(host.shows("hal-excluded"))
        // The page is switched by tapping its visible title, as a user would.
        host.tap(activity.getString(R.string.st_blocked_excludedusers))
        waitFor { host.shows("hal-excluded") }
        assertFalse(host.shows("gil-blocked"))

        host.tap(activity.getString(R.string.st_blocked_blockedusers))
        waitFor { rowShowing(R.id.tvUserNameBlockedUser, "gil-blocked") != null }
        // The tap goes to the row's more button, not the row, to open that user's menu.
        host.tap(rowShowing(R.id.tvUserNameBlockedUser, "gil-blocked")!!.findViewById(R.id.btnMoreBlockedUser))
        waitFor { host.shows(activity.getString(R.string.st_blocked_unblock_action)) }
        host.tap(activity.getString(R.string.st_blocked_unblock_action))

        // Unblocking removes the entry from the account's map on the server.
        waitFor { blocked.id !in me.blocked }
        // Exactly the excluded entry stays, so the unblock touched only the tapped user.
        assertEquals(setOf(excluded.id), me.blocked.keys)
        assertFalse(host.shows("gil-blocked"))
    }

    @Test
    fun job43_theDeleteContactsQuestionOutlivesARotation() {
        openSettings("fay-settings")
        val texts = listOf(R.string.st_privacy_deleted_modal, R.string.st_privacy_deleted_modal_description,
            R.string.global_options_delete, R.string.global_option_cancel).map(activity::getString)
        // As the privacy screen asks before it deletes the imported contacts.
        SettingsDialog(texts[0], texts[1], texts[2], texts[3], {}) { it.dismiss() }
            .show(host.screen!!.childFragmentManager, null)
        // The dialog is shown on the current screen's child fragment manager, and all four texts
        // must appear before the rotation.
        waitFor { texts.all(host::shows) }

        // recreate tears the activity down and rebuilds it from saved state, so the dialog has to
        // be restored by the fragment manager to show again.
        activity.recreate()
        waitFor { texts.all(host::shows) }
        assertTrue(texts.all(host::shows))
    }
}
