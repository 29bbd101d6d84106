package zona.sfera.ui

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.Flow
import zona.sfera.ui.MessangerProto.ChatHistoryRequest
import zona.sfera.ui.MessangerProto.EventHistoryRequest
import zona.sfera.ui.MessangerProto.EventsReponse
import zona.sfera.ui.MessangerProto.EventstListHistoryRequest
import zona.sfera.ui.MessangerProto.GetChatListRequest
import zona.sfera.ui.MessangerProto.GetChatListResponse
import zona.sfera.ui.MessangerProto.Message
import zona.sfera.ui.MessangerProto.ReadAllMessagesRequest
import zona.sfera.ui.MessangerProto.ServiceMessageResponse
import zona.sfera.ui.MessangerProto.ServiceMessageUserResponse
import zona.sfera.ui.MessangerProto.UsertListHistoryRequest
import zona.sfera.ui.SyncGrpc.getServiceDescriptor

/**
 * Holder for Kotlin coroutine-based client and server APIs for service.Sync.
 */
object SyncGrpcKt {
  /**
   * A const val must be a compile-time constant, so SyncGrpc.SERVICE_NAME has to be one too. The
   * value is inlined into callers, so they need recompiling if the name changes.
   */
  const val SERVICE_NAME: String = SyncGrpc.SERVICE_NAME

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = SyncGrpc.getServiceDescriptor()

  /**
   * Each descriptor getter delegates to SyncGrpc, so the client stub and the server binding below
   * always use the same method definitions.
   */
  val getChatListMethod: MethodDescriptor<GetChatListRequest, GetChatListResponse>
    @JvmStatic
    get() = SyncGrpc.getGetChatListMethod()

  /**
   * This descriptor is shared by the client call in getEventHistory and the server binding for
   * GetEventHistory.
   */
  val getEventHistoryMethod: MethodDescriptor<EventstListHistoryRequest, ServiceMessageResponse>
    @JvmStatic
    get() = SyncGrpc.getGetEventHistoryMethod()

  /**
   * GetChatHistory streams Message values, one per response, as typed here.
   */
  val getChatHistoryMethod: MethodDescriptor<ChatHistoryRequest, Message>
    @JvmStatic
    get() = SyncGrpc.getGetChatHistoryMethod()

  /**
   * GetLastEvents streams EventsReponse messages, and that name is used as declared.
   */
  val getLastEventsMethod: MethodDescriptor<EventHistoryRequest, EventsReponse>
    @JvmStatic
    get() = SyncGrpc.getGetLastEventsMethod()

  /**
   * ReadAllMessages is unary, so this descriptor must be paired with unaryRpc on the client and
   * unaryServerMethodDefinition on the server.
   */
  val readAllMessagesMethod: MethodDescriptor<ReadAllMessagesRequest, ServiceMessageResponse>
    @JvmStatic
    get() = SyncGrpc.getReadAllMessagesMethod()

  /**
   * GetUserHistory streams ServiceMessageUserResponse messages, unlike GetEventHistory, which
   * streams ServiceMessageResponse.
   */
  val getUserHistoryMethod: MethodDescriptor<UsertListHistoryRequest, ServiceMessageUserResponse>
    @JvmStatic
    get() = SyncGrpc.getGetUserHistoryMethod()

