/*
 * Checks two helpers without any screen: receiveSendActionIntent, which reports what an
 * ACTION_SEND intent carries through a callback, and buildChatAvatarGlideUrl, which turns a chat's
 * avatar path into a Glide URL. received gathers every callback into a list, so a test can assert
 * exactly one item or none. The avatar test gives the builder a BaseDataUrlProvider built with
 * java.lang.reflect.Proxy that answers only getMediaUrl.
 */
package com.draleno.feature_asap_presentation.util

import android.content.Intent
import android.net.Uri
import com.draleno.feature_asap_core.AsapChatType
import com.draleno.feature_asap_presentation.model.IntentData
import com.draleno.util.base_url.BaseDataUrlProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What another app shares into the chats (ACTION_SEND) and how chat avatars are fetched. */
@RunWith(RobolectricTestRunner::class)
class ShareIntoChatsTest {

    /**
     * An empty list means the callback never ran.
     */
    private fun received(intent: Intent): List<IntentData> =
        mutableListOf<IntentData>().also { out -> receiveSendActionIntent(intent) { out += it } }

    private fun send(type: String) = Intent(Intent.ACTION_SEND).setType(type)

    @Test
    fun sharedItemIsReadByItsMimeTypeWithGifBeforeOtherImages() {
        val uri = Uri.parse("content://media/1")
        // image/gif yields a Gif, not a Photo, although it is an image type too.
        assertTrue(received(send("image/gif").putExtra(Intent.EXTRA_STREAM, uri)).single() is IntentData.Gif)
        val photo = received(send("image/png").putExtra(Intent.EXTRA_STREAM, uri)).single()
        assertTrue(photo is IntentData.Photo)
        assertEquals(uri, photo.uri)
        assertTrue(received(send("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)).single() is IntentData.Video)
        assertEquals(IntentData.Text("hi"), received(send("text/plain").putExtra(Intent.EXTRA_TEXT, "hi")).single())
        // Not a share, a share without its extra, or an unknown type: nothing reaches the chats.
        assertTrue(received(Intent(Intent.ACTION_VIEW).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi")).isEmpty())
        // An image type without EXTRA_STREAM yields nothing, as does an unknown MIME type with a
        // stream.
        assertTrue(received(send("image/png")).isEmpty())
        assertTrue(received(send("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)).isEmpty())
    }

    @Test
    fun groupAndChannelAvatarsComeFromTheMediaHostWithTheToken() {
        // The handler returns the media URL for getMediaUrl and null for every other method of the
        // interface.
        val urls = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseDataUrlProvider::class.java)) { _, m, _ ->
            if (m.name == "getMediaUrl") "http://127.0.0.1/media/" else null
        } as BaseDataUrlProvider
        val group = buildChatAvatarGlideUrl("a.jpg", "tok", AsapChatType.GROUP.ordinal, urls)!!
        assertEquals("http://127.0.0.1/media/a.jpg", group.toStringUrl())
        assertEquals("tok", group.headers["Authorization"])
        // A direct chat's absolute URL is kept as it is, and no header is added.
        val direct = buildChatAvatarGlideUrl("http://x/b.jpg", "tok", AsapChatType.DIRECT.ordinal, urls)!!
        assertEquals("http://x/b.jpg", direct.toStringUrl())
        assertTrue(direct.headers.isEmpty())
        // A blank path or a null token gives no URL at all.
        assertNull(buildChatAvatarGlideUrl(" ", "tok", AsapChatType.GROUP.ordinal, urls))
        assertNull(buildChatAvatarGlideUrl("a.jpg", null, AsapChatType.GROUP.ordinal, urls))
    }
}
