/*
 * Creates Handlers for a Looper, with asynchronous message delivery when requested. While the
 * object initializes, it also tries to build a dispatcher from an async handler on the main
 * looper.
 */
package ge

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object c_2 {

  @Volatile
  private var choreographer: Choreographer? = null

  init {
    // Any exception while building it is swallowed, which leaves the value null.
    val mainThreadHandler: b_2? = kotlin.runCatching {
      a_2(a(Looper.getMainLooper(), true), null, false)
    }.getOrNull()
  }

  // Builds an async handler: Handler.createAsync from API 28, otherwise the
  // (Looper, Callback, boolean) constructor looked up by reflection
  fun a(looper: Looper, async: Boolean): Handler =
      if (async) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
        } else {
          try {
            val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java)

            constructor.newInstance(looper, null, true)
          } catch (e: NoSuchMethodException) {
            // If that constructor does not exist, the handler falls back to ordinary synchronous
            // delivery.
            Handler(looper)
          }
        }
      } else {
        Handler(looper)
      } as Handler
}
