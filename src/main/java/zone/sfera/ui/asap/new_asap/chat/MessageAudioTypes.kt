/*
 * The kind of audio message, which MessageAudioItem parcels by its enum name.
 */
package zone.sfera.ui.asap.new_asap.chat

enum class MessageAudioTypes { AUDIO_TYPE, VOICE_TYPE }
