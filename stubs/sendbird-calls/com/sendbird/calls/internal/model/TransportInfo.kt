// Stand-in for the Sendbird Calls SDK's internal TransportInfo, which the app's own
// com.sendbird.calls.internal.model.Stats reads from a stats report: the local end of the selected pair.
package com.sendbird.calls.internal.model

internal data class TransportInfo(
    val networkType: String?,
    val ip: String?,
    val port: Int?,
    val protocol: String?,
    val relayProtocol: String?,
    val candidateType: String?,
)
