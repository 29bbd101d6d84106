package zona.sfera.ui

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.ServiceDescriptor
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.bidiStreamingRpc
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.bidiStreamingServerMethodDefinition
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for service.Chat.
 */
object ChatGrpcKt {
  /**
   * This can be a const val only while ChatGrpc.SERVICE_NAME stays a compile-time constant. If it
   * stays constant, this name can be used in annotations and other constant expressions.
   */
  const val SERVICE_NAME: String = ChatGrpc.SERVICE_NAME

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = ChatGrpc.getServiceDescriptor()

  /**
   * Stream is the only bidirectional method. Its descriptor must be paired with bidiStreamingRpc
   * on the client and bidiStreamingServerMethodDefinition on the server; a unary helper would not
   * match the type of call.
   */
  val streamMethod: MethodDescriptor<MessangerProto.StreamRequest, MessangerProto.StreamResponse>
    @JvmStatic
    get() = ChatGrpc.getStreamMethod()

  /**
   * The request and response types are both ReadyState.
   */
  val setReadyMethod: MethodDescriptor<MessangerProto.ReadyState, MessangerProto.ReadyState>
    @JvmStatic
    get() = ChatGrpc.getSetReadyMethod()

  /**
   * This has the same type parameters as setReadyMethod, so the compiler cannot tell the two
   * descriptors apart.
   */
  val setNotReadyYetMethod: MethodDescriptor<MessangerProto.ReadyState, MessangerProto.ReadyState>
    @JvmStatic
    get() = ChatGrpc.getSetNotReadyYetMethod()

  /**
   * sendMessageMethod and sendSystemMessageMethod have identical types. Choosing the wrong one
   * still compiles.
   */
  val sendMessageMethod: MethodDescriptor<MessangerProto.Message, MessangerProto.MessageResponse>
    @JvmStatic
    get() = ChatGrpc.getSendMessageMethod()

  val sendSystemMessageMethod: MethodDescriptor<MessangerProto.Message, MessangerProto.MessageResponse>
    @JvmStatic
    get() = ChatGrpc.getSendSystemMessageMethod()

  /**
   * This is paired with ServiceMessageResponse, while sendServiceUserMessageMethod returns
   * ServiceMessageUserResponse.
   */
  val sendServiceMessageMethod: MethodDescriptor<MessangerProto.ServiceMessage, MessangerProto.ServiceMessageResponse>
    @JvmStatic
    get() = ChatGrpc.getSendServiceMessageMethod()

  /**
   * getMessageByOidMethod, updateMessageByOidMethod and deleteMessageByOidMethod all return
   * MessageResponse but take different request types. A wrong pairing between them is therefore
   * caught at compile time.
   */
  val getMessageByOidMethod: MethodDescriptor<MessangerProto.RequestMessageOid, MessangerProto.MessageResponse>
    @JvmStatic
    get() = ChatGrpc.getGetMessageByOidMethod()

  val updateMessageByOidMethod: MethodDescriptor<MessangerProto.RequestUpdateMessage, MessangerProto.MessageResponse>
    @JvmStatic
    get() = ChatGrpc.getUpdateMessageByOidMethod()

  val deleteMessageByOidMethod: MethodDescriptor<MessangerProto.RequestDeleteMessage, MessangerProto.MessageResponse>
    @JvmStatic
    get() = ChatGrpc.getDeleteMessageByOidMethod()

  /**
   * The request is ServiceUserMessage and the response is ServiceMessageUserResponse. The word
   * order differs between the two names.
   */
  val sendServiceUserMessageMethod: MethodDescriptor<MessangerProto.ServiceUserMessage, MessangerProto.ServiceMessageUserResponse>
    @JvmStatic
    get() = ChatGrpc.getSendServiceUserMessageMethod()

