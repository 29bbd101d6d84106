// Stand-in for the Sendbird Calls SDK's internal stats readers that the app's own
// com.sendbird.calls.internal.model.VideoStat calls (the app's Stats.kt holds only extension forms).
package com.sendbird.calls.internal.model

import org.webrtc.RTCStats

/** The member of the first report entry whose key starts with [key] (and whose kind is [kind]). */
internal fun getMember(stats: Map<String, RTCStats>, key: String, member: String, kind: String? = null): Any? =
    stats.entries
        .firstOrNull { it.key.startsWith(key) && (kind == null || it.value.members["kind"] == kind) }
        ?.value?.members?.get(member)

internal fun getCodec(stats: Map<String, RTCStats>, isVideoCall: Boolean): String? = stats.getCodec(isVideoCall)
