/*
 * Declares an empty internal class with no constructor parameters, members or behavior.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

internal class AddPhotoHelper
