/*
 * Three request states, each carrying a lowercase string value; each Resource subclass fixes which
 * one it reports.
 */
package com.melneren.oneapp.network

enum class NetworkStatus(val value: String) {
    LOADING("loading"),
    SUCCESS("success"),
    FAILED("failed")
}
