/*
 * Builds a Handler whose messages are asynchronous for a given Looper, choosing the route by
 * platform level. On API 28 and later it calls Handler.createAsync through reflection. Earlier it
 * looks up the hidden three-argument constructor whose boolean flag marks the handler async, and
 * falls back to a plain Handler when that constructor is absent.
 */
package app.compat

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

abstract class HandlerFactory private constructor() {

    companion object {
        /** Creates a [Handler] for the given `looper` async if possible. */
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createHandler(looper: Looper): Handler {
            // Handler.createAsync exists from API 28, so the lookup here is expected to succeed;
            // reflection exceptions propagate to the caller as declared.
            if (Build.VERSION.SDK_INT >= 28) {
                val factoryMethod: Method =
                    Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return factoryMethod.invoke(null, looper) as Handler
            }
            var constructor: Constructor<Handler>
            try {
                constructor =
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
            } catch (e: NoSuchMethodException) {
                // Without the hidden constructor the handler cannot be made async, so its messages
                // stay ordinary synchronous messages.
                return Handler(looper)
            }
            // The null callback and true flag make messages posted through this handler
            // asynchronous; access or instantiation failures throw to the caller.
            return constructor.newInstance(looper, null, true)
        }

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            val mainContext: HandlerDispatcher? = try {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            } catch (e: Throwable) {
                null
            }
        }
    }
}
