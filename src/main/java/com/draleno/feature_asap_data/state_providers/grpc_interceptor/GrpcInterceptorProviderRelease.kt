/*
 * Pass-through gRPC client interceptor that wraps each call and its response listener the same way
 * as the debug variant. Every override only forwards to the wrapped object, so messages and
 * headers reach the caller and the server unchanged.
 */
package com.draleno.feature_asap_data.state_providers.grpc_interceptor

import com.draleno.feature_asap_core.scope.AsapScope
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor

@AsapScope
class GrpcInterceptorProviderRelease: GrpcInterceptorProvider {

    override fun <ReqT : Any?, RespT : Any?> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
            next.newCall(method, callOptions)
        ) {
            /**
             * The caller's listener is wrapped in a forwarding listener whose overrides add
             * nothing beyond delegation.
             */
            override fun start(responseListener: Listener<RespT>, headers: Metadata) {
                super.start(object :
                    ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                        responseListener
                    ) {
                    override fun onMessage(message: RespT) {
                        super.onMessage(message)
                    }

                    override fun onHeaders(headers: Metadata) {
                        super.onHeaders(headers)
                    }
                }, headers)
            }

            /**
             * Sends the request as is, with no logging.
             */
            override fun sendMessage(message: ReqT) {
                super.sendMessage(message)
            }
        }
    }
}
