/*
 * Defines the client and server bindings for a gRPC chat service named "service.Chat", with ten
 * calls: one bidirectional stream and nine calls that each take one request and return one
 * response. Request and response types come from MessangerProto. Each call's descriptor is built
 * lazily and cached in a static volatile field, and every other part of the class reads
 * descriptors only through the matching getter, so client stubs and server bindings agree on
 * names, call types and marshallers. Clients get one of three stub flavors from a Channel:
 * callback observers, blocking returns, or ListenableFuture results. Servers extend ChatImplBase
 * or implement AsyncService, and bindService routes each incoming call through a MethodHandlers
 * instance, keyed by a METHODID integer, to the matching service method.
 */
package zona.sfera.ui;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * Определение сервиса
 * </pre>
 */
public final class ChatGrpc {

  /**
   * The private constructor means the class is never instantiated; it is only a holder of static
   * members and nested types.
   */
  private ChatGrpc() {}

  /**
   * Used as the prefix of every full method name and as the name the service descriptor is built
   * under. For example, "Stream" becomes "service.Chat/Stream". Client and server must use the
   * same value, or the server will not route the call to these handlers.
   */
  public static final java.lang.String SERVICE_NAME = "service.Chat";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<MessangerProto.StreamRequest,
      MessangerProto.StreamResponse> getStreamMethod;

