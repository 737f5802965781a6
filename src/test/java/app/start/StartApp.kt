package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obrotra.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README):
 *
 *     mvn -B test -Dtest=StartApp [-Dobrotra.user=rita@example.com:renter123]
 *
 * Starts the local server, points the app at it through its environment setting (and its Firebase settings' database
 * URL, where the remote configuration is read), optionally logs the user in
 * through the app's own AuthManager, starts the launcher activity (MainActivity) under Robolectric with the app's
 * own Application, manifest and DI, prints the text the screen shows and saves it as target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val server = LocalApp.startServer()
        try {
            System.getProperty("obrotra.user")?.takeIf { it.isNotBlank() }?.let {
                logIn(it.substringBefore(':'), it.substringAfter(':', ""))
            }
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                settle()
                val root = activity.window.decorView
                println("---- screen: " + activity.javaClass.simpleName)
                visibleText(root).forEach { println(it) }
                val png = File("target/start/screen.png")
                savePng(root, png)
                println("---- saved " + png.absolutePath)
            }
        } finally {
            server.stop()
        }
    }

    companion object {
        /** Logs in as the app does (LocalApp.logIn). */
        @JvmStatic
        fun logIn(user: String, password: String) = LocalApp.logIn(user, password)

        /** Runs the main looper (where Volley answers) until done() or for at most timeoutMs. */
        @JvmStatic
        fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }) = LocalApp.settle(timeoutMs) { done() }

        /** The text of every shown TextView and every Compose text, in drawing order. */
        @JvmStatic
        fun visibleText(root: View): List<String> {
            val out = ArrayList<String>()
            fun walkNode(n: SemanticsNode) {
                n.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out.add(it.text) }
                n.children.forEach { walkNode(it) }
            }
            fun walkView(v: View) {
                if (!v.isShown) return
                if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
                if (v is ViewRootForTest) walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) walkView(v.getChildAt(i))
            }
            walkView(root)
            return out
        }

        @JvmStatic
        fun savePng(view: View, file: File) {
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
