// Shrunk-library name kept by the app code: Regex.e replaces the first match in input with replacement (hands on to Regex.replaceFirst).
package kotlin.text

fun Regex.e(replacement: String, input: CharSequence): String = replaceFirst(input, replacement)
