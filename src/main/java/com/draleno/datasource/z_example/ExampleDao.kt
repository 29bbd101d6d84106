/*
 * Sample DAO that returns a fixed message string instead of reading a database.
 */
package com.draleno.datasource.z_example

class ExampleDao {

    fun getMessageFromDB(): String = "message #1"

}
