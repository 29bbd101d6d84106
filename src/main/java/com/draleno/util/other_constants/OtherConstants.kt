/*
 * Top-level constants shared across packages: an empty-string alias, one fixed id and two fragment
 * result keys.
 */
package com.draleno.util.other_constants

const val EMPTY_STRING = ""
const val MODERATOR_ID = 100100139L

const val FRAGMENT_RESULT_FOR_THE_FEED = "result_feed"
const val FRAGMENT_RESULT_FEED = "result_feed_id"
