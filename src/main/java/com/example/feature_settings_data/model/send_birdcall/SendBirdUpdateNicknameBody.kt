/*
 * Request body for the nickname update in SendBirdService, carrying one nickname string.
 */
package com.example.feature_settings_data.model.send_birdcall

data class SendBirdUpdateNicknameBody(
    val nickname: String
){
    override fun toString(): String {
        return "SendBirdUpdateNicknameBody(nickname=$nickname)"
    }
}
