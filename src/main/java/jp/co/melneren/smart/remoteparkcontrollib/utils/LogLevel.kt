/*
 * Four log severities, declared in order from DEBUG up to ERROR.
 */
package jp.co.melneren.smart.remoteparkcontrollib.utils

enum class LogLevel {
	DEBUG,
	INFORMATION,
	WARNING,
	ERROR,
}
