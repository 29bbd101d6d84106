/*
 * Declares an empty abstract class with no members or declared supertype.
 */
package com.draleno.feature_chronic_presentation.ui.adapters

abstract class BaseAdapter