  /**
   * A stub for issuing RPCs to a(n) service.Sync service as suspending coroutines.
   */
  @StubFor(SyncGrpc::class)
  class SyncCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT
  ) : AbstractCoroutineStub<SyncCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make the modified copies returned by its with* methods,
    // such as a new deadline or call option. Returning SyncCoroutineStub keeps those copies typed
    // so the RPC methods below stay callable. The original stub is left unchanged.
    override fun build(channel: Channel, callOptions: CallOptions): SyncCoroutineStub =
        SyncCoroutineStub(channel, callOptions)

    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the response from the server.
     */
    fun getChatList(request: GetChatListRequest, headers: Metadata = Metadata()): Flow<GetChatListResponse>
    = ClientCalls.serverStreamingRpc(
      channel,
      SyncGrpc.getGetChatListMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the response from the server.
     */
    fun getEventHistory(request: EventstListHistoryRequest, headers: Metadata = Metadata()): Flow<ServiceMessageResponse>
    = ClientCalls.serverStreamingRpc(
      channel,
      SyncGrpc.getGetEventHistoryMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the response from the server.
     */
    fun getChatHistory(request: ChatHistoryRequest, headers: Metadata = Metadata()): Flow<Message>
    = ClientCalls.serverStreamingRpc(
      channel,
      SyncGrpc.getGetChatHistoryMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the response from the server.
     */
    fun getLastEvents(request: EventHistoryRequest, headers: Metadata = Metadata()): Flow<EventsReponse>
    = ClientCalls.serverStreamingRpc(
      channel,
      SyncGrpc.getGetLastEventsMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a
     * corresponding [StatusException] is thrown.  If this coroutine is cancelled, the RPC
     * itself is cancelled with no reason.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun readAllMessages(request: ReadAllMessagesRequest, headers: Metadata = Metadata()): ServiceMessageResponse
    = ClientCalls.unaryRpc(
      channel,
      SyncGrpc.getReadAllMessagesMethod(),
      request,
      callOptions,
      headers
    )
    /**
     * Returns a [Flow] that, when collected, executes this RPC and emits responses from the
     * server as they arrive.  That flow finishes normally if the server closes its response with
     * [`Status.OK`][Status], and fails by throwing a [StatusException] otherwise.  If
     * collecting the flow downstream fails exceptionally (including via cancellation), the RPC
     * is cancelled with that exception as a cause.
     *
     * @param request The request message sent to the server.
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return A flow that, when collected, emits the response from the server.
     */
    fun getUserHistory(request: UsertListHistoryRequest, headers: Metadata = Metadata()): Flow<ServiceMessageUserResponse>
    = ClientCalls.serverStreamingRpc(
      channel,
      SyncGrpc.getGetUserHistoryMethod(),
      request,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the service.Sync service based on Kotlin coroutines.
   */
  abstract class SyncCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for service.Sync.GetChatList.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun getChatList(request: GetChatListRequest): Flow<GetChatListResponse> = throw 
        /**
         * The default throws as soon as it is called rather than returning a flow, so a
         * GetChatList call fails with UNIMPLEMENTED until a subclass overrides it. The service
         * still binds and serves the other methods.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Sync.GetChatList is unimplemented"))
    /**
     * Returns a [Flow] of responses to an RPC for service.Sync.GetEventHistory.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun getEventHistory(request: EventstListHistoryRequest): Flow<ServiceMessageResponse> = throw
        /**
         * Without an override, GetEventHistory answers with UNIMPLEMENTED. The exception is thrown
         * when the flow is requested, before any response is sent.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Sync.GetEventHistory is unimplemented"))
    /**
     * Returns a [Flow] of responses to an RPC for service.Sync.GetChatHistory.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun getChatHistory(request: ChatHistoryRequest): Flow<Message> = throw 
        /**
         * Without an override, GetChatHistory answers with UNIMPLEMENTED, and the client's flow
         * fails with a StatusException carrying that code.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Sync.GetChatHistory is unimplemented"))
    /**
     * Returns a [Flow] of responses to an RPC for service.Sync.GetLastEvents.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun getLastEvents(request: EventHistoryRequest): Flow<EventsReponse> = throw 
        /**
         * Without an override, GetLastEvents answers with UNIMPLEMENTED. Overriding only some
         * methods is enough to serve those.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Sync.GetLastEvents is unimplemented"))
    /**
     * Returns the response to an RPC for service.Sync.ReadAllMessages.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException],
     * the RPC will fail
     * with status `Status.CANCELLED`.  If this method
     * fails for any other reason, the RPC will fail with `Status.UNKNOWN` with the exception
     * as a cause.
     *
     * @param request The request from the client.
     */
    open suspend fun readAllMessages(request: ReadAllMessagesRequest): ServiceMessageResponse = throw
        /**
         * This is the only unary RPC. Without an override, the suspending call fails with
         * UNIMPLEMENTED and no response message is produced.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Sync.ReadAllMessages is unimplemented"))
    /**
     * Returns a [Flow] of responses to an RPC for service.Sync.GetUserHistory.
     *
     * If creating or collecting the returned flow fails with a [StatusException], the RPC
     * will fail with the corresponding [Status].  If it fails with a
     * [java.util.concurrent.CancellationException], the RPC will fail
     * with status `Status.CANCELLED`.  If creating
     * or collecting the returned flow fails for any other reason, the RPC will fail with
     * `Status.UNKNOWN` with the exception as a cause.
     *
     * @param request The request from the client.
     */
    open fun getUserHistory(request: UsertListHistoryRequest): Flow<ServiceMessageUserResponse> = throw
        /**
         * Without an override, GetUserHistory answers with UNIMPLEMENTED, with the method's full
         * name in the status description.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Sync.GetUserHistory is unimplemented"))

    /**
     * Final so subclasses cannot drop a route. The builder is expected to reject a definition that
     * does not bind every method in the service descriptor, and a second binding of the same
     * method name. So all six methods must stay listed here, even those a subclass leaves
     * unimplemented. Streaming RPCs use serverStreamingServerMethodDefinition and ReadAllMessages
     * uses unaryServerMethodDefinition, and each choice has to agree with the method type in its
     * descriptor. Every handler runs in the coroutine context given to the constructor, which is
     * empty by default.
     */
    final override fun bindService(): ServerServiceDefinition = builder(getServiceDescriptor())
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = SyncGrpc.getGetChatListMethod(),
      implementation = ::getChatList
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = SyncGrpc.getGetEventHistoryMethod(),
      implementation = ::getEventHistory
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = SyncGrpc.getGetChatHistoryMethod(),
      implementation = ::getChatHistory
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = SyncGrpc.getGetLastEventsMethod(),
      implementation = ::getLastEvents
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = SyncGrpc.getReadAllMessagesMethod(),
      implementation = ::readAllMessages
    ))
      .addMethod(serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = SyncGrpc.getGetUserHistoryMethod(),
      implementation = ::getUserHistory
    ))
      .build()
  }
}
