/*
 * Status payload holding the list of messages a response carries.
 */
package com.melneren.oneapp.network.gson

data class RemoteStatus (val messages: List<Message>)
