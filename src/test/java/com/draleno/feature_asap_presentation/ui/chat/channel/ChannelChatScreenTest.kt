/*
 * Seeds a channel owned by another account with one post in it, opens the channel from the chat
 * list, and waits for the channel screen and then the post's text.
 */
package com.draleno.feature_asap_presentation.ui.chat.channel

import com.draleno.feature_asap_presentation.chat
import com.draleno.feature_asap_presentation.chatHost
import com.draleno.feature_asap_presentation.expect
import com.draleno.feature_asap_presentation.store
import com.draleno.feature_asap_presentation.tapRow
import com.draleno.feature_asap_presentation.user
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 11: a channel opened from the list shows what its owner posted. */
@RunWith(RobolectricTestRunner::class)
class ChannelChatScreenTest {

    @Test
    fun aChannelOpenedFromTheListShowsItsPosts() {
        val host = chatHost("ch-ann") { me ->
            val owner = store.user("ch-news")
            // The owner is added to owners after creation, because Store.chat sets only members;
            // the same account is the post's sender.
            store.chat("CHANNEL", "Town news", listOf(owner, me), owner, "Bridge closed today").owners += owner.id
        }
        host.tapRow("Town news")
        // Waits until the open screen is the channel chat fragment.
        host.expect("the channel") { host.screen as? AsapChannelChatFragment }
        host.expect("its post") { host.shows("Bridge closed today").takeIf { it } }
    }
}
