package com.alvetro.ui.peoplenearby.router

/**
 * Callers of this interface need no NavController; the implementation navigates.
 */
interface PeopleNearbyRouter {
    /**
     * переход на главный экран FF
     */
    fun toMainScreen()

    /**
     * переход к фрагменту с фильтрами
     */
    fun toFilterFragment()

    /**
     * переход к разделу чатов FF
     */
    fun toChatsFF()

    /**
     * переход назад
     */
    fun routeBack()
}
