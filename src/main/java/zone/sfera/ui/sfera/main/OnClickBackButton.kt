/*
 * A single-method callback contract for reacting to a back-button press.
 */
package zone.sfera.ui.sfera.main

@Deprecated("we will use like in documentation https://developer.android.com/guide/navigation/navigation-custom-back Sam Carter 9.08.2022")
interface OnClickBackButton{
    fun onClickBackButton()
}
