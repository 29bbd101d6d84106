/*
 * Lists the four kinds of content that can be added to a chat.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content

enum class AddContentType { CAMERA, GALLERY, FILE, MUSIC_FILE }
