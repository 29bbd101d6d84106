/*
 * Declares reading and writing of the theme mode and accent choice as Int values.
 */
package com.draleno.util.sharedprefs

interface SharedThemeHelperI {
    fun getThemeMode(): Int
    fun setThemeMode(value: Int)
    fun getSelectedAccent(): Int
    fun setSelectedAccent(value: Int)
}
