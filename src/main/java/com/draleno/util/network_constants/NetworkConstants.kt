/*
 * Names HTTP and gRPC header keys, status codes, paging query parameters and fixed request values,
 * so request-building code shares one spelling of each.
 */
package com.draleno.util.network_constants

object NetworkConstants {
    const val CODE_APP_MUST_UPDATE = 422
    const val CODE_USER_BANNED = 423

    const val CODE_NOT_FOUND = 404

    const val CODE_UNATHORIZED = 401

    /**
     * No unit is attached here; whoever passes 5 to a client decides what it measures.
     */
    const val DEFAULT_HTTP_REQUEST_TIMEOUT = 5L

    const val ACCEPT_LANGUAGE = "Accept-Language"

    const val BASIC_CONTENT_TYPE = "application/json"

    const val ERROR_TOKEN_WRONG = 400
    const val ERROR_TOKEN_TIMEOUT = 408
    const val ERROR_BLOCKED = 406

    const val AUTHORIZATION_TOKEN = "Authorization"

    /**
     * Lowercase because gRPC metadata keys travel as HTTP/2 header names, which must be lowercase.
     */
    const val AUTHORIZATION_GRPC_HEADER = "authorization"

    const val APPLICATION_JSON = "application/json"
    /**
     * Has no trailing space, so code that builds the header adds the separator before the token.
     */
    const val BEARER_ADDON = "Bearer"

    const val ACCOUNT_ID = "Account-Id"
    const val MEDIA = "media/"
    const val TOKEN = "Token"
    const val API_VERSION = "APIVersion"
    const val CONTENT_TYPE = "Content-type"

    const val LIMIT = "limit"
    const val OFFSET = "offset"
    const val CURRENT_API_VERSION = 2

    /**
     * Differs from CONTENT_TYPE only in letter case; HTTP header names compare without regard to
     * case.
     */
    const val HEADER_CONTENT_TYPE = "Content-Type"
}
