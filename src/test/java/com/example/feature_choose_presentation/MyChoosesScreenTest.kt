/*
 * Checks that the feed's menu leads to the signed-in user's own polls and that a finished VS poll
 * opens its details with the right vote split. Seeding publishes another user's yesno poll and
 * then the viewer's VS poll, and ten new accounts vote on the VS poll. The UI is then driven from
 * Begin through the menu to the list and the details, with a snapshot at each stage.
 */
package com.example.feature_choose_presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_presentation.ui.my.details.vs.ChooseDetailsVsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 32: the feed's menu opens "My chooses", which lists the polls the signed-in user created;
 * his VS poll, finished with ten answers all for the bottom picture, opens its details: 0 % and
 * 100 %.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyChoosesScreenTest {

    @Test
    fun myFinishedVsPollOpensItsDetails() {
        val host = SignedInHost("choose-my-dan") { me ->
            ChooseUser.named("choose-my-eve").poll(ChooseTypeModel.yesno, "Sea or mountains?")
            // The VS poll has two pictures and no question, so it can only be recognised by its
            // place in the viewer's own list.
            val mine = ChooseUser(me).poll(ChooseTypeModel.vs, null)
            // Each voter is a new account, and the third answer field is false for all ten. That
            // makes the split 0 of 10 for the left picture and 10 of 10 for the right.
            repeat(10) { ChooseUser.named("choose-my-voter$it").answer(mine, CommonChooseAnswerModel(null, null, false, null)) }
        }
        host.open("sfera://choose")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.btnBegin)?.takeIf(host::onScreen) }!!)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.fabMenu)?.takeIf(host::onScreen) }
            ?: error("the feed shows no menu button"))
        // If the entry never appears, a snapshot of the open menu is taken before the test fails.
        host.waitFor { "My chooses".takeIf(host::shows) } ?: run { host.snapshot("choose-menu"); error("the menu has no 'My chooses'") }
        host.tap("My chooses")

        val poll = host.waitFor {
            // Waits until the list's adapter has items and a first child is laid out; that child
            // is the poll that gets tapped.
            host.activity.findViewById<RecyclerView>(R.id.rvTop)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }?.getChildAt(0)
        } ?: error("my polls are not listed")
        host.snapshot("choose-my-list")
        // Confirms that navigation reached myChooseFragment before any row is tapped.
        assertEquals(R.id.myChooseFragment, host.activity.navController.currentDestination?.id)
        host.tap(poll)

        val details = host.waitFor { (host.screen as? ChooseDetailsVsFragment)?.view }
            ?: error("the details did not open: " + host.activity.navController.currentDestination?.label)
        host.snapshot("choose-my-details")
        assertEquals("0" to "100", details.findViewById<TextView>(R.id.leftVSVote).text.toString() to
            details.findViewById<TextView>(R.id.rightVSVote).text.toString())
        // The right percentage must also be visible, not merely bound.
        assertEquals(true, host.onScreen(details.findViewById(R.id.rightVSVote)))
    }
}
