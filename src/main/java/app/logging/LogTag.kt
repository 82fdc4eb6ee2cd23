/*
 * Has a single tag. tag() returns the constant's name, so DEFAULT logs under the text DEFAULT.
 */
package app.logging

// Tags for Log calls.
enum class LogTag {
    DEFAULT;

    fun tag(): String = name
}
