package app.frametiming

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame timing helpers backed by the main-thread [Choreographer].
 */
object FrameClock {
    /**
     * Posts a frame callback that resumes [cont] with the frame time in nanoseconds.
     *
     * @param cont Continuation to resume once the next frame is drawn
     */
    @JvmStatic
    fun postFrame(cont : CancellableContinuation<Long>)
    {
        // The cache is read once into a local, so the null check and the post use the same
        // instance.
        var choreograph = choreographer
        if(choreograph == null) {
            // Choreographer.getInstance returns the instance for the calling thread. This path
            // runs only on the main thread, so the cached value is the main-thread choreographer.
            choreograph = Choreographer.getInstance()!!
            choreographer = choreograph
        }
        choreograph.postFrameCallback { cont.resume(it) }
    }

    const val ZERO = 0

    /**
     * Main-thread choreographer, cached after its first use.
     */
    @Volatile
    private var choreographer : Choreographer? = null

    init {
        // Builds the main-thread handler context up front; a failure is ignored.
        runCatching {
            HandlerContext(createMainHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper : Looper, `async` : Boolean) : Handler {
        if (!`async`)
            return Handler(looper)
        // From API 28 Handler.createAsync is used. Older versions try the three-argument
        // constructor that takes an async flag. If that constructor is missing, a plain
        // synchronous Handler is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType)
        } catch (_: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }


    /**
     * Suspends the current coroutine until the display is ready to draw the next frame.
     *
     * @return The frame time in nanoseconds passed to the frame callback
     */
    @JvmStatic
    suspend fun awaitFrame() : Long {
        val choreograph = choreographer
        if(choreograph != null) {
            return suspendCancellableCoroutine { cont ->
                choreograph.postFrameCallback { cont.resume(it) }
            }
        }
        // The first lookup is dispatched to the main thread. Once cached, later calls post
        // straight from any thread.
        return suspendCancellableCoroutine { cont ->
            Dispatchers.Main.dispatch(EmptyCoroutineContext, Runnable { postFrame(cont) })
        }
    }
}
