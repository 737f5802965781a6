package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.PreferenceManager
import app.auth2.AuthManager
import app.environment.EnvironmentSelector
import app.environment.ServerUrls
import com.obrotra.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.LocalServer
import java.io.File

/**
 * The start command (README):
 *
 *     mvn -B test -Dtest=StartApp [-Dobrotra.user=rita@example.com:renter123]
 *
 * Starts the local server, points the app at it through its environment setting, optionally logs the user in
 * through the app's own AuthManager, starts the launcher activity (MainActivity) under Robolectric with the app's
 * own Application, manifest and DI, prints the text the screen shows and saves it as target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val server = LocalServer.start(0)
        try {
            pointAppAt(server.baseUrl())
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
        /** What the developer dialog's OK does: the selected environment (production) with its seven URLs replaced. */
        @JvmStatic
        fun pointAppAt(baseUrl: String) {
            val app = RuntimeEnvironment.getApplication()
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("com.obrotra:ServerEndpoint", EnvironmentSelector.EnvironmentName.PRODUCTION.name).commit()
            ServerUrls.currentEnvironment = EnvironmentSelector.EnvironmentName.PRODUCTION
            val endpoints = EnvironmentSelector.getEnvironmentConfig(EnvironmentSelector.EnvironmentName.PRODUCTION)
            endpoints.s3Url = baseUrl
            endpoints.authUrl = baseUrl
            endpoints.bookingUrl = baseUrl
            endpoints.rvUrl = baseUrl
            endpoints.notificationUrl = baseUrl
            endpoints.devUrl = baseUrl
            endpoints.metricsUrl = baseUrl
            EnvironmentSelector.initialized = true
        }

        /** Logs in as the app does (POST /token, then the user's RVs); AuthManager reports success through onCancel. */
        @JvmStatic
        fun logIn(user: String, password: String) {
            val app = RuntimeEnvironment.getApplication()
            Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
                var answer: String? = null
                AuthManager.getInstance().login(controller.setup().get(), object : AuthManager.AuthCallback {
                    override fun onError(errorCode: Int) { answer = "error $errorCode" }
                    override fun onSuccess() { answer = "success" }
                    override fun onCancel() { answer = "success" }
                }, user, password)
                settle { answer != null }
                check(AuthManager.getInstance().hasAccessToken(app, false)) { "login of $user failed: $answer" }
            }
        }

        /** Runs the main looper (where Volley answers) until done() or for at most timeoutMs. */
        @JvmStatic
        fun settle(timeoutMs: Long = 3000, done: () -> Boolean = { false }) {
            val end = System.currentTimeMillis() + timeoutMs
            do {
                ShadowLooper.idleMainLooper()
                if (done()) return
                Thread.sleep(50)
            } while (System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
        }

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
