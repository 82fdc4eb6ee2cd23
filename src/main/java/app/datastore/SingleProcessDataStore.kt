/*
 * Keeps one value of type T in one file and funnels all access through a channel. updateData sends
 * a WriteRequest carrying the transform, a deferred, the state seen at send time and the caller's
 * context, then waits. The consumer passes the request to handleUpdate, which reads the file first
 * when no value is cached, runs the transform, writes a changed result via a scratch file renamed
 * over the target, and caches it. Read failures stay in stateCache as ExceptionState and are
 * retried only by requests that saw that same failure.
 */
package app.datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A store of one value kept in one file, for a single process (androidx.datastore's
 * SingleProcessDataStore). Reads and writes are messages handled one at a time by
 * the consumer started in [scope]; the current state is in [stateCache].
 */
@Suppress("UNCHECKED_CAST")
class SingleProcessDataStore<T>(
    val fileProvider: () -> File,
    private val serializer: Serializer<T>,
    private val migrations: List<DataMigration<T>>,
    scope: CoroutineScope
) : androidx.datastore.core.DataStore<T> {

    /**
     * Starts as EmptyState; below it is set by readAndInit, by transformValue after a write, and
     * by the failure path of readAndInitOrPropagateAndThrowFailure.
     */
    val stateCache = MutableStateFlow<DataState<*>>(EmptyState.INSTANCE)

    /**
     * Unlimited capacity means send never waits for room; once the channel is closed at scope end,
     * send fails instead of queuing.
     */
    val sink = Channel<StoreMessage>(Channel.UNLIMITED)

    // Claimed in activeFiles on first use, so two stores cannot share a file.
    val file: File by lazy { DependencyProvider(this, 0).invoke() as File }

    override val data: Flow<T> = SafeFlow { DataStoreCollector(this@SingleProcessDataStore as SingleProcessDataStore<Any?>).invoke(this) } as Flow<T>

    init {
        // When the scope ends, the store fails for good, its file is released, and every write
        // still waiting is told so.
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            ActivityCallbackLambda(this, 0).invoke(cause)
            // Closing before the drain means no message can arrive during it, so the first empty
            // tryReceive ends the loop.
            sink.close(cause)
            while (true) {
                val message = sink.tryReceive().getOrNull() ?: break
                UpdateFailureHandler.invoke(message, cause)
            }
        }
        // UNDISPATCHED starts the consumer at once in the constructing thread, so it is already
        // waiting on sink when the constructor returns; the loop ends when sink is closed and
        // emptied.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            for (message in sink) {
                ConsumeMessageLambda(this@SingleProcessDataStore as SingleProcessDataStore<Any?>).invoke(message)
            }
        }
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        val ack = CompletableDeferred<T>()
        // Capturing stateCache.value and coroutineContext now lets the consumer compare states by
        // identity later and run the transform in this caller's context; await then returns the
        // stored value or rethrows the failure put into ack.
        sink.send(WriteRequest(transform as Function2<*, *, *>, ack, stateCache.value, coroutineContext))
        return ack.await()
    }

    // Reads the value, runs the migrations on it and caches the result; migrated data is written
    // back first.
    suspend fun readAndInit() {
        val read = readValue()
        val value = DataMigrationInitializer.runMigrations(DataStoreHolder.INSTANCE, migrations as List<DataMigration<Any?>>, read) as T
        // Values are compared with equals, so when no migration applies, for example with an empty
        // list, value is read itself and nothing is written.
        if (value != read) {
            writeToFile(value)
        }
        stateCache.value = ValueState(value, value?.hashCode() ?: 0)
    }

    // Like readAndInitOrPropagateFailure, but the failure also goes to the caller.
    suspend fun readAndInitOrPropagateAndThrowFailure() {
        try {
            readAndInit()
        } catch (throwable: Throwable) {
            // Recording the failure before rethrowing lets later messages compare their captured
            // state with this exact ExceptionState.
            stateCache.value = ExceptionState(throwable)
            throw throwable
        }
    }

    // Reads into the cache; a failure is cached instead, for a later read to retry.
    suspend fun readAndInitOrPropagateFailure() {
        try {
            // The exception is dropped here; it stays visible only as the ExceptionState stored in
            // stateCache.
            readAndInitOrPropagateAndThrowFailure()
        } catch (throwable: Throwable) {
        }
    }

    // The cached value, or the file's value when none is cached.
    suspend fun readValue(): T {
        val state = stateCache.value
        return if (state is ValueState) state.value as T else readFromFile()
    }

    // The current value, read first if there is none yet.
    suspend fun readCurrentValue(): T {
        if (stateCache.value !is ValueState) {
            readAndInitOrPropagateFailure()
        }
        return when (val state = stateCache.value) {
            is ValueState -> state.value as T
            is ExceptionState -> throw state.exception
            is FailedState -> throw state.exception
            else -> throw IllegalStateException("Can't read in final state.")
        }
    }

    // The file's value; a file that does not exist gives the serializer's default.
    suspend fun readFromFile(): T {
        return try {
            FileInputStream(file).use { stream -> serializer.readFrom(stream) }
        } catch (e: FileNotFoundException) {
            // FileInputStream also throws FileNotFoundException for a file that exists but cannot
            // be opened, such as a directory; only an absent file falls back to defaultValue.
            if (file.exists()) {
                throw e
            }
            serializer.defaultValue
        }
    }

    // Writes to a scratch file, synced, then renamed over the file.
    suspend fun writeToFile(newData: T) {
        file.parentFile?.mkdirs()
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { stream ->
                serializer.writeTo(newData, FileOutputStreamWrapper(stream))
                // Syncing before the stream closes and before the rename puts the new bytes on
                // disk before the target name points at them.
                stream.fd.sync()
            }
            if (!scratchFile.renameTo(file)) {
                throw IOException("Unable to rename " + scratchFile + ". This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (e: IOException) {
            if (scratchFile.exists()) {
                scratchFile.delete()
            }
            throw e
        }
    }

    // Runs the transform (a suspend function in its compiled form) on the current value in the
    // caller's context; a changed result is written, then cached.
    suspend fun transformValue(transform: Function2<Any?, Continuation<Any?>, Any?>, callerContext: CoroutineContext): T {
        // The cast requires a ValueState; handleUpdate calls this only when one is cached or a
        // read has just succeeded.
        val current = stateCache.value as ValueState
        current.checkUnchanged()
        // The consumer waits here for the transform, so no other message is handled until it
        // returns.
        val newData = withContext(callerContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(current.value, continuation) }
        } as T
        current.checkUnchanged()
        if (current.value != newData) {
            // The file is written before the cache changes, so a failed write leaves the old
            // ValueState in place and the failure reaches the caller.
            writeToFile(newData)
            stateCache.value = ValueState(newData, newData?.hashCode() ?: 0)
        }
        return newData
    }

    // Completes the write request with the transform's result or its failure.
    suspend fun handleUpdate(update: WriteRequest) {
        val ack = update.collector as CompletableDeferred<Any?>
        // runCatching turns any exception into a failed Result, so a failing transform completes
        // ack exceptionally instead of ending the consumer loop.
        ack.completeWith(runCatching {
            when (val state = stateCache.value) {
                is ValueState -> transformValue(update.flow as Function2<Any?, Continuation<Any?>, Any?>, update.callerContext)
                is FailedState -> throw state.exception
                else -> {
                    // A read failure is retried only if it is the one the request saw.
                    if (state === update.state) {
                        // Example: a request sent while ExceptionState E1 was cached, and handled
                        // while E1 is still cached, reads again and then transforms; if a newer
                        // read had cached E2, the request fails with E2.
                        readAndInitOrPropagateAndThrowFailure()
                        transformValue(update.flow as Function2<Any?, Continuation<Any?>, Any?>, update.callerContext)
                    } else {
                        throw (state as ExceptionState).exception
                    }
                }
            }
        })
    }

    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock = Any()

        // The update handler in static form.
        @JvmStatic
        suspend fun handleUpdate(store: SingleProcessDataStore<*>, update: WriteRequest) {
            store.handleUpdate(update)
        }
    }
}
