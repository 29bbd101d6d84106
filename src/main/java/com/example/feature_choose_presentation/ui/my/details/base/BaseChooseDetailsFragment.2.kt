package com.example.feature_choose_presentation.ui.my.details.base

/**
 * Bundle argument key; private, so only this file uses it.
 */
private const val TAKE_CHOOSE_FROM_ARG = "ARG_CHOOSE_DETAILS"
