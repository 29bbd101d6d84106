// Stand-in for the app's own back end: the gRPC services service.Chat and service.Sync of the ASAP
// messenger, on loopback (grpc-okhttp's server, plaintext), answering from the ChatStore: a message
// one user sends is stored and streamed to the chat's other members, and read back by the sync calls.
package standin.server

import io.grpc.Context
import io.grpc.Contexts
import io.grpc.InsecureServerCredentials
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import zona.sfera.ui.ChatGrpcKt
import zona.sfera.ui.MessangerProto
import zona.sfera.ui.SyncGrpcKt

internal object ChatGrpcServices {

    private val ACCOUNT: Context.Key<Account> = Context.key("account")
    private val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    private val chats get() = StandInServer.store.chats

    /** The signed-in account of the call's `authorization` header, or UNAUTHENTICATED. */
    private object Auth : ServerInterceptor {
        override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
            val account = headers.get(AUTHORIZATION)?.removePrefix("Bearer ")?.let(StandInServer.store::session)
            if (account == null) {
                call.close(Status.UNAUTHENTICATED, Metadata())
                return object : ServerCall.Listener<Q>() {}
            }
            return Contexts.interceptCall(Context.current().withValue(ACCOUNT, account), call, headers, next)
        }
    }

    private fun me(): Int = ACCOUNT.get().id

    private fun <T> guarded(block: () -> T): T = try {
        synchronized(chats, block)
    } catch (e: IllegalArgumentException) {
        throw StatusException(Status.NOT_FOUND.withDescription(e.message))
    }

    private fun message(oid: String) = chats.chats.firstNotNullOfOrNull { chat -> chat.messages.firstOrNull { it.oid == oid } }
        ?: throw IllegalArgumentException("no message $oid")

    private fun response(message: MessangerProto.Message) = MessangerProto.MessageResponse.newBuilder().setMessage(message).build()

    private fun online(id: Long) = MessangerProto.ServiceMessage.newBuilder().setType(MessangerProto.ServiceEvent.ONLINE)
        .setData(com.google.protobuf.ByteString.copyFromUtf8("[$id, ${chats.isOnline(id.toInt())}]")).build()

    private object ChatService : ChatGrpcKt.ChatCoroutineImplBase() {
        override fun stream(requests: Flow<MessangerProto.StreamRequest>): Flow<MessangerProto.StreamResponse> = channelFlow {
            val me = me()
            val out = channel
            guarded { chats.streams.getOrPut(me) { mutableListOf() } += out }
            launch {
                requests.collect { request ->
                    when {
                        request.hasServiceMessage() -> guarded { chats.event(me, request.serviceMessage) }
                        request.hasStatus() -> request.status.idsList.forEach {
                            out.trySend(MessangerProto.StreamResponse.newBuilder().setServiceMessage(guarded { online(it) }).build())
                        }
                    }
                }
            }
            awaitClose { guarded { chats.streams[me]?.remove(out) } }
        }.buffer(Channel.UNLIMITED)

        override suspend fun setReady(request: MessangerProto.ReadyState): MessangerProto.ReadyState = request

        override suspend fun setNotReadyYet(request: MessangerProto.ReadyState): MessangerProto.ReadyState = request

        override suspend fun sendMessage(request: MessangerProto.Message) = response(guarded { chats.send(me(), request) })

        override suspend fun sendSystemMessage(request: MessangerProto.Message) = response(guarded { chats.send(me(), request) })

        override suspend fun sendServiceMessage(request: MessangerProto.ServiceMessage): MessangerProto.ServiceMessageResponse =
            MessangerProto.ServiceMessageResponse.newBuilder().setServiceMessage(guarded { chats.event(me(), request) }).build()

        override suspend fun getMessageByOid(request: MessangerProto.RequestMessageOid) = response(guarded { message(request.messageOid) })

        override suspend fun updateMessageByOid(request: MessangerProto.RequestUpdateMessage) = response(guarded {
            val old = message(request.messageOid).takeIf { it.from == me().toLong() } ?: throw IllegalArgumentException("not the sender")
            val chat = chats.chat(old.chatId)!!
            val new = old.toBuilder().setText(request.text).setUpdatedAt(chats.now()).build()
            chat.messages[chat.messages.indexOf(old)] = new
            chats.deliver(chat.members.keys - me(), MessangerProto.StreamResponse.newBuilder().setMessage(new).build())
            new
        })

        /** DELETE_ALL: gone for every member (the sender's only); DELETE_SELF: hidden from the caller. */
        override suspend fun deleteMessageByOid(request: MessangerProto.RequestDeleteMessage) = response(guarded {
            val old = message(request.messageOid)
            val chat = chats.chat(old.chatId)!!
            if (request.typeDelete == MessangerProto.RequestDeleteMessage.TypeDelete.DELETE_ALL && old.from == me().toLong()) {
                val new = old.toBuilder().setDeletedAt(chats.now()).build()
                chat.messages[chat.messages.indexOf(old)] = new
                chats.deliver(chat.members.keys - me(), MessangerProto.StreamResponse.newBuilder().setMessage(new).build())
                new
            } else {
                chat.members[me()]?.deletedMessages?.add(old.oid)
                old
            }
        })

        override suspend fun sendServiceUserMessage(request: MessangerProto.ServiceUserMessage): MessangerProto.ServiceMessageUserResponse {
            val sent = request.toBuilder().setFrom(me().toLong()).build()
            guarded {
                chats.userEvents += sent
                chats.deliver(listOf(sent.to.toInt()), MessangerProto.StreamResponse.newBuilder().setServiceMessage(
                    MessangerProto.ServiceMessage.newBuilder().setType(sent.type).setData(sent.data).setFrom(sent.from).build()).build())
            }
            return MessangerProto.ServiceMessageUserResponse.newBuilder().setServiceUserMessage(sent).build()
        }
    }

    private object SyncService : SyncGrpcKt.SyncCoroutineImplBase() {
        override fun getChatList(request: MessangerProto.GetChatListRequest): Flow<MessangerProto.GetChatListResponse> {
            val me = me()
            return guarded {
                chats.chatsOf(me).map { chat ->
                    MessangerProto.GetChatListResponse.newBuilder().setChatId(chat.id)
                        .setChatType(MessangerProto.ChatTypes.valueOf(chat.type))
                        .apply { chat.visibleMessages(me).lastOrNull()?.let { setLastMessage(it) } }.build()
                }
            }.asFlow()
        }

        override fun getEventHistory(request: MessangerProto.EventstListHistoryRequest): Flow<MessangerProto.ServiceMessageResponse> =
            guarded { chats.chat(request.chatId)?.events.orEmpty().toList() }
                .map { MessangerProto.ServiceMessageResponse.newBuilder().setServiceMessage(it).build() }.asFlow()

        /** From the message [ChatHistoryRequest.messageId] (none: the newest) back in time, or forward when reverse. */
        override fun getChatHistory(request: MessangerProto.ChatHistoryRequest): Flow<MessangerProto.Message> {
            val me = me()
            return guarded {
                val all = chats.chat(request.chatId)?.takeIf { me in it.members }?.visibleMessages(me).orEmpty()
                val at = all.indexOfFirst { it.oid == request.messageId }
                val limit = if (request.limit > 0) request.limit else all.size
                when {
                    request.reverse -> all.drop(at + 1).take(limit)
                    at < 0 -> all.takeLast(limit)
                    else -> all.take(at).takeLast(limit)
                }
            }.asFlow()
        }

        override fun getLastEvents(request: MessangerProto.EventHistoryRequest): Flow<MessangerProto.EventsReponse> {
            val me = me()
            return guarded {
                listOf(MessangerProto.EventsReponse.newBuilder().addAllEvents(
                    chats.chatsOf(me).flatMap { it.events }.filter { it.from != me.toLong() }).build())
            }.asFlow()
        }

        override suspend fun readAllMessages(request: MessangerProto.ReadAllMessagesRequest): MessangerProto.ServiceMessageResponse =
            MessangerProto.ServiceMessageResponse.newBuilder().setServiceMessage(guarded { chats.readAll(me(), request.chatId) }).build()

        override fun getUserHistory(request: MessangerProto.UsertListHistoryRequest): Flow<MessangerProto.ServiceMessageUserResponse> {
            val me = me().toLong()
            return guarded {
                chats.userEvents.filter { (it.from == me && it.to == request.userId) || (it.from == request.userId && it.to == me) }
            }.map { MessangerProto.ServiceMessageUserResponse.newBuilder().setServiceUserMessage(it).build() }.asFlow()
        }
    }

    /** Starts both services on a free loopback port; returns "127.0.0.1:<port>". */
    fun start(): String {
        val server: Server = OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), InsecureServerCredentials.create())
            .addService(ServerInterceptors.intercept(ChatService, Auth))
            .addService(ServerInterceptors.intercept(SyncService, Auth))
            .build().start()
        return "127.0.0.1:${server.port}"
    }
}
