/*
 * Navigation targets the main screen can route to.
 */
package com.alvetro.ui.mainscreen.handlers

internal interface MainScreenRouter {
    fun toCurrentChat(chatId: Int, isFromPeopleNearby: Boolean)
    fun toPeopleNearby()
    fun toChatsFF()
    fun toQuestionnaires()
}
