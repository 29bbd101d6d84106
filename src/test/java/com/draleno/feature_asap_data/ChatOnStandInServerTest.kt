/*
 * Drives the app's chat data layer against StandInServer without any screen. REST calls go through
 * Retrofit with Gson under the chat/ path, and each account gets its own plaintext gRPC channel
 * carrying its token. A direct chat is created over REST, and the test checks it lands in the
 * companion's base category. The companion's message stream is opened before anything is sent, so
 * the message cannot be missed. Then a message is sent over gRPC, and the history is read back
 * after the companion marks it read. Both channels are shut down at the end.
 */
package com.draleno.feature_asap_data

import com.draleno.feature_asap_core.MainSectionBaseCategoryCodeName
import com.draleno.feature_asap_core.MainSectionCodeName
import com.draleno.feature_asap_data.grpc.ChannelStateManager
import com.draleno.feature_asap_data.grpc.ChatStubProvider
import com.draleno.feature_asap_data.grpc.SyncStubProvider
import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatUserBody
import com.draleno.feature_asap_data.service.AsapService
import com.draleno.feature_asap_data.service.grpc.chat.DefaultChatService
import com.draleno.feature_asap_data.service.grpc.sync.DefaultSyncService
import com.draleno.util.base_result.Status
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer
import zona.sfera.ui.ChatGrpcKt
import zona.sfera.ui.MessangerProto
import zona.sfera.ui.SyncGrpcKt

/**
 * The data side of the direct chat (job 9): a chat made through the app's AsapService shows in the
 * companion's chat list, and a message sent through the app's DefaultChatService reaches his
 * stream and DefaultSyncService's history, read marks included, on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ChatOnStandInServerTest {

    private val server = StandInServer.start()
    private val asap = Retrofit.Builder().baseUrl(server.url + "chat/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(AsapService::class.java)

    /** One signed-in user's channel, with the token header GrpcManager attaches. */
    private class UserChannel(token: String) : ChatStubProvider, SyncStubProvider, ChannelStateManager {
        // The gRPC target is read from a system property; usePlaintext means no TLS to the local
        // server.
        val channel = ManagedChannelBuilder.forTarget(System.getProperty("sfera.server.grpc")).usePlaintext()
            .intercept(MetadataUtils.newAttachHeadersInterceptor(Metadata().apply {
                // Every call on this channel carries the raw token in the authorization header.
                // The REST calls, by contrast, prefix it with Bearer.
                put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), token)
            })).build()
        override val chatCoroutineStub = ChatGrpcKt.ChatCoroutineStub(channel)
        private val syncStub = SyncGrpcKt.SyncCoroutineStub(channel)
        override fun getSyncCoroutineStub() = syncStub
        // Any error reported through this manager fails the test at once.
        override fun onError(throwable: Throwable) = throw AssertionError(throwable)
    }

    /**
     * Creates an account in the server's store, using the name as id suffix, nickname and name,
     * and signs it in. Returns the account paired with its token.
     */
    private fun user(name: String) = server.store.newAccount("test:$name", name, name, "", null, listOf("en"), null, null)
        .let { it to server.store.signIn(it) }

    @Test
    fun directChatMessageReachesTheCompanionAndIsReadBack(): Unit = runBlocking(Dispatchers.IO) {
        val (_, annToken) = user("ann")
        val (bob, bobToken) = user("bob")
        // The first account creates the chat with the second as its only listed user; the chatId
        // from the response body is used in every later step.
        val chatId = asap.createChat(
            "Bearer $annToken",
            CreateChatBody(listOf(CreateChatUserBody(bob.id.toLong(), false, "member")), "dummy", ""),
        ).body()!!.chatId
        val bobSections = asap.getBaseSection(authorization = "Bearer $bobToken").body()!!.results
        // Both lookups use first, so a missing section or category throws NoSuchElementException
        // and fails the test.
        val bobBase = bobSections.first { it.sectionCodeName == MainSectionCodeName }
            .categories.first { it.categoryCodeName == MainSectionBaseCategoryCodeName }
        // Besides the chat with the assistant, which the stand-in gives each user.
        assertEquals(listOf(chatId), bobBase.categoryChatsIds.filter { server.store.chats.chat(it)?.serviceType != 2 })

        val ann = UserChannel(annToken)
        val bobChannel = UserChannel(bobToken)
        // UNDISPATCHED runs the coroutine up to its first suspension at once, so the receiver's
        // stream is opened before the send below.
        val incoming = async(start = CoroutineStart.UNDISPATCHED) {
            // first skips stream events that carry no message, and stops collecting after the
            // first one that does.
            DefaultChatService(bobChannel, bobChannel).readMessageFlow().first { it.hasMessage() }.message
        }
        // Polls every 20 ms, for up to 5 s, until the server marks the receiver online. Only then
        // is the message sent, so it goes to a listening stream.
        withTimeout(5_000) { while (!server.store.chats.isOnline(bob.id)) delay(20) }
        val sent = DefaultChatService(ann, ann).sendMessage(
            MessangerProto.Message.newBuilder().setChatId(chatId).setType(MessangerProto.MessageTypes.TEXT).setText("hi").build()
        )
        assertEquals(Status.SUCCESS, sent.status)
        val received = withTimeout(5_000) { incoming.await() }
        // The oid the sender got back equals the oid received, so both sides see the same message.
        assertEquals(sent.data!!.message.oid, received.oid)
        assertEquals("hi", received.text)

        // The receiver marks every message in the chat read before the sender fetches the history.
        asap.readAllMessagesInChat(chatId, "Bearer $bobToken")
        // toList collects the whole history flow, so the call returns only once that flow
        // completes.
        val history = DefaultSyncService(ann, ann).syncChatMessages(chatId, "", 20, false).toList()
        // Exactly one message, and its READ status reflects the receiver's read mark.
        assertEquals(listOf("hi" to MessangerProto.MessageStatuses.READ), history.map { it.text to it.status })
        // Both channels are closed with shutdownNow, which also ends the receiver's stream.
        ann.channel.shutdownNow()
        bobChannel.channel.shutdownNow()
    }
}
