/*
 * Declares the client and server bindings for the gRPC service "service.Sync", which has six calls
 * for chat lists, chat, event and user history, recent events and marking messages read; five of
 * them stream many responses to one request, and ReadAllMessages is unary. Each call has a method
 * descriptor that is built lazily and cached, and the service descriptor, the three client stub
 * kinds and bindService all use those same cached objects. On the client side, a stub wraps a
 * Channel and its CallOptions and passes each call to io.grpc.stub.ClientCalls. On the server
 * side, bindService wraps an AsyncService in one MethodHandlers per call, keyed by a METHODID
 * constant.
 */
package zona.sfera.ui;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class SyncGrpc {

  private SyncGrpc() {}

  /**
   * The full method name of each call is this service name, a "/" and the call name, for example
   * "service.Sync/GetChatList". Client and server must both use this exact string, or no call will
   * match a registered method.
   */
  public static final java.lang.String SERVICE_NAME = "service.Sync";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.GetChatListRequest,
      zona.sfera.ui.MessangerProto.GetChatListResponse> getGetChatListMethod;

  /**
   * Returns the descriptor for GetChatList, building it on the first call and reusing it
   * afterwards. It is a server-streaming call: one GetChatListRequest goes in and any number of
   * GetChatListResponse messages come back, each encoded with the protobuf-lite marshaller of its
   * default instance.
   */
  public static io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.GetChatListRequest,
      zona.sfera.ui.MessangerProto.GetChatListResponse> getGetChatListMethod() {
    // Reading the volatile field once into a local avoids a second volatile read on the fast path
    // and makes sure the same value that was checked is the one returned.
    io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.GetChatListRequest, zona.sfera.ui.MessangerProto.GetChatListResponse> getGetChatListMethod;
    // Fast path: once the descriptor is built, callers skip the lock entirely.
    if ((getGetChatListMethod = SyncGrpc.getGetChatListMethod) == null) {
      // Locks on the class, the same monitor that every other descriptor getter and
      // getServiceDescriptor use, so only one thread builds at a time.
      synchronized (SyncGrpc.class) {
        // Second check under the lock: another thread may have built and published the descriptor
        // while this one waited, and building again would replace the cached instance.
        if ((getGetChatListMethod = SyncGrpc.getGetChatListMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so other
          // threads never see a half-configured object.
          SyncGrpc.getGetChatListMethod = getGetChatListMethod =
              io.grpc.MethodDescriptor.<zona.sfera.ui.MessangerProto.GetChatListRequest, zona.sfera.ui.MessangerProto.GetChatListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetChatList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.GetChatListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.GetChatListResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null at this point: it is either the cached value or the one this call just built.
    return getGetChatListMethod;
  }

  /**
   * Cached descriptor for GetEventHistory; it stays null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.EventstListHistoryRequest,
      zona.sfera.ui.MessangerProto.ServiceMessageResponse> getGetEventHistoryMethod;

  /**
   * Builds the GetEventHistory descriptor lazily under the class lock, with the same double check
   * as the chat-list getter. It streams ServiceMessageResponse messages in reply to one
   * EventstListHistoryRequest.
   */
  public static io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.EventstListHistoryRequest,
      zona.sfera.ui.MessangerProto.ServiceMessageResponse> getGetEventHistoryMethod() {
    io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.EventstListHistoryRequest, zona.sfera.ui.MessangerProto.ServiceMessageResponse> getGetEventHistoryMethod;
    if ((getGetEventHistoryMethod = SyncGrpc.getGetEventHistoryMethod) == null) {
      synchronized (SyncGrpc.class) {
        if ((getGetEventHistoryMethod = SyncGrpc.getGetEventHistoryMethod) == null) {
          SyncGrpc.getGetEventHistoryMethod = getGetEventHistoryMethod =
              io.grpc.MethodDescriptor.<zona.sfera.ui.MessangerProto.EventstListHistoryRequest, zona.sfera.ui.MessangerProto.ServiceMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetEventHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.EventstListHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.ServiceMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEventHistoryMethod;
  }

  /**
   * Cached descriptor for GetChatHistory, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.ChatHistoryRequest,
      zona.sfera.ui.MessangerProto.Message> getGetChatHistoryMethod;

  /**
   * Returns the server-streaming GetChatHistory descriptor: one ChatHistoryRequest in, a stream of
   * Message out, built once with the same locking as the other getters.
   */
  public static io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.ChatHistoryRequest,
      zona.sfera.ui.MessangerProto.Message> getGetChatHistoryMethod() {
    io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.ChatHistoryRequest, zona.sfera.ui.MessangerProto.Message> getGetChatHistoryMethod;
    if ((getGetChatHistoryMethod = SyncGrpc.getGetChatHistoryMethod) == null) {
      synchronized (SyncGrpc.class) {
        if ((getGetChatHistoryMethod = SyncGrpc.getGetChatHistoryMethod) == null) {
          SyncGrpc.getGetChatHistoryMethod = getGetChatHistoryMethod =
              io.grpc.MethodDescriptor.<zona.sfera.ui.MessangerProto.ChatHistoryRequest, zona.sfera.ui.MessangerProto.Message>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetChatHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.ChatHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.Message.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetChatHistoryMethod;
  }

  /**
   * Cached descriptor for GetLastEvents, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.EventHistoryRequest,
      zona.sfera.ui.MessangerProto.EventsReponse> getGetLastEventsMethod;

  /**
   * Returns the server-streaming GetLastEvents descriptor, mapping an EventHistoryRequest to a
   * stream of EventsReponse messages.
   */
  public static io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.EventHistoryRequest,
      zona.sfera.ui.MessangerProto.EventsReponse> getGetLastEventsMethod() {
    io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.EventHistoryRequest, zona.sfera.ui.MessangerProto.EventsReponse> getGetLastEventsMethod;
    if ((getGetLastEventsMethod = SyncGrpc.getGetLastEventsMethod) == null) {
      synchronized (SyncGrpc.class) {
        if ((getGetLastEventsMethod = SyncGrpc.getGetLastEventsMethod) == null) {
          SyncGrpc.getGetLastEventsMethod = getGetLastEventsMethod =
              io.grpc.MethodDescriptor.<zona.sfera.ui.MessangerProto.EventHistoryRequest, zona.sfera.ui.MessangerProto.EventsReponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLastEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.EventHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.EventsReponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetLastEventsMethod;
  }

  /**
   * Cached descriptor for ReadAllMessages, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.ReadAllMessagesRequest,
      zona.sfera.ui.MessangerProto.ServiceMessageResponse> getReadAllMessagesMethod;

  /**
   * Returns the ReadAllMessages descriptor; it uses the same lazy double-checked build as the
   * others.
   */
  public static io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.ReadAllMessagesRequest,
      zona.sfera.ui.MessangerProto.ServiceMessageResponse> getReadAllMessagesMethod() {
    io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.ReadAllMessagesRequest, zona.sfera.ui.MessangerProto.ServiceMessageResponse> getReadAllMessagesMethod;
    if ((getReadAllMessagesMethod = SyncGrpc.getReadAllMessagesMethod) == null) {
      synchronized (SyncGrpc.class) {
        if ((getReadAllMessagesMethod = SyncGrpc.getReadAllMessagesMethod) == null) {
          // Unlike the other five calls, this one is typed UNARY, so exactly one
          // ServiceMessageResponse is expected. That is why it is the only call on the future stub
          // and the only one bound with asyncUnaryCall.
          SyncGrpc.getReadAllMessagesMethod = getReadAllMessagesMethod =
              io.grpc.MethodDescriptor.<zona.sfera.ui.MessangerProto.ReadAllMessagesRequest, zona.sfera.ui.MessangerProto.ServiceMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReadAllMessages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.ReadAllMessagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.ServiceMessageResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReadAllMessagesMethod;
  }

  /**
   * Cached descriptor for GetUserHistory, filled on first use.
   */
  private static volatile io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.UsertListHistoryRequest,
      zona.sfera.ui.MessangerProto.ServiceMessageUserResponse> getGetUserHistoryMethod;

  /**
   * Returns the server-streaming GetUserHistory descriptor: one UsertListHistoryRequest in, a
   * stream of ServiceMessageUserResponse out.
   */
  public static io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.UsertListHistoryRequest,
      zona.sfera.ui.MessangerProto.ServiceMessageUserResponse> getGetUserHistoryMethod() {
    io.grpc.MethodDescriptor<zona.sfera.ui.MessangerProto.UsertListHistoryRequest, zona.sfera.ui.MessangerProto.ServiceMessageUserResponse> getGetUserHistoryMethod;
    if ((getGetUserHistoryMethod = SyncGrpc.getGetUserHistoryMethod) == null) {
      synchronized (SyncGrpc.class) {
        if ((getGetUserHistoryMethod = SyncGrpc.getGetUserHistoryMethod) == null) {
          SyncGrpc.getGetUserHistoryMethod = getGetUserHistoryMethod =
              io.grpc.MethodDescriptor.<zona.sfera.ui.MessangerProto.UsertListHistoryRequest, zona.sfera.ui.MessangerProto.ServiceMessageUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserHistory"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.UsertListHistoryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  zona.sfera.ui.MessangerProto.ServiceMessageUserResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserHistoryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SyncStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base class make new SyncStub instances whenever call options
    // change, such as a deadline.
    io.grpc.stub.AbstractStub.StubFactory<SyncStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SyncStub>() {
        @java.lang.Override
        public SyncStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SyncStub(channel, callOptions);
        }
      };
    // Produces a stub bound to the channel with default call options; options such as deadlines
    // are added later through the stub's with-methods.
    return SyncStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SyncBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory for blocking stubs, used the same way as the async one.
    io.grpc.stub.AbstractStub.StubFactory<SyncBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SyncBlockingStub>() {
        @java.lang.Override
        public SyncBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SyncBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub runs calls on the caller's thread, so it should not be used on a thread
    // that must stay responsive.
    return SyncBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SyncFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The factory for future stubs, used the same way as the async one.
    io.grpc.stub.AbstractStub.StubFactory<SyncFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SyncFutureStub>() {
        @java.lang.Override
        public SyncFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SyncFutureStub(channel, callOptions);
        }
      };
    // The returned stub exposes only ReadAllMessages, because future-style calls fit unary methods
    // only.
    return SyncFutureStub.newStub(factory, channel);
  }

  /**
   * The server-side contract: an implementation overrides the calls it serves and answers through
   * the given StreamObserver. Any call left unimplemented falls back to a default that ends the
   * call with an UNIMPLEMENTED status instead of leaving the client waiting.
   */
  public interface AsyncService {

    default void getChatList(zona.sfera.ui.MessangerProto.GetChatListRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.GetChatListResponse> responseObserver) {
      // Although GetChatList streams, the unimplemented fallback only closes the observer with an
      // error status, so the same helper serves every call type.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetChatListMethod(), responseObserver);
    }

    default void getEventHistory(zona.sfera.ui.MessangerProto.EventstListHistoryRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEventHistoryMethod(), responseObserver);
    }

    default void getChatHistory(zona.sfera.ui.MessangerProto.ChatHistoryRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.Message> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetChatHistoryMethod(), responseObserver);
    }

    default void getLastEvents(zona.sfera.ui.MessangerProto.EventHistoryRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.EventsReponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLastEventsMethod(), responseObserver);
    }

    /**
     * readAllMessages is unary: an override should call onNext at most once and then onCompleted,
     * or else call onError.
     */
    default void readAllMessages(zona.sfera.ui.MessangerProto.ReadAllMessagesRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReadAllMessagesMethod(), responseObserver);
    }

    default void getUserHistory(zona.sfera.ui.MessangerProto.UsertListHistoryRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageUserResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserHistoryMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service Sync.
   */
  public static abstract class SyncImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Declared final so that every subclass registers through the one static bindService path,
     * with descriptors and handlers that match.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return SyncGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service Sync.
   */
  public static final class SyncStub
      extends io.grpc.stub.AbstractAsyncStub<SyncStub> {
    /**
     * The constructor is private; instances come only from SyncGrpc.newStub or from build when the
     * options change.
     */
    private SyncStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls this to copy the stub with new CallOptions, which keeps stubs
     * immutable.
     */
    @java.lang.Override
    protected SyncStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SyncStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once: responses arrive through onNext on the observer, and
     * the stream ends with onCompleted or onError.
     */
    public void getChatList(zona.sfera.ui.MessangerProto.GetChatListRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.GetChatListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetChatListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEventHistory(zona.sfera.ui.MessangerProto.EventstListHistoryRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetEventHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getChatHistory(zona.sfera.ui.MessangerProto.ChatHistoryRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.Message> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetChatHistoryMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLastEvents(zona.sfera.ui.MessangerProto.EventHistoryRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.EventsReponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetLastEventsMethod(), getCallOptions()), request, responseObserver);
    }

    public void readAllMessages(zona.sfera.ui.MessangerProto.ReadAllMessagesRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageResponse> responseObserver) {
      // A unary call: on success the observer gets a single onNext followed by onCompleted,
      // otherwise only onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReadAllMessagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserHistory(zona.sfera.ui.MessangerProto.UsertListHistoryRequest request,
        io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageUserResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getGetUserHistoryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service Sync.
   */
  public static final class SyncBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<SyncBlockingStub> {
    private SyncBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SyncBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SyncBlockingStub(channel, callOptions);
    }

    /**
     * The returned iterator blocks in hasNext or next until the next streamed response or the end
     * of the stream arrives. A failed call surfaces during iteration as a StatusRuntimeException.
     */
    public java.util.Iterator<zona.sfera.ui.MessangerProto.GetChatListResponse> getChatList(
        zona.sfera.ui.MessangerProto.GetChatListRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetChatListMethod(), getCallOptions(), request);
    }

    /**
     * Blocking iterator over the ServiceMessageResponse stream for one event-history request.
     */
    public java.util.Iterator<zona.sfera.ui.MessangerProto.ServiceMessageResponse> getEventHistory(
        zona.sfera.ui.MessangerProto.EventstListHistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetEventHistoryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking iterator over the Message stream of one chat's history.
     */
    public java.util.Iterator<zona.sfera.ui.MessangerProto.Message> getChatHistory(
        zona.sfera.ui.MessangerProto.ChatHistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetChatHistoryMethod(), getCallOptions(), request);
    }

    /**
     * Blocking iterator over the EventsReponse stream for one request.
     */
    public java.util.Iterator<zona.sfera.ui.MessangerProto.EventsReponse> getLastEvents(
        zona.sfera.ui.MessangerProto.EventHistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetLastEventsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the single response arrives, and throws a StatusRuntimeException if the call
     * ends with a non-OK status.
     */
    public zona.sfera.ui.MessangerProto.ServiceMessageResponse readAllMessages(zona.sfera.ui.MessangerProto.ReadAllMessagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReadAllMessagesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking iterator over the ServiceMessageUserResponse stream for one user-history request.
     */
    public java.util.Iterator<zona.sfera.ui.MessangerProto.ServiceMessageUserResponse> getUserHistory(
        zona.sfera.ui.MessangerProto.UsertListHistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getGetUserHistoryMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service Sync.
   */
  public static final class SyncFutureStub
      extends io.grpc.stub.AbstractFutureStub<SyncFutureStub> {
    /**
     * The constructor is private; instances come from newFutureStub or build.
     */
    private SyncFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SyncFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SyncFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a ListenableFuture that completes with the response, or fails with the
     * call's error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<zona.sfera.ui.MessangerProto.ServiceMessageResponse> readAllMessages(
        zona.sfera.ui.MessangerProto.ReadAllMessagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReadAllMessagesMethod(), getCallOptions()), request);
    }
  }

  /**
   * These IDs are the only link between bindService and the switch in MethodHandlers.invoke: each
   * registered method must use a constant that has a matching case, or a call to it ends in an
   * AssertionError.
   */
  private static final int METHODID_GET_CHAT_LIST = 0;
  private static final int METHODID_GET_EVENT_HISTORY = 1;
  private static final int METHODID_GET_CHAT_HISTORY = 2;
  private static final int METHODID_GET_LAST_EVENTS = 3;
  private static final int METHODID_READ_ALL_MESSAGES = 4;
  private static final int METHODID_GET_USER_HISTORY = 5;

  /**
   * One instance is made per bound method. It implements every handler interface so that a single
   * class can serve any call type, and the methodId chooses which AsyncService method receives the
   * request.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation passed to bindService; every handler for that binding shares this same
     * object.
     */
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Used for unary and server-streaming methods, which covers all six here. The unchecked casts
     * hold because bindService pairs each ID with the matching request and response types. For
     * example, ID 4 goes only to readAllMessages with a ReadAllMessagesRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_CHAT_LIST:
          serviceImpl.getChatList((zona.sfera.ui.MessangerProto.GetChatListRequest) request,
              (io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.GetChatListResponse>) responseObserver);
          break;
        case METHODID_GET_EVENT_HISTORY:
          serviceImpl.getEventHistory((zona.sfera.ui.MessangerProto.EventstListHistoryRequest) request,
              (io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageResponse>) responseObserver);
          break;
        case METHODID_GET_CHAT_HISTORY:
          serviceImpl.getChatHistory((zona.sfera.ui.MessangerProto.ChatHistoryRequest) request,
              (io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.Message>) responseObserver);
          break;
        case METHODID_GET_LAST_EVENTS:
          serviceImpl.getLastEvents((zona.sfera.ui.MessangerProto.EventHistoryRequest) request,
              (io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.EventsReponse>) responseObserver);
          break;
        case METHODID_READ_ALL_MESSAGES:
          serviceImpl.readAllMessages((zona.sfera.ui.MessangerProto.ReadAllMessagesRequest) request,
              (io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageResponse>) responseObserver);
          break;
        case METHODID_GET_USER_HISTORY:
          serviceImpl.getUserHistory((zona.sfera.ui.MessangerProto.UsertListHistoryRequest) request,
              (io.grpc.stub.StreamObserver<zona.sfera.ui.MessangerProto.ServiceMessageUserResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an ID that has no case above.
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidi-streaming methods. None of the six methods
     * bound below is registered that way, so there is no case for any ID.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition: each method descriptor is paired with a unary or
   * server-streaming wrapper around a MethodHandlers for the given service. The call type chosen
   * here must match the type set on the descriptor, or client and server will disagree.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetChatListMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              zona.sfera.ui.MessangerProto.GetChatListRequest,
              zona.sfera.ui.MessangerProto.GetChatListResponse>(
                service, METHODID_GET_CHAT_LIST)))
        .addMethod(
          getGetEventHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              zona.sfera.ui.MessangerProto.EventstListHistoryRequest,
              zona.sfera.ui.MessangerProto.ServiceMessageResponse>(
                service, METHODID_GET_EVENT_HISTORY)))
        .addMethod(
          getGetChatHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              zona.sfera.ui.MessangerProto.ChatHistoryRequest,
              zona.sfera.ui.MessangerProto.Message>(
                service, METHODID_GET_CHAT_HISTORY)))
        .addMethod(
          getGetLastEventsMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              zona.sfera.ui.MessangerProto.EventHistoryRequest,
              zona.sfera.ui.MessangerProto.EventsReponse>(
                service, METHODID_GET_LAST_EVENTS)))
        .addMethod(
          getReadAllMessagesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              zona.sfera.ui.MessangerProto.ReadAllMessagesRequest,
              zona.sfera.ui.MessangerProto.ServiceMessageResponse>(
                service, METHODID_READ_ALL_MESSAGES)))
        .addMethod(
          getGetUserHistoryMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              zona.sfera.ui.MessangerProto.UsertListHistoryRequest,
              zona.sfera.ui.MessangerProto.ServiceMessageUserResponse>(
                service, METHODID_GET_USER_HISTORY)))
        .build();
  }

  /**
   * Cached service descriptor that groups all six method descriptors; it stays null until its
   * first use.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor using the same double-checked pattern as the method
   * getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SyncGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called here lock the same class monitor while it is already held,
          // which works because Java monitors are reentrant. Because they return the cached
          // instances, the service descriptor and bindService refer to the very same method
          // descriptors.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetChatListMethod())
              .addMethod(getGetEventHistoryMethod())
              .addMethod(getGetChatHistoryMethod())
              .addMethod(getGetLastEventsMethod())
              .addMethod(getReadAllMessagesMethod())
              .addMethod(getGetUserHistoryMethod())
              .build();
        }
      }
    }
    // Returns the local copy, so the volatile field is read only once on the fast path.
    return result;
  }
}
