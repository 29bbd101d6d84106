/*
 * Declares where callers get remote endpoint addresses and client credentials, so they ask an
 * injected implementation instead of hard-coding values. Most members return String URLs. A few
 * return an id, a token or a key instead, and getGrpcPort returns the port apart from the gRPC
 * host.
 */
package com.draleno.util.base_url

interface BaseDataUrlProvider {
    fun getBaseUrl(): String
    fun getBaseChatUrl(): String
    fun getBaseSendBirdUrl(): String
    fun getBaseYandexIdUrl(): String
    fun getBlackBoxBaseUrl(): String
    fun getBeautySpaceBaseUrl(): String
    fun getBaseGrpcUrl(): String
    fun getVideosBaseUrl(): String
    fun getMediaUploadUrl(): String
    fun getMediaUrl(): String
    fun getBaseProfileUrl(): String
    fun getBaseBlacklistUrl(): String
    fun getFindFriendsApiBaseUrl(): String
    fun getMeetNetApiBaseUrl(): String
    fun getCallsApiBaseUrl(): String
    fun getSendBirdApiBaseUrl(): String
    fun getSendBirdAppId(): String
    fun getSendBirdCallToken(): String
    fun getGrpcPort(): Int
    fun getGrpcCertType(): String
    fun getBaseChooseUrl(): String
    fun getBaseAsapUrl(): String
    fun getApplicationId(): String
    fun getGeoCodingBaseUrl(): String
    fun getKeyLocationAPI(): String
}
