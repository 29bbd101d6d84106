/*
 * The play state of an audio message; a new MessageAudioItem starts in DEFAULT_STATE.
 */
package zone.sfera.ui.asap.new_asap.chat

enum class MessageAudioState { DEFAULT_STATE, PLAYING_STATE, PAUSED_STATE }
