/*
 * Builds one snapshot of video call statistics from a map of WebRTC RTCStats reports, filling
 * nullable fields from inbound and outbound RTP stream, receiver and sender track, video source
 * and remote-inbound reports as the constructor runs. When a previous snapshot is given, received
 * and lost packet counts also become increases over its totals, and a loss percentage is computed
 * on each read. Snapshots can then be folded into one in place with append or merge. After that,
 * toJson writes every field under a snake_case key. Frame sizes, source frame rate and rtt each
 * carry a sample count, so folding keeps them as averages weighted by how many snapshots had a
 * value.
 */
package com.sendbird.calls.internal.model

import com.sendbird.calls.internal.util.addNullable
import com.sendbird.calls.internal.util.safeDivide
import com.sendbird.calls.internal.util.safeMax
import com.sendbird.calls.internal.util.safeMinus
import com.sendbird.calls.internal.util.safePlus
import com.sendbird.calls.internal.util.safeTimes
import com.sendbird.calls.shadow.com.google.gson.JsonObject
import java.math.BigInteger
import org.webrtc.RTCStats

/**
 * Field initializers run top to bottom during construction, so each value is read from stats once
 * and later changes come only from update. The previous snapshot stays referenced because
 * packetsLostRate reads its totals on every access, so it must be fully built before this one.
 */
class VideoStat(stats: Map<String, RTCStats>, private val previousVideoStat: VideoStat?) {
    var codec = getCodec(stats, true)

