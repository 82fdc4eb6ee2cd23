/*
 * Implementers decide what release frees and whether it may be called more than once.
 */
package app.lifecycle

// Something that frees what it holds when release() is called.
interface Releasable {
    fun release()
}
