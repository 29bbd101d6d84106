/*
 * Pulls codec, transport and other values out of a WebRTC stats map keyed by stats id, and
 * supplies device network details and a call quality score. The stats helpers find entries by id
 * prefix, then follow id values from one entry to another (inbound stream to codec, transport to
 * candidate pair to local candidate). The network helpers query system services through a Context,
 * and the score is plain arithmetic.
 */
package com.sendbird.calls.internal.model

import android.content.Context
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import org.webrtc.RTCStats

private const val INBOUND_AUDIO = "RTCInboundRTPAudioStream"
private const val INBOUND_VIDEO = "RTCInboundRTPVideoStream"
private const val OUTBOUND_AUDIO = "RTCOutboundRTPAudioStream"
private const val OUTBOUND_VIDEO = "RTCOutboundRTPVideoStream"
private const val VIDEO_SOURCE = "RTCVideoSource"
private const val RECEIVER_VIDEO = "DEPRECATED_RTCMediaStreamTrack_receiver"
private const val SENDER_VIDEO = "DEPRECATED_RTCMediaStreamTrack_sender"
private const val REMOTE_INBOUND_AUDIO = "RTCRemoteInboundRtpAudioStream"
private const val REMOTE_INBOUND_VIDEO = "RTCRemoteInboundRtpVideoStream"

@Suppress("UNCHECKED_CAST")
private fun <T> Map<String, RTCStats>.getMember(key: String,
                                                member: String,
                                                kind: String? = null,
                                                contain: String? = null): T? {
    // Picks the first entry whose id starts with key, whose "kind" matches when given, and that
    // has the contain member when given. Any exception is printed and yields null.
    return try {
        entries
                .filter { it.key.startsWith(key) && (kind == null || it.value.members["kind"] == kind) }
                .firstOrNull { contain == null || it.value.members[contain] != null }
                ?.value?.members?.get(member) as T?
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

private fun Map<String, RTCStats>.getTimestamp(): Double {
    // Returns the timestamp in microseconds of the first entry whose id starts with
    // "RTCRemoteInbound", or 0.0 if there is none.
    return entries
            .asSequence()
            .firstOrNull { it.key.startsWith("RTCRemoteInbound") }
            ?.value?.timestampUs ?: 0.0
}

internal fun Map<String, RTCStats>.getCodec(isVideoCall: Boolean): String? {
    val key = if (isVideoCall) INBOUND_VIDEO else INBOUND_AUDIO
    // The inbound stream's codecId is itself a key in the same map, and that entry holds the
    // mimeType.
    val id = entries
            .filter { it.key.startsWith(key) }
            .firstOrNull()?.value?.members?.get("codecId") as? String
    return if (id != null) get(id)?.members?.get("mimeType") as? String else null
}

internal fun Map<String, RTCStats>.getTransportInfo(): TransportInfo? {
    val transportMap = mutableMapOf<String, RTCStats>()
    entries.forEach {
        // Only transports with a selected candidate pair can lead on to a local candidate.
        if (it.key.startsWith("RTCTransport") && it.value.members.containsKey("selectedCandidatePairId")) {
            transportMap[it.key] = it.value
        }
    }
    for (entry in transportMap.entries) {
        val value = entry.value
        val selectedCandidatePairId = value.members["selectedCandidatePairId"] as? String
        // If the pair or local candidate can't be resolved, the loop moves on to the next
        // transport. It returns null once every transport fails.
        val localCandidateId = get(selectedCandidatePairId)?.members?.get("localCandidateId") as? String
        get(localCandidateId)?.let { localCandidate ->
            return TransportInfo(
                    localCandidate.members["networkType"] as? String,
                    localCandidate.members["ip"] as? String,
                    localCandidate.members["port"] as? Int,
                    localCandidate.members["protocol"] as? String,
                    localCandidate.members["relayProtocol"] as? String,
                    localCandidate.members["candidateType"] as? String)
        }
    }
    return null
}

internal fun getNetworkOperator(context: Context): String {
    // Falls back to an empty string when the telephony service is unavailable.
    return (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""
}

internal fun getWifiLevel(context: Context): Int {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val rssi = wifiManager.connectionInfo.rssi
    // Maps RSSI onto five levels, 0 to 4.
    return WifiManager.calculateSignalLevel(rssi, 5)
}

// Estimates a mean opinion score from jitter, latency and packet loss; returns 0.0 for invalid input.
internal fun getMos(jitter: Int, latency: Int, packetsLostRate: Double): Double {
    if (jitter < 0 || latency < 0 || packetsLostRate.isNaN()) {
        return 0.0
    }

    // Jitter counts double, plus a fixed 10. For example, latency 100 and jitter 20 give 150,
    // which is below 160, so the delay factor is 3.75.
    var effectiveLatency: Double = latency + (jitter * 2) + 10.0
    // Above 160 the factor rises four times as steeply. Both branches give 4 at 160.
    val delayImpairmentFactor: Double = if (effectiveLatency < 160) {
        effectiveLatency / 40
    } else {
        (effectiveLatency - 120) / 10
    }

    var rFactor = 93.2 - delayImpairmentFactor - (packetsLostRate * 2.5)
    // With loss 1 in the example, R is 93.2 − 3.75 − 2.5 = 86.95, which maps to a score of about
    // 4.26. R below 0 gives 1.0, and R of 100 or more gives 4.5.
    val mos = when {
        rFactor < 0 -> {
            1.0
        }
        rFactor >= 100 -> {
            4.5
        }
        else -> {
            1 + (0.035) * rFactor + (0.000007) * rFactor * (rFactor - 60) * (100 - rFactor)
        }
    }

    return mos
}
