/*
 * Declares one top-level string constant holding a permission code name.
 */
package com.draleno.feature_asap_core

const val PERMISSION_CAN_WRITE_CODE_NAME = "add_msg"
