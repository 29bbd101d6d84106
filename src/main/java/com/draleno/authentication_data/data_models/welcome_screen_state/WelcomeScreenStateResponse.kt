/*
 * A list type for welcome-screen state entries: it is an ArrayList of
 * WelcomeScreenStateResponseItem, so a top-level JSON array of such entries can map onto it
 * directly.
 */
package com.draleno.authentication_data.data_models.welcome_screen_state

/**
 * Every override only returns the ArrayList result, so contains, indexOf, lastIndexOf and remove
 * match items by data-class equality on createdAt and service.
 */
class WelcomeScreenStateResponse : ArrayList<WelcomeScreenStateResponseItem>(){
    override fun contains(element: WelcomeScreenStateResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: WelcomeScreenStateResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: WelcomeScreenStateResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: WelcomeScreenStateResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): WelcomeScreenStateResponseItem {
        return super.removeAt(index)
    }
}
