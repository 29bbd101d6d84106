/*
 * Holds the minimum password length the password dialog needs before it enables its positive
 * button.
 */
@file:JvmName("EnterPasswordToLoginDialogKt")

package zone.sfera.ui.dialogs

internal const val MINIMUM_LENGTH_PASSWORD = 6
