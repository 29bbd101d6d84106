package com.draleno.meetnet_presentation.ui.main_screens.my_profile

/**
 * Top-level status labels, visible outside the view model class.
 */
const val SUCCESS = "success"
const val ERROR = "error"
