/*
 * Declares an empty interface: implementing it adds no members and no behavior.
 */
package com.alvetro.ui

interface ChatReceiverFF {

}
