/*
 * Common type under which either interceptor implementation is injected as a gRPC
 * ClientInterceptor.
 */
package com.draleno.feature_asap_data.state_providers.grpc_interceptor

import io.grpc.ClientInterceptor

interface GrpcInterceptorProvider : ClientInterceptor {
}
