/*
 * Builds Android Handlers that can be asynchronous, and keeps a dispatcher for the main looper
 * built from one. createHandler chooses by API level and async. On P and later it calls the static
 * createAsync through reflection. Earlier versions use the three-argument constructor, or fall
 * back to a plain Handler when that constructor is missing.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper

object HandlerFactory {
    private val mainDispatcher: MainDispatcher? = try {
        HandlerDispatcher(
            handler = createHandler(Looper.getMainLooper(), async = true),
            name = "Main",
            immediate = false
        )
    } catch (e: Throwable) {
        // Any Throwable while building the main dispatcher, reflection errors included, leaves it
        // null instead of failing initialisation.
        null
    }

    // Asynchronous handlers are created through reflection, falling back to a plain handler
    fun createHandler(looper: Looper, async: Boolean): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && async) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            // Reflection exceptions on this path are not caught and reach the caller.
            createAsyncMethod.invoke(null, looper) as Handler
        } else if (async) {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                // Returns from createHandler, so a plain, non-async handler is the result.
                return@createHandler Handler(looper)
            }

            // A null callback and true request an asynchronous handler.
            constructor.newInstance(looper, null, true)
        } else {
            Handler(looper)
        }
}