  /**
   * Builds the descriptor for the bidirectional Stream call on first use, using double-checked
   * locking. The volatile field is read outside the lock, read again under the class lock, and the
   * descriptor is built only if both reads saw null. Later calls return the cached instance
   * without taking the lock.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.StreamRequest,
      MessangerProto.StreamResponse> getStreamMethod() {
    // With a local copy, the volatile field is read once on the fast path, and the method returns
    // exactly the value it tested, even if another thread writes the field in between.
    io.grpc.MethodDescriptor<MessangerProto.StreamRequest, MessangerProto.StreamResponse> getStreamMethod;
    if ((getStreamMethod = ChatGrpc.getStreamMethod) == null) {
      // The lock is the Class object itself, which every other descriptor getter and
      // getServiceDescriptor also use, so all first-time builds in this class run one at a time.
      synchronized (ChatGrpc.class) {
        // The field is checked again under the lock because another thread may have built and
        // stored the descriptor after the first check; without this check, two different
        // descriptor instances could be published.
        if ((getStreamMethod = ChatGrpc.getStreamMethod) == null) {
          // The field and the local receive the same instance in one statement, and the volatile
          // write publishes the fully built descriptor to other threads. BIDI_STREAMING lets both
          // sides send any number of messages on one call. The lite marshallers use each type's
          // default instance as the prototype for parsing incoming bytes.
          ChatGrpc.getStreamMethod = getStreamMethod =
              io.grpc.MethodDescriptor.<MessangerProto.StreamRequest, MessangerProto.StreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Stream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.StreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.StreamResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // On the fast path this is the value read before any lock; on the slow path it is the instance
    // just built or the one another thread stored first.
    return getStreamMethod;
  }

  /**
   * Cache for the SetReady descriptor, null until getSetReadyMethod first runs; the request and
   * the response are both ReadyState.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.ReadyState,
      MessangerProto.ReadyState> getSetReadyMethod;

  /**
   * Uses the same lazy build as getStreamMethod, but with type UNARY: exactly one ReadyState is
   * sent and one ReadyState comes back, under the name "service.Chat/SetReady".
   */
  public static io.grpc.MethodDescriptor<MessangerProto.ReadyState,
      MessangerProto.ReadyState> getSetReadyMethod() {
    io.grpc.MethodDescriptor<MessangerProto.ReadyState, MessangerProto.ReadyState> getSetReadyMethod;
    if ((getSetReadyMethod = ChatGrpc.getSetReadyMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getSetReadyMethod = ChatGrpc.getSetReadyMethod) == null) {
          // SetReady and SetNotReadyYet have identical request and response types, so the full
          // method name is the only thing that tells them apart on the wire. A descriptor given
          // the wrong name string would still compile and would reach the other call's server
          // handler.
          ChatGrpc.getSetReadyMethod = getSetReadyMethod =
              io.grpc.MethodDescriptor.<MessangerProto.ReadyState, MessangerProto.ReadyState>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetReady"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.ReadyState.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.ReadyState.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetReadyMethod;
  }

  /**
   * Cache for the SetNotReadyYet descriptor; it carries the same ReadyState pair as SetReady.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.ReadyState,
      MessangerProto.ReadyState> getSetNotReadyYetMethod;

  /**
   * Lazily builds the unary "service.Chat/SetNotReadyYet" descriptor under the shared class lock.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.ReadyState,
      MessangerProto.ReadyState> getSetNotReadyYetMethod() {
    io.grpc.MethodDescriptor<MessangerProto.ReadyState, MessangerProto.ReadyState> getSetNotReadyYetMethod;
    if ((getSetNotReadyYetMethod = ChatGrpc.getSetNotReadyYetMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getSetNotReadyYetMethod = ChatGrpc.getSetNotReadyYetMethod) == null) {
          ChatGrpc.getSetNotReadyYetMethod = getSetNotReadyYetMethod =
              io.grpc.MethodDescriptor.<MessangerProto.ReadyState, MessangerProto.ReadyState>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetNotReadyYet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.ReadyState.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.ReadyState.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetNotReadyYetMethod;
  }

  /**
   * Cache for the SendMessage descriptor. It takes Message and returns MessageResponse, the same
   * pair SendSystemMessage uses.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.Message,
      MessangerProto.MessageResponse> getSendMessageMethod;

  /**
   * Lazily builds the unary "service.Chat/SendMessage" descriptor. Five of the unary calls return
   * MessageResponse, so a response type alone does not identify the call.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.Message,
      MessangerProto.MessageResponse> getSendMessageMethod() {
    io.grpc.MethodDescriptor<MessangerProto.Message, MessangerProto.MessageResponse> getSendMessageMethod;
    if ((getSendMessageMethod = ChatGrpc.getSendMessageMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getSendMessageMethod = ChatGrpc.getSendMessageMethod) == null) {
          ChatGrpc.getSendMessageMethod = getSendMessageMethod =
              io.grpc.MethodDescriptor.<MessangerProto.Message, MessangerProto.MessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.Message.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.MessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendMessageMethod;
  }

  /**
   * Cache for the SendSystemMessage descriptor; it shares both types with SendMessage, so only the
   * name "SendSystemMessage" separates the two.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.Message,
      MessangerProto.MessageResponse> getSendSystemMessageMethod;

  /**
   * Uses the same double-checked build as the other getters; the cached instance is reused by the
   * stubs, getServiceDescriptor and bindService alike.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.Message,
      MessangerProto.MessageResponse> getSendSystemMessageMethod() {
    io.grpc.MethodDescriptor<MessangerProto.Message, MessangerProto.MessageResponse> getSendSystemMessageMethod;
    if ((getSendSystemMessageMethod = ChatGrpc.getSendSystemMessageMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getSendSystemMessageMethod = ChatGrpc.getSendSystemMessageMethod) == null) {
          ChatGrpc.getSendSystemMessageMethod = getSendSystemMessageMethod =
              io.grpc.MethodDescriptor.<MessangerProto.Message, MessangerProto.MessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendSystemMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.Message.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.MessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendSystemMessageMethod;
  }

  /**
   * Cache for the SendServiceMessage descriptor, the only call that uses ServiceMessage and
   * ServiceMessageResponse.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.ServiceMessage,
      MessangerProto.ServiceMessageResponse> getSendServiceMessageMethod;

  /**
   * Lazily builds the unary "service.Chat/SendServiceMessage" descriptor.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.ServiceMessage,
      MessangerProto.ServiceMessageResponse> getSendServiceMessageMethod() {
    io.grpc.MethodDescriptor<MessangerProto.ServiceMessage, MessangerProto.ServiceMessageResponse> getSendServiceMessageMethod;
    if ((getSendServiceMessageMethod = ChatGrpc.getSendServiceMessageMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getSendServiceMessageMethod = ChatGrpc.getSendServiceMessageMethod) == null) {
          ChatGrpc.getSendServiceMessageMethod = getSendServiceMessageMethod =
              io.grpc.MethodDescriptor.<MessangerProto.ServiceMessage, MessangerProto.ServiceMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendServiceMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.ServiceMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.ServiceMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendServiceMessageMethod;
  }

  /**
   * Cache for the GetMessageByOid descriptor, which takes RequestMessageOid and returns
   * MessageResponse.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.RequestMessageOid,
      MessangerProto.MessageResponse> getGetMessageByOidMethod;

  /**
   * Lazily builds the unary "service.Chat/GetMessageByOid" descriptor.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.RequestMessageOid,
      MessangerProto.MessageResponse> getGetMessageByOidMethod() {
    io.grpc.MethodDescriptor<MessangerProto.RequestMessageOid, MessangerProto.MessageResponse> getGetMessageByOidMethod;
    if ((getGetMessageByOidMethod = ChatGrpc.getGetMessageByOidMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getGetMessageByOidMethod = ChatGrpc.getGetMessageByOidMethod) == null) {
          ChatGrpc.getGetMessageByOidMethod = getGetMessageByOidMethod =
              io.grpc.MethodDescriptor.<MessangerProto.RequestMessageOid, MessangerProto.MessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMessageByOid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.RequestMessageOid.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.MessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMessageByOidMethod;
  }

  /**
   * Cache for the UpdateMessageByOid descriptor, which takes RequestUpdateMessage and returns
   * MessageResponse.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.RequestUpdateMessage,
      MessangerProto.MessageResponse> getUpdateMessageByOidMethod;

  /**
   * Lazily builds the unary "service.Chat/UpdateMessageByOid" descriptor.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.RequestUpdateMessage,
      MessangerProto.MessageResponse> getUpdateMessageByOidMethod() {
    io.grpc.MethodDescriptor<MessangerProto.RequestUpdateMessage, MessangerProto.MessageResponse> getUpdateMessageByOidMethod;
    if ((getUpdateMessageByOidMethod = ChatGrpc.getUpdateMessageByOidMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getUpdateMessageByOidMethod = ChatGrpc.getUpdateMessageByOidMethod) == null) {
          ChatGrpc.getUpdateMessageByOidMethod = getUpdateMessageByOidMethod =
              io.grpc.MethodDescriptor.<MessangerProto.RequestUpdateMessage, MessangerProto.MessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateMessageByOid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.RequestUpdateMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.MessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateMessageByOidMethod;
  }

  /**
   * Cache for the DeleteMessageByOid descriptor, which takes RequestDeleteMessage and returns
   * MessageResponse.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.RequestDeleteMessage,
      MessangerProto.MessageResponse> getDeleteMessageByOidMethod;

  /**
   * Lazily builds the unary "service.Chat/DeleteMessageByOid" descriptor.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.RequestDeleteMessage,
      MessangerProto.MessageResponse> getDeleteMessageByOidMethod() {
    io.grpc.MethodDescriptor<MessangerProto.RequestDeleteMessage, MessangerProto.MessageResponse> getDeleteMessageByOidMethod;
    if ((getDeleteMessageByOidMethod = ChatGrpc.getDeleteMessageByOidMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getDeleteMessageByOidMethod = ChatGrpc.getDeleteMessageByOidMethod) == null) {
          ChatGrpc.getDeleteMessageByOidMethod = getDeleteMessageByOidMethod =
              io.grpc.MethodDescriptor.<MessangerProto.RequestDeleteMessage, MessangerProto.MessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteMessageByOid"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.RequestDeleteMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.MessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteMessageByOidMethod;
  }

  /**
   * Cache for the SendServiceUserMessage descriptor, which takes ServiceUserMessage and returns
   * ServiceMessageUserResponse.
   */
  private static volatile io.grpc.MethodDescriptor<MessangerProto.ServiceUserMessage,
      MessangerProto.ServiceMessageUserResponse> getSendServiceUserMessageMethod;

  /**
   * Lazily builds the unary "service.Chat/SendServiceUserMessage" descriptor; this is the last of
   * the ten descriptors getServiceDescriptor lists.
   */
  public static io.grpc.MethodDescriptor<MessangerProto.ServiceUserMessage,
      MessangerProto.ServiceMessageUserResponse> getSendServiceUserMessageMethod() {
    io.grpc.MethodDescriptor<MessangerProto.ServiceUserMessage, MessangerProto.ServiceMessageUserResponse> getSendServiceUserMessageMethod;
    if ((getSendServiceUserMessageMethod = ChatGrpc.getSendServiceUserMessageMethod) == null) {
      synchronized (ChatGrpc.class) {
        if ((getSendServiceUserMessageMethod = ChatGrpc.getSendServiceUserMessageMethod) == null) {
          ChatGrpc.getSendServiceUserMessageMethod = getSendServiceUserMessageMethod =
              io.grpc.MethodDescriptor.<MessangerProto.ServiceUserMessage, MessangerProto.ServiceMessageUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendServiceUserMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.ServiceUserMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  MessangerProto.ServiceMessageUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendServiceUserMessageMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ChatStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the base stub class create a ChatStub through its private
    // constructor. AbstractStub.newStub pairs that factory with the channel and default
    // CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<ChatStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChatStub>() {
        @java.lang.Override
        public ChatStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ChatStub(channel, callOptions);
        }
      };
    // The returned stub never changes its options. Methods such as withDeadlineAfter build a new
    // stub through build() instead of changing this one.
    return ChatStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChatBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern for the blocking stub, whose calls hold the calling thread
    // until a response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<ChatBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChatBlockingStub>() {
        @java.lang.Override
        public ChatBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ChatBlockingStub(channel, callOptions);
        }
      };
    return ChatBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChatFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern for the future stub, whose calls return at once with a
    // ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<ChatFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChatFutureStub>() {
        @java.lang.Override
        public ChatFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ChatFutureStub(channel, callOptions);
        }
      };
    return ChatFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * Определение сервиса
   * </pre>
   */
  public interface AsyncService {

    /**
     * This is the server side of Stream. The implementation receives responseObserver for sending
     * StreamResponse messages and must return an observer that receives each incoming
     * StreamRequest. The default ends the call with an UNIMPLEMENTED status.
     */
    default io.grpc.stub.StreamObserver<MessangerProto.StreamRequest> stream(
        io.grpc.stub.StreamObserver<MessangerProto.StreamResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamMethod(), responseObserver);
    }

    /**
     * Each unary default ends the call with an UNIMPLEMENTED status, so a server that overrides
     * only some methods still answers the rest with a clear error. An override must finish with
     * onNext followed by onCompleted, or with onError, on responseObserver.
     */
    default void setReady(MessangerProto.ReadyState request,
        io.grpc.stub.StreamObserver<MessangerProto.ReadyState> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetReadyMethod(), responseObserver);
    }

    default void setNotReadyYet(MessangerProto.ReadyState request,
        io.grpc.stub.StreamObserver<MessangerProto.ReadyState> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetNotReadyYetMethod(), responseObserver);
    }

    default void sendMessage(MessangerProto.Message request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendMessageMethod(), responseObserver);
    }

    /**
     * Takes the same types as sendMessage; which of the two runs is decided only by the method id
     * bound in bindService.
     */
    default void sendSystemMessage(MessangerProto.Message request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendSystemMessageMethod(), responseObserver);
    }

    default void sendServiceMessage(MessangerProto.ServiceMessage request,
        io.grpc.stub.StreamObserver<MessangerProto.ServiceMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendServiceMessageMethod(), responseObserver);
    }

    default void getMessageByOid(MessangerProto.RequestMessageOid request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageByOidMethod(), responseObserver);
    }

    default void updateMessageByOid(MessangerProto.RequestUpdateMessage request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMessageByOidMethod(), responseObserver);
    }

    default void deleteMessageByOid(MessangerProto.RequestDeleteMessage request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMessageByOidMethod(), responseObserver);
    }

    default void sendServiceUserMessage(MessangerProto.ServiceUserMessage request,
        io.grpc.stub.StreamObserver<MessangerProto.ServiceMessageUserResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendServiceUserMessageMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Chat.
   * <pre>
   * Определение сервиса
   * </pre>
   */
  public static abstract class ChatImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final, so every subclass exposes exactly the binding built by ChatGrpc.bindService;
     * a subclass changes behavior only by overriding AsyncService methods.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Passes this instance as the AsyncService, so MethodHandlers ends up calling the subclass's
      // overrides.
      return ChatGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Chat.
   * <pre>
   * Определение сервиса
   * </pre>
   */
  public static final class ChatStub extends io.grpc.stub.AbstractAsyncStub<ChatStub> {
    /**
     * Private, so ChatStub instances come only from newStub or from build.
     */
    private ChatStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this whenever an option is changed, such as a deadline or an executor.
     * It returns a new stub on the same channel with the updated CallOptions.
     */
    @java.lang.Override
    protected ChatStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChatStub(channel, callOptions);
    }

    /**
     * Opens the Stream call immediately and returns the observer used to send StreamRequest
     * messages. Incoming StreamResponse messages, errors and completion go to responseObserver.
     * The caller ends its side with onCompleted or onError on the returned observer.
     */
    public io.grpc.stub.StreamObserver<MessangerProto.StreamRequest> stream(
        io.grpc.stub.StreamObserver<MessangerProto.StreamResponse> responseObserver) {
      // A fresh ClientCall is made on each invocation, so every stream() call is a separate stream
      // that carries this stub's current CallOptions.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getStreamMethod(), getCallOptions()), responseObserver);
    }

    /**
     * Sends one ReadyState and returns at once; the single reply, or the error, is delivered later
     * to responseObserver.
     */
    public void setReady(MessangerProto.ReadyState request,
        io.grpc.stub.StreamObserver<MessangerProto.ReadyState> responseObserver) {
      // asyncUnaryCall starts the call, sends the one request and half-closes, so the server sees
      // a complete request with no further input.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetReadyMethod(), getCallOptions()), request, responseObserver);
    }

    public void setNotReadyYet(MessangerProto.ReadyState request,
        io.grpc.stub.StreamObserver<MessangerProto.ReadyState> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetNotReadyYetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * sendMessage and sendSystemMessage send the same Message type; only the descriptor, and so
     * the remote method name, differs.
     */
    public void sendMessage(MessangerProto.Message request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendSystemMessage(MessangerProto.Message request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendSystemMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This call carries ServiceMessage rather than Message, and the reply arrives as
     * ServiceMessageResponse.
     */
    public void sendServiceMessage(MessangerProto.ServiceMessage request,
        io.grpc.stub.StreamObserver<MessangerProto.ServiceMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendServiceMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMessageByOid(MessangerProto.RequestMessageOid request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageByOidMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateMessageByOid(MessangerProto.RequestUpdateMessage request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMessageByOidMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteMessageByOid(MessangerProto.RequestDeleteMessage request,
        io.grpc.stub.StreamObserver<MessangerProto.MessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMessageByOidMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This call's reply type is ServiceMessageUserResponse, unlike the ServiceMessageResponse of
     * sendServiceMessage.
     */
    public void sendServiceUserMessage(MessangerProto.ServiceUserMessage request,
        io.grpc.stub.StreamObserver<MessangerProto.ServiceMessageUserResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendServiceUserMessageMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Chat.
   * <pre>
   * Определение сервиса
   * </pre>
   */
  public static final class ChatBlockingStub extends io.grpc.stub.AbstractBlockingStub<ChatBlockingStub> {
    private ChatBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChatBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChatBlockingStub(channel, callOptions);
    }

    /**
     * This stub has no Stream method; it offers only the nine unary calls. This call blocks until
     * the server replies, and a failure is thrown as StatusRuntimeException instead of being
     * returned.
     */
    public MessangerProto.ReadyState setReady(MessangerProto.ReadyState request) {
      // The channel itself is passed in, and blockingUnaryCall creates the call and waits on the
      // caller's thread.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetReadyMethod(), getCallOptions(), request);
    }

    public MessangerProto.ReadyState setNotReadyYet(MessangerProto.ReadyState request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetNotReadyYetMethod(), getCallOptions(), request);
    }

    /**
     * Returns the MessageResponse directly; a server that leaves sendMessage at its default causes
     * an UNIMPLEMENTED StatusRuntimeException here.
     */
    public MessangerProto.MessageResponse sendMessage(MessangerProto.Message request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendMessageMethod(), getCallOptions(), request);
    }

    public MessangerProto.MessageResponse sendSystemMessage(MessangerProto.Message request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendSystemMessageMethod(), getCallOptions(), request);
    }

    public MessangerProto.ServiceMessageResponse sendServiceMessage(MessangerProto.ServiceMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendServiceMessageMethod(), getCallOptions(), request);
    }

    public MessangerProto.MessageResponse getMessageByOid(MessangerProto.RequestMessageOid request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMessageByOidMethod(), getCallOptions(), request);
    }

    public MessangerProto.MessageResponse updateMessageByOid(MessangerProto.RequestUpdateMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMessageByOidMethod(), getCallOptions(), request);
    }

    public MessangerProto.MessageResponse deleteMessageByOid(MessangerProto.RequestDeleteMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMessageByOidMethod(), getCallOptions(), request);
    }

    public MessangerProto.ServiceMessageUserResponse sendServiceUserMessage(MessangerProto.ServiceUserMessage request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendServiceUserMessageMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Chat.
   * <pre>
   * Определение сервиса
   * </pre>
   */
  public static final class ChatFutureStub extends io.grpc.stub.AbstractFutureStub<ChatFutureStub> {
    private ChatFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChatFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChatFutureStub(channel, callOptions);
    }

    /**
     * This stub also has no Stream method. The call starts and returns immediately; the future
     * completes with the single ReadyState or fails with the call's status error, and cancelling
     * the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.ReadyState> setReady(
        MessangerProto.ReadyState request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetReadyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.ReadyState> setNotReadyYet(
        MessangerProto.ReadyState request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetNotReadyYetMethod(), getCallOptions()), request);
    }

    /**
     * A listener added to the returned future runs once the MessageResponse arrives or the call
     * fails.
     */
    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.MessageResponse> sendMessage(
        MessangerProto.Message request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.MessageResponse> sendSystemMessage(
        MessangerProto.Message request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendSystemMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.ServiceMessageResponse> sendServiceMessage(
        MessangerProto.ServiceMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendServiceMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.MessageResponse> getMessageByOid(
        MessangerProto.RequestMessageOid request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMessageByOidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.MessageResponse> updateMessageByOid(
        MessangerProto.RequestUpdateMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMessageByOidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.MessageResponse> deleteMessageByOid(
        MessangerProto.RequestDeleteMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteMessageByOidMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<MessangerProto.ServiceMessageUserResponse> sendServiceUserMessage(
        MessangerProto.ServiceUserMessage request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendServiceUserMessageMethod(), getCallOptions()), request);
    }
  }

  /**
   * These method ids are used only inside this class to tell MethodHandlers which service method
   * to dispatch to. The unary calls take 0 to 8, and Stream takes 9, which is handled by a
   * different invoke overload. Each id must be unique and must match between bindService and the
   * switch statements.
   */
  private static final int METHODID_SET_READY = 0;
  private static final int METHODID_SET_NOT_READY_YET = 1;
  private static final int METHODID_SEND_MESSAGE = 2;
  private static final int METHODID_SEND_SYSTEM_MESSAGE = 3;
  private static final int METHODID_SEND_SERVICE_MESSAGE = 4;
  private static final int METHODID_GET_MESSAGE_BY_OID = 5;
  private static final int METHODID_UPDATE_MESSAGE_BY_OID = 6;
  private static final int METHODID_DELETE_MESSAGE_BY_OID = 7;
  private static final int METHODID_SEND_SERVICE_USER_MESSAGE = 8;
  /**
   * Stream's id follows all the unary ids; only the observer-only invoke handles it, never the
   * single-request switch.
   */
  private static final int METHODID_STREAM = 9;

  /**
   * One adapter class serves every call type. It implements all four ServerCalls method
   * interfaces, so an instance can be passed to whichever ServerCalls wrapper bindService uses.
   * Unary and server-streaming calls share invoke(request, observer), and client-streaming and
   * bidi calls share invoke(observer). Each instance is fixed to one method id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the service whose method runs for each call. bindService passes the same instance to
     * all ten handlers it creates.
     */
    private final AsyncService serviceImpl;
    /**
     * Holds one of the METHODID constants and selects the branch in both invoke switches.
     */
    private final int methodId;

    /**
     * Package-private, so handlers are created only by bindService within this file's package.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Handles calls that carry a single request. The unchecked casts hold only because bindService
     * pairs each id with a descriptor of exactly these types; for example, id 2 is bound with
     * getSendMessageMethod, whose request type is Message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch runs once per incoming call, so a handler adds only an integer comparison on
      // top of the service method.
      switch (methodId) {
        case METHODID_SET_READY:
          serviceImpl.setReady((MessangerProto.ReadyState) request,
              (io.grpc.stub.StreamObserver<MessangerProto.ReadyState>) responseObserver);
          break;
        case METHODID_SET_NOT_READY_YET:
          serviceImpl.setNotReadyYet((MessangerProto.ReadyState) request,
              (io.grpc.stub.StreamObserver<MessangerProto.ReadyState>) responseObserver);
          break;
        case METHODID_SEND_MESSAGE:
          serviceImpl.sendMessage((MessangerProto.Message) request,
              (io.grpc.stub.StreamObserver<MessangerProto.MessageResponse>) responseObserver);
          break;
        case METHODID_SEND_SYSTEM_MESSAGE:
          serviceImpl.sendSystemMessage((MessangerProto.Message) request,
              (io.grpc.stub.StreamObserver<MessangerProto.MessageResponse>) responseObserver);
          break;
        case METHODID_SEND_SERVICE_MESSAGE:
          serviceImpl.sendServiceMessage((MessangerProto.ServiceMessage) request,
              (io.grpc.stub.StreamObserver<MessangerProto.ServiceMessageResponse>) responseObserver);
          break;
        case METHODID_GET_MESSAGE_BY_OID:
          serviceImpl.getMessageByOid((MessangerProto.RequestMessageOid) request,
              (io.grpc.stub.StreamObserver<MessangerProto.MessageResponse>) responseObserver);
          break;
        case METHODID_UPDATE_MESSAGE_BY_OID:
          serviceImpl.updateMessageByOid((MessangerProto.RequestUpdateMessage) request,
              (io.grpc.stub.StreamObserver<MessangerProto.MessageResponse>) responseObserver);
          break;
        case METHODID_DELETE_MESSAGE_BY_OID:
          serviceImpl.deleteMessageByOid((MessangerProto.RequestDeleteMessage) request,
              (io.grpc.stub.StreamObserver<MessangerProto.MessageResponse>) responseObserver);
          break;
        case METHODID_SEND_SERVICE_USER_MESSAGE:
          serviceImpl.sendServiceUserMessage((MessangerProto.ServiceUserMessage) request,
              (io.grpc.stub.StreamObserver<MessangerProto.ServiceMessageUserResponse>) responseObserver);
          break;
        // Any id without a single-request branch, including METHODID_STREAM, lands here; reaching
        // it means an id was bound with the wrong ServerCalls wrapper.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Handles calls whose requests arrive as a stream. It returns the service's observer for
     * incoming StreamRequest messages, and gRPC then passes each received message to that
     * observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only the streaming id has a branch here, because Stream is the only call whose requests
      // arrive as a stream.
      switch (methodId) {
        case METHODID_STREAM:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.stream(
              (io.grpc.stub.StreamObserver<MessangerProto.StreamResponse>) responseObserver);
        // Ids 0 to 8 have no branch here; they are valid only with the single-request invoke.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side binding for any AsyncService. For each of the ten calls, it pairs the
   * descriptor with a ServerCalls wrapper of the matching kind (asyncBidiStreamingCall for Stream,
   * asyncUnaryCall for the rest) around a MethodHandlers that carries that call's id. In every
   * entry the wrapper kind, descriptor and id must agree, or dispatch fails at call time.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Starting from getServiceDescriptor gives the builder the full set of ten methods. build()
    // throws if a listed method has no handler, or if a handler's method is not in that list.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getStreamMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              MessangerProto.StreamRequest,
              MessangerProto.StreamResponse>(
                service, METHODID_STREAM)))
        .addMethod(
          getSetReadyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.ReadyState,
              MessangerProto.ReadyState>(
                service, METHODID_SET_READY)))
        .addMethod(
          getSetNotReadyYetMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.ReadyState,
              MessangerProto.ReadyState>(
                service, METHODID_SET_NOT_READY_YET)))
        .addMethod(
          getSendMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.Message,
              MessangerProto.MessageResponse>(
                service, METHODID_SEND_MESSAGE)))
        .addMethod(
          getSendSystemMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.Message,
              MessangerProto.MessageResponse>(
                service, METHODID_SEND_SYSTEM_MESSAGE)))
        .addMethod(
          getSendServiceMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.ServiceMessage,
              MessangerProto.ServiceMessageResponse>(
                service, METHODID_SEND_SERVICE_MESSAGE)))
        .addMethod(
          getGetMessageByOidMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.RequestMessageOid,
              MessangerProto.MessageResponse>(
                service, METHODID_GET_MESSAGE_BY_OID)))
        .addMethod(
          getUpdateMessageByOidMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.RequestUpdateMessage,
              MessangerProto.MessageResponse>(
                service, METHODID_UPDATE_MESSAGE_BY_OID)))
        .addMethod(
          getDeleteMessageByOidMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.RequestDeleteMessage,
              MessangerProto.MessageResponse>(
                service, METHODID_DELETE_MESSAGE_BY_OID)))
        .addMethod(
          getSendServiceUserMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              MessangerProto.ServiceUserMessage,
              MessangerProto.ServiceMessageUserResponse>(
                service, METHODID_SEND_SERVICE_USER_MESSAGE)))
        .build();
  }

  /**
   * Cache for the whole-service descriptor; getServiceDescriptor builds it once and then reuses
   * it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds a descriptor that lists all ten calls under SERVICE_NAME, using the same
   * double-checked locking as the per-call getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local; if that value is non-null, no lock is taken.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The per-call getters called below also lock ChatGrpc.class. Java monitors are reentrant,
      // so calling them from inside this block does not deadlock.
      synchronized (ChatGrpc.class) {
        // The field is read a second time under the lock in case another thread finished the build
        // first.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks each method's full name against SERVICE_NAME and rejects
          // duplicate names, so an entry with a wrong prefix or a repeated call fails here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStreamMethod())
              .addMethod(getSetReadyMethod())
              .addMethod(getSetNotReadyYetMethod())
              .addMethod(getSendMessageMethod())
              .addMethod(getSendSystemMessageMethod())
              .addMethod(getSendServiceMessageMethod())
              .addMethod(getGetMessageByOidMethod())
              .addMethod(getUpdateMessageByOidMethod())
              .addMethod(getDeleteMessageByOidMethod())
              .addMethod(getSendServiceUserMessageMethod())
              .build();
        }
      }
    }
    // This is the cached descriptor, or the one just built; every caller gets the same instance.
    return result;
  }
}
