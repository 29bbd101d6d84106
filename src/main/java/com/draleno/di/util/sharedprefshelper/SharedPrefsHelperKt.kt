/*
 * Default fallback values for string, boolean and long preference reads.
 */
package com.draleno.di.util.sharedprefshelper

private const val DEFAULT_STR = ""

private const val DEFAULT_BOOLEAN = false

private const val DEFAULT_LONG = 0L