    /**
     * Each getMember result is cast to the type written on its line. A value of another runtime
     * type throws ClassCastException during construction, while a null result stays null.
     */
    var firCount = getMember(stats, "RTCInboundRTPVideoStream", "firCount") as Long?
    var pliCount = getMember(stats, "RTCInboundRTPVideoStream", "pliCount") as Long?
    var nackCount = getMember(stats, "RTCInboundRTPVideoStream", "nackCount") as Long?
    var qpSum = getMember(stats, "RTCInboundRTPVideoStream", "qpSum") as BigInteger?
    var bytesReceived = getMember(stats, "RTCInboundRTPVideoStream", "bytesReceived") as BigInteger?
    var totalPacketsReceived = getMember(stats, "RTCInboundRTPVideoStream", "packetsReceived") as Long?
    var packetsReceived = totalPacketsReceived?.safeMinus(previousVideoStat?.totalPacketsReceived)
    /**
     * packetsReceived, just above, is the increase of totalPacketsReceived over
     * previousVideoStat's total, taken once here. update later adds interval values together
     * instead of deriving them again from totals.
     */
    var headerBytesReceived = getMember(stats, "RTCInboundRTPVideoStream", "headerBytesReceived") as BigInteger?
    var totalPacketsLost = getMember(stats, "RTCInboundRTPVideoStream", "packetsLost") as Int?
    var packetsLost = totalPacketsLost?.safeMinus(previousVideoStat?.totalPacketsLost)
    /**
     * packetsLost, just above, is worked out the same way from totalPacketsLost. It is typed Int
     * because the packetsLost member is cast to Int, not Long.
     */
    var framesDecoded = getMember(stats, "RTCInboundRTPVideoStream", "framesDecoded") as Long?
    var keyFramesDecoded = getMember(stats, "RTCInboundRTPVideoStream", "keyFramesDecoded") as Long?
    var totalInterFrameDelay = getMember(stats, "RTCInboundRTPVideoStream", "totalInterFrameDelay") as Double?
    var totalSquaredInterFrameDelay = getMember(stats, "RTCInboundRTPVideoStream", "totalSquaredInterFrameDelay") as Double?
    var totalDecodeTime = getMember(stats, "RTCInboundRTPVideoStream", "totalDecodeTime") as Double?
    var receivedFrameWidth = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "frameWidth", "video") as Long?
    var receivedFrameWidthCount = if (receivedFrameWidth == null) 0 else 1
    /**
     * receivedFrameWidthCount, just above, is 1 when a width was read and 0 otherwise. It is the
     * weight this snapshot brings when update averages widths, and every other Count field below
     * follows the same pattern.
     */
    var receivedFrameHeight = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "frameHeight", "video") as Long?
    var receivedFrameHeightCount = if (receivedFrameHeight == null) 0 else 1
    /**
     * Track members are looked up with an extra "video" argument, unlike the RTP stream members
     * above.
     */
    var framesReceived = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "framesReceived", "video") as Long?
    var framesDropped = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "framesDropped", "video") as Long?
    var freezeCount = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "freezeCount", "video") as Long?
    var pauseCount = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "pauseCount", "video") as Long?
    var jitterBufferDelay = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "jitterBufferDelay", "video") as Double?
    var jitterBufferEmittedCount = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "jitterBufferEmittedCount", "video") as BigInteger?
    var totalFreezesDuration = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "totalFreezesDuration", "video") as Double?
    var totalPausesDuration = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "totalPausesDuration", "video") as Double?
    var totalFramesDuration = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "totalFramesDuration", "video") as Double?
    var sumOfSquaredFramesDuration = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_receiver", "sumOfSquaredFramesDuration", "video") as Double?

    var sentFrameWidth = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_sender", "frameWidth", "video") as Long?
    var sentFrameWidthCount = if (sentFrameWidth == null) 0 else 1
    var sentFrameHeight = getMember(stats, "DEPRECATED_RTCMediaStreamTrack_sender", "frameHeight", "video") as Long?
    var sentFrameHeightCount = if (sentFrameHeight == null) 0 else 1
    /**
     * Source width, height and frame rate are averaged by update like the sent and received sizes,
     * each with its own count.
     */
    var videoSourceWidth = getMember(stats, "RTCVideoSource", "width") as Long?
    var videoSourceWidthCount = if (videoSourceWidth == null) 0 else 1
    var videoSourceHeight = getMember(stats, "RTCVideoSource", "height") as Long?
    var videoSourceHeightCount = if (videoSourceHeight == null) 0 else 1
    var videoSourceFramesPerSecond = getMember(stats, "RTCVideoSource", "framesPerSecond") as Double?
    var videoSourceFramesPerSecondCount = if (videoSourceFramesPerSecond == null) 0 else 1
    /**
     * Outbound counters are summed or maxed by update like the inbound ones.
     */
    var totalPacketsSent = getMember(stats, "RTCOutboundRTPVideoStream", "packetsSent") as Long?
    var retransmittedPacketsSent = getMember(stats, "RTCOutboundRTPVideoStream", "retransmittedPacketsSent") as BigInteger?
    var qualityLimitationReason = getMember(stats, "RTCOutboundRTPVideoStream", "qualityLimitationReason") as String?
    var qualityLimitationResolutionChanges = getMember(stats, "RTCOutboundRTPVideoStream", "qualityLimitationResolutionChanges") as Long?
    var rtt = getMember(stats, "RTCRemoteInboundRtpVideoStream", "roundTripTime").let { if (it == null) null else ((it as Double) * 1000).toInt() }
    /**
     * rtt, just above, takes roundTripTime as a Double of seconds, scales it to milliseconds and
     * truncates with toInt. For example, 0.0425 becomes 42.5 and then 42. rttCount weights it like
     * the size counts.
     */
    var rttCount = if (rtt == null) 0 else 1

    /**
     * The getter never reads the backing field, so the initial null and any assignment have no
     * effect. The rate is computed again on every read from the current totals, including totals
     * that update has changed.
     */
    var packetsLostRate: Double? = null
        get() {
            // A missing current total gives null. A missing previous snapshot or previous total
            // counts as 0, so the first snapshot measures from zero.
            val packetsLost = totalPacketsLost?.minus(previousVideoStat?.totalPacketsLost ?: 0) ?: return null
            val packetsReceived = totalPacketsReceived?.minus(previousVideoStat?.totalPacketsReceived ?: 0L) ?: return null
            // If a total is smaller than the previous one, the delta is negative and the result is
            // null rather than a negative rate.
            if (packetsLost < 0 || packetsReceived < 0) return null
            // Worked example: 10 lost with 4 before gives 6, and 200 received with 106 before
            // gives 94. The rate is then 6 / (6 + 94) * 100 = 6.0 percent.
            val packetsLostRate = (packetsLost.toDouble() / (packetsLost + packetsReceived)) * 100
            // When no packets arrived or were lost since the previous snapshot, the division is
            // 0.0 / 0, which is NaN, and the rate is reported as 0.0.
            return if (packetsLostRate.isNaN()) 0.0 else packetsLostRate
        }

    /**
     * Key names are fixed here, so renaming a Kotlin field does not change the JSON. Count fields
     * and previousVideoStat are not written.
     */
    internal fun toJson() = JsonObject().apply {
        addNullable("codec", codec)
        addNullable("fir_count", firCount)
        addNullable("pli_count", pliCount)
        addNullable("nack_count", nackCount)
        addNullable("qp_sum", qpSum)
        addNullable("bytes_received", bytesReceived)
        addNullable("total_packets_received", totalPacketsReceived)
        addNullable("packets_received", packetsReceived)
        addNullable("header_bytes_received", headerBytesReceived)
        addNullable("total_packets_lost", totalPacketsLost)
        addNullable("packets_lost", packetsLost)
        addNullable("frames_decoded", framesDecoded)
        addNullable("key_frames_decoded", keyFramesDecoded)
        addNullable("total_inter_frame_delay", totalInterFrameDelay)
        addNullable("total_squared_inter_frame_delay", totalSquaredInterFrameDelay)
        addNullable("total_decode_time", totalDecodeTime)
        addNullable("received_frame_width", receivedFrameWidth)
        addNullable("received_frame_height", receivedFrameHeight)
        addNullable("frames_received", framesReceived)
        addNullable("frames_dropped", framesDropped)
        addNullable("freeze_count", freezeCount)
        addNullable("pause_count", pauseCount)
        addNullable("jitter_buffer_delay", jitterBufferDelay)
        addNullable("jitter_buffer_emitted_count", jitterBufferEmittedCount)
        addNullable("total_freezes_duration", totalFreezesDuration)
        addNullable("total_pauses_duration", totalPausesDuration)
        addNullable("total_frames_duration", totalFramesDuration)
        addNullable("sum_of_squared_frames_duration", sumOfSquaredFramesDuration)
        addNullable("sent_frame_width", sentFrameWidth)
        addNullable("sent_frame_height", sentFrameHeight)
        addNullable("video_source_width", videoSourceWidth)
        addNullable("video_source_height", videoSourceHeight)
        addNullable("video_source_frames_per_second", videoSourceFramesPerSecond)
        addNullable("total_packets_sent", totalPacketsSent)
        addNullable("retransmitted_packets_sent", retransmittedPacketsSent)
        addNullable("quality_limitation_reason", qualityLimitationReason)
        addNullable("quality_limitation_resolution_changes", qualityLimitationResolutionChanges)
        addNullable("rtt", rtt)
        // This value comes from the getter at call time: the current totals minus this snapshot's
        // own previousVideoStat, not the previous snapshots of folded-in snapshots.
        addNullable("packets_lost_rate", packetsLostRate)
    }

    /**
     * Folds other into this instance using safePlus for cumulative counters and durations. The
     * object is changed in place and nothing is returned.
     */
    internal fun append(other: VideoStat) = update(false, other)

    /**
     * Folds other into this instance keeping the safeMax of each cumulative counter and duration.
     * Interval deltas and averages are combined the same way as in append.
     */
    internal fun merge(other: VideoStat) = update(true, other)

    /**
     * Only the cumulative counters depend on isMerge. Codec and quality reason, interval packet
     * deltas and weighted averages follow one rule in both modes, and other is only read, never
     * changed.
     */
    private fun update(isMerge: Boolean, other: VideoStat) {
        // The newer label wins only when other has one, so a snapshot without a codec keeps the
        // earlier value.
        codec = other.codec ?: codec
        firCount = if (isMerge) { firCount.safeMax(other.firCount) } else { firCount.safePlus(other.firCount) }
        pliCount = if (isMerge) { pliCount.safeMax(other.pliCount) } else { pliCount.safePlus(other.pliCount) }
        nackCount = if (isMerge) { nackCount.safeMax(other.nackCount) } else { nackCount.safePlus(other.nackCount) }
        qpSum = if (isMerge) { qpSum.safeMax(other.qpSum) } else { qpSum.safePlus(other.qpSum) }
        bytesReceived = if (isMerge) { bytesReceived.safeMax(other.bytesReceived) } else { bytesReceived.safePlus(other.bytesReceived) }
        totalPacketsReceived = if (isMerge) { totalPacketsReceived.safeMax(other.totalPacketsReceived) } else { totalPacketsReceived.safePlus(other.totalPacketsReceived) }
        headerBytesReceived = if (isMerge) { headerBytesReceived.safeMax(other.headerBytesReceived) } else { headerBytesReceived.safePlus(other.headerBytesReceived) }
        totalPacketsLost = if (isMerge) { totalPacketsLost.safeMax(other.totalPacketsLost) } else { totalPacketsLost.safePlus(other.totalPacketsLost) }
        framesDecoded = if (isMerge) { framesDecoded.safeMax(other.framesDecoded) } else { framesDecoded.safePlus(other.framesDecoded) }
        keyFramesDecoded = if (isMerge) { keyFramesDecoded.safeMax(other.keyFramesDecoded) } else { keyFramesDecoded.safePlus(other.keyFramesDecoded) }
        totalInterFrameDelay = if (isMerge) { totalInterFrameDelay.safeMax(other.totalInterFrameDelay) } else { totalInterFrameDelay.safePlus(other.totalInterFrameDelay) }
        totalSquaredInterFrameDelay = if (isMerge) { totalSquaredInterFrameDelay.safeMax(other.totalSquaredInterFrameDelay) } else { totalSquaredInterFrameDelay.safePlus(other.totalSquaredInterFrameDelay) }
        totalDecodeTime = if (isMerge) { totalDecodeTime.safeMax(other.totalDecodeTime) } else { totalDecodeTime.safePlus(other.totalDecodeTime) }
        framesReceived = if (isMerge) { framesReceived.safeMax(other.framesReceived) } else { framesReceived.safePlus(other.framesReceived) }
        framesDropped = if (isMerge) { framesDropped.safeMax(other.framesDropped) } else { framesDropped.safePlus(other.framesDropped) }
        freezeCount = if (isMerge) { freezeCount.safeMax(other.freezeCount) } else { freezeCount.safePlus(other.freezeCount) }
        pauseCount = if (isMerge) { pauseCount.safeMax(other.pauseCount) } else { pauseCount.safePlus(other.pauseCount) }
        jitterBufferDelay = if (isMerge) { jitterBufferDelay.safeMax(other.jitterBufferDelay) } else { jitterBufferDelay.safePlus(other.jitterBufferDelay) }
        jitterBufferEmittedCount = if (isMerge) { jitterBufferEmittedCount.safeMax(other.jitterBufferEmittedCount) } else { jitterBufferEmittedCount.safePlus(other.jitterBufferEmittedCount) }
        totalFreezesDuration = if (isMerge) { totalFreezesDuration.safeMax(other.totalFreezesDuration) } else { totalFreezesDuration.safePlus(other.totalFreezesDuration) }
        totalPausesDuration = if (isMerge) { totalPausesDuration.safeMax(other.totalPausesDuration) } else { totalPausesDuration.safePlus(other.totalPausesDuration) }
        totalFramesDuration = if (isMerge) { totalFramesDuration.safeMax(other.totalFramesDuration) } else { totalFramesDuration.safePlus(other.totalFramesDuration) }
        sumOfSquaredFramesDuration = if (isMerge) { sumOfSquaredFramesDuration.safeMax(other.sumOfSquaredFramesDuration) } else { sumOfSquaredFramesDuration.safePlus(other.sumOfSquaredFramesDuration) }
        totalPacketsSent = if (isMerge) { totalPacketsSent.safeMax(other.totalPacketsSent) } else { totalPacketsSent.safePlus(other.totalPacketsSent) }
        retransmittedPacketsSent = if (isMerge) { retransmittedPacketsSent.safeMax(other.retransmittedPacketsSent) } else { retransmittedPacketsSent.safePlus(other.retransmittedPacketsSent) }
        // The quality limitation reason follows the same rule as codec: other's value replaces
        // this one only when it is not null.
        qualityLimitationReason = other.qualityLimitationReason ?: qualityLimitationReason
        qualityLimitationResolutionChanges = if (isMerge) { qualityLimitationResolutionChanges.safeMax(other.qualityLimitationResolutionChanges) } else { qualityLimitationResolutionChanges.safePlus(other.qualityLimitationResolutionChanges) }

        // Interval deltas are always added with safePlus, even in merge mode. They are never
        // derived again from the combined totals.
        packetsLost = packetsLost.safePlus(other.packetsLost)
        packetsReceived = packetsReceived.safePlus(other.packetsReceived)

        // Averages weighted by the number of samples each side holds
        receivedFrameWidth = (receivedFrameWidth.safeTimes(receivedFrameWidthCount).safePlus(other.receivedFrameWidth.safeTimes(other.receivedFrameWidthCount))).safeDivide(receivedFrameWidthCount + other.receivedFrameWidthCount)
        // A count must be increased only after its average is computed, because the line above
        // weights by the old counts. For example, width 640 with count 1 and width 1280 with count
        // 1 give (640 + 1280) / 2 = 960, and the count becomes 2.
        receivedFrameWidthCount += other.receivedFrameWidthCount
        receivedFrameHeight = (receivedFrameHeight.safeTimes(receivedFrameHeightCount).safePlus(other.receivedFrameHeight.safeTimes(other.receivedFrameHeightCount))).safeDivide(receivedFrameHeightCount + other.receivedFrameHeightCount)
        // Height uses the same weighted average with its own count. A snapshot that read no height
        // has count 0 and adds no weight.
        receivedFrameHeightCount += other.receivedFrameHeightCount
        sentFrameWidth = (sentFrameWidth.safeTimes(sentFrameWidthCount).safePlus(other.sentFrameWidth.safeTimes(other.sentFrameWidthCount))).safeDivide(sentFrameWidthCount + other.sentFrameWidthCount)
        // Sent sizes are averaged separately from received sizes, since each has its own count.
        sentFrameWidthCount += other.sentFrameWidthCount
        sentFrameHeight = (sentFrameHeight.safeTimes(sentFrameHeightCount).safePlus(other.sentFrameHeight.safeTimes(other.sentFrameHeightCount))).safeDivide(sentFrameHeightCount + other.sentFrameHeightCount)
        sentFrameHeightCount += other.sentFrameHeightCount
        videoSourceWidth = (videoSourceWidth.safeTimes(videoSourceWidthCount).safePlus(other.videoSourceWidth.safeTimes(other.videoSourceWidthCount))).safeDivide(videoSourceWidthCount + other.videoSourceWidthCount)
        // Source width and height are averaged the same way, with the count raised after the
        // average.
        videoSourceWidthCount += other.videoSourceWidthCount
        videoSourceHeight = (videoSourceHeight.safeTimes(videoSourceHeightCount).safePlus(other.videoSourceHeight.safeTimes(other.videoSourceHeightCount))).safeDivide(videoSourceHeightCount + other.videoSourceHeightCount)
        videoSourceHeightCount += other.videoSourceHeightCount
        videoSourceFramesPerSecond = (videoSourceFramesPerSecond.safeTimes(videoSourceFramesPerSecondCount).safePlus(other.videoSourceFramesPerSecond.safeTimes(other.videoSourceFramesPerSecondCount))).safeDivide(videoSourceFramesPerSecondCount + other.videoSourceFramesPerSecondCount)
        // Frame rate is a Double, so this average is taken on Double values rather than Long.
        videoSourceFramesPerSecondCount += other.videoSourceFramesPerSecondCount
        // rtt is an Int in milliseconds and is averaged with the same weighting. rttCount then
        // grows by other's count, and a missing rtt adds 0.
        rtt = (rtt.safeTimes(rttCount).safePlus(other.rtt.safeTimes(other.rttCount))).safeDivide(rttCount + other.rttCount)
        rttCount += other.rttCount
    }
}
