/*
 * Distinguishes connection failures from every other kind of error.
 */
package com.zenrevia.module.people_nearby_presentation.utils

enum class ErrorType { CONNECTION_ERROR, ERROR }
