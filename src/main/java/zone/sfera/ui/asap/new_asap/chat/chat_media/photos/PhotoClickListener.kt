/*
 * Callbacks for taps on chat media: a list position with its list, a photo or a video.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.photos

import zone.sfera.ui.asap.new_asap.chat.MessageItem

interface PhotoClickListener {
    fun onClick(position:Int, data:ArrayList<MessageItem>)
    fun onPhotoClick(message: MessageItem)
    fun onVideoClick(message: MessageItem)
}
