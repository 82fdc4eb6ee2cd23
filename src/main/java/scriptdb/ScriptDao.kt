/*
 * Declares two suspend calls on script rows keyed by int id: one deletes a row, the other loads it
 * as a non-null ScriptDbModel.
 */
package scriptdb

import app.script.model.ScriptDbModel

/**
 * The script DAO (chapters, scenes and the other rows of a book's story list) as Room declares it.
 * app.converter.ScriptDao_Impl is its implementation, built by AppDatabase_Impl.scriptDao().
 */
interface ScriptDao {
    /** Deletes the script row; its attachment rows go by cascade. */
    suspend fun clear(id: Int)

    suspend fun getScriptById(id: Int): ScriptDbModel
}
