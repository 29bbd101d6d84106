/*
 * Declares two private zero defaults, a Long id and an Int, usable only within this file.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

private const val DEFAULT_ID = 0L

private const val DEFAULT_INT = 0
