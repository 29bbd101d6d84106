/*
 * Wraps every gRPC client call so that each outgoing request and each incoming response message is
 * written to the debug log with toString and then passed on unchanged. The call itself is created
 * on the next channel, and only the message hooks add behaviour.
 */
package com.draleno.feature_asap_data.state_providers.grpc_interceptor

import android.util.Log
import com.draleno.feature_asap_core.scope.AsapScope
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor

@AsapScope
class GrpcInterceptorProviderDebug: GrpcInterceptorProvider{

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            next.newCall(method, callOptions)
        ) {
            /**
             * The caller's listener is wrapped here because responses arrive through the listener,
             * not through the call object.
             */
            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                super.start(object :
                    ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                        responseListener
                    ) {
                    // Logs before forwarding, so the message reaches the log even if the caller's
                    // handler then throws.
                    override fun onMessage(message: RespT) {
                        logIncomingMessage(message.toString())
                        super.onMessage(message)
                    }

                    // Only forwards; headers are not logged.
                    override fun onHeaders(headers: Metadata) {
                        super.onHeaders(headers)
                    }
                }, headers)
            }

            /**
             * The request is logged before it is handed to the underlying call.
             */
            override fun sendMessage(message: ReqT) {
                logOutcomingMessage(message.toString())
                super.sendMessage(message)
            }
        }
    }

    private val tagInterceptor = "grpcInterceptor"

    private fun logOutcomingMessage(message: String) {
        Log.d(
            tagInterceptor,
            "outcoming message: $message"
        )
    }

    private fun logIncomingMessage(message: String) {
        Log.d(
            tagInterceptor,
            "incoming message: $message"
        )
    }
}