  /**
   * A stub for issuing RPCs to a(n) service.Chat service as suspending coroutines.
   */
  @StubFor(ChatGrpc::class)
  class ChatCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<ChatCoroutineStub>(channel, callOptions) {
    // AbstractCoroutineStub calls this to make a copy whenever call options change, for example a
    // new deadline or credentials. It must return a ChatCoroutineStub so that chained option calls
    // keep the typed RPC methods.
    override fun build(channel: Channel, callOptions: CallOptions): ChatCoroutineStub =
        ChatCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns a [Flow] of responses.
     */
    fun stream(requests: Flow<MessangerProto.StreamRequest>, headers: Metadata = Metadata()):
        Flow<MessangerProto.StreamResponse> = bidiStreamingRpc(
      channel = channel,
      method = ChatGrpc.getStreamMethod(),
      requests = requests,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun setReady(request: MessangerProto.ReadyState, headers: Metadata = Metadata()):
        MessangerProto.ReadyState = unaryRpc(
      channel = channel,
      method = ChatGrpc.getSetReadyMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun setNotReadyYet(request: MessangerProto.ReadyState, headers: Metadata = Metadata()):
        MessangerProto.ReadyState = unaryRpc(
      channel = channel,
      method = ChatGrpc.getSetNotReadyYetMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun sendMessage(request: MessangerProto.Message, headers: Metadata = Metadata()):
        MessangerProto.MessageResponse = unaryRpc(
      channel = channel,
      method = ChatGrpc.getSendMessageMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun sendSystemMessage(request: MessangerProto.Message, headers: Metadata = Metadata()):
        MessangerProto.MessageResponse = unaryRpc(
      channel = channel,
      method = ChatGrpc.getSendSystemMessageMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun sendServiceMessage(
      request: MessangerProto.ServiceMessage,
      headers: Metadata = Metadata(),
    ): MessangerProto.ServiceMessageResponse = unaryRpc(
      channel = channel,
      method = ChatGrpc.getSendServiceMessageMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun getMessageByOid(request: MessangerProto.RequestMessageOid, headers: Metadata = Metadata()):
        MessangerProto.MessageResponse = unaryRpc(
      channel = channel,
      method = ChatGrpc.getGetMessageByOidMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun updateMessageByOid(request: MessangerProto.RequestUpdateMessage, headers: Metadata = Metadata()):
        MessangerProto.MessageResponse = unaryRpc(
      channel = channel,
      method = ChatGrpc.getUpdateMessageByOidMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun deleteMessageByOid(request: MessangerProto.RequestDeleteMessage, headers: Metadata = Metadata()):
        MessangerProto.MessageResponse = unaryRpc(
      channel = channel,
      method = ChatGrpc.getDeleteMessageByOidMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes.
     *
     * @param request The request message to send to the server.
     *
     * @param headers Metadata to attach to the request.
     *
     * @return The single response from the server.
     */
    suspend fun sendServiceUserMessage(
      request: MessangerProto.ServiceUserMessage,
      headers: Metadata = Metadata(),
    ): MessangerProto.ServiceMessageUserResponse = unaryRpc(
      channel = channel,
      method = ChatGrpc.getSendServiceUserMessageMethod(),
      request = request,
      callOptions = callOptions,
      headers = headers
    )
  }

  /**
   * Skeletal implementation of the service.Chat service based on Kotlin coroutines.
   */
  abstract class ChatCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns a [Flow] of responses to an RPC for service.Chat.Stream.
     *
     * @param requests A [Flow] of requests from the client.
     */
    open fun stream(requests: Flow<MessangerProto.StreamRequest>): Flow<MessangerProto.StreamResponse>
        = throw StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.Stream is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.SetReady.
     *
     * @param request The request from the client.
     */
    open suspend fun setReady(request: MessangerProto.ReadyState): MessangerProto.ReadyState = throw
        /**
         * Because this is thrown, not returned, the client call ends with status UNIMPLEMENTED and
         * this description. An override that does not need SetReady can leave this default in
         * place.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.SetReady is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.SetNotReadyYet.
     *
     * @param request The request from the client.
     */
    open suspend fun setNotReadyYet(request: MessangerProto.ReadyState): MessangerProto.ReadyState = throw
        /**
         * SetNotReadyYet uses the same ReadyState request and response types as SetReady. If the
         * two implementations are swapped, the code still compiles but the behaviour changes.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.SetNotReadyYet is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.SendMessage.
     *
     * @param request The request from the client.
     */
    open suspend fun sendMessage(request: MessangerProto.Message): MessangerProto.MessageResponse = throw
        /**
         * SendMessage and SendSystemMessage share the Message to MessageResponse types, so a
         * mix-up between them is not caught by the compiler.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.SendMessage is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.SendSystemMessage.
     *
     * @param request The request from the client.
     */
    open suspend fun sendSystemMessage(request: MessangerProto.Message): MessangerProto.MessageResponse = throw
        /**
         * The default throws UNIMPLEMENTED, the same as for SendMessage. The two are distinguished
         * only by the descriptor they are bound to in bindService.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.SendSystemMessage is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.SendServiceMessage.
     *
     * @param request The request from the client.
     */
    open suspend fun sendServiceMessage(request: MessangerProto.ServiceMessage): MessangerProto.ServiceMessageResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.SendServiceMessage is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.GetMessageByOid.
     *
     * @param request The request from the client.
     */
    open suspend fun getMessageByOid(request: MessangerProto.RequestMessageOid): MessangerProto.MessageResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.GetMessageByOid is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.UpdateMessageByOid.
     *
     * @param request The request from the client.
     */
    open suspend fun updateMessageByOid(request: MessangerProto.RequestUpdateMessage): MessangerProto.MessageResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.UpdateMessageByOid is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.DeleteMessageByOid.
     *
     * @param request The request from the client.
     */
    open suspend fun deleteMessageByOid(request: MessangerProto.RequestDeleteMessage): MessangerProto.MessageResponse = throw
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.DeleteMessageByOid is unimplemented"))

    /**
     * Returns the response to an RPC for service.Chat.SendServiceUserMessage.
     *
     * @param request The request from the client.
     */
    open suspend fun sendServiceUserMessage(request: MessangerProto.ServiceUserMessage): MessangerProto.ServiceMessageUserResponse = throw
        /**
         * The response type here is ServiceMessageUserResponse, not the ServiceMessageResponse
         * used by SendServiceMessage, even though the request types are similar.
         */
        StatusException(UNIMPLEMENTED.withDescription("Method service.Chat.SendServiceUserMessage is unimplemented"))

    /**
     * Every descriptor of the service must be added here exactly once. The builder's build()
     * rejects a service descriptor method that has no handler, and addMethod rejects the same
     * method twice. This function is final, so handlers are supplied by overriding the open
     * functions above, never by editing this list. Each handler runs in this.context, which is the
     * context passed to the constructor. With the default EmptyCoroutineContext, nothing extra is
     * added.
     */
    final override fun bindService(): ServerServiceDefinition = builder(ChatGrpc.getServiceDescriptor())
      .addMethod(
        bidiStreamingServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getStreamMethod(),
          implementation = ::stream
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getSetReadyMethod(),
          implementation = ::setReady
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getSetNotReadyYetMethod(),
          implementation = ::setNotReadyYet
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getSendMessageMethod(),
          implementation = ::sendMessage
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getSendSystemMessageMethod(),
          implementation = ::sendSystemMessage
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getSendServiceMessageMethod(),
          implementation = ::sendServiceMessage
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getGetMessageByOidMethod(),
          implementation = ::getMessageByOid
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getUpdateMessageByOidMethod(),
          implementation = ::updateMessageByOid
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getDeleteMessageByOidMethod(),
          implementation = ::deleteMessageByOid
        )
      ).addMethod(
        unaryServerMethodDefinition(
          context = this.context,
          descriptor = ChatGrpc.getSendServiceUserMessageMethod(),
          implementation = ::sendServiceUserMessage
        )
      ).build()
  }
}
