package zone.sfera.ui.asap.call_sendBird.ui

enum class VideoCallState {
    AUDIO_CALL_STATE,               // The connection is only audio
    VIDEO_CALL_ME_ON_STATE,         // The camera of my device is on, and I can stream a video
    VIDEO_CALL_GUEST_ON_STATE,      // The camera of guest's device is on, and I can see his video stream
    VIDEO_CALL_BOTH_DIRECT,         // Both cameras are on, so both directions are present
    VIDEO_CALL_BOTH_REVERSE;
}
