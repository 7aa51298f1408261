/*
 * Pairs a string code with an integer; as a plain class it compares by identity.
 */
package com.melneren.oneapp.model.remote

class Command(
    val code: String,
    val value: Int
)
