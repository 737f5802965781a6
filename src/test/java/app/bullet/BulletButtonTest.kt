/*
 * Renders the kit's button in a Robolectric activity and drives it through Compose semantics
 * rather than touch events. The test builds an RVButton whose click handler counts calls and sets
 * it as the activity's content. It then searches the window's view tree for a Compose root and
 * walks its merged semantics tree for a node that both shows the label and carries a click action.
 * Invoking that action once must raise the count to one.
 */
package app.bullet

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The kit's button (ButtonKt.Button) renders its label and runs its onClick when clicked. */
@RunWith(RobolectricTestRunner::class)
class BulletButtonTest {

    @Test
    fun buttonShowsLabelAndClicks() {
        var clicks = 0
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            // defaultsMask 14: style DEFAULT, weight PRIMARY, size REGULAR
            val spec = RVButton("Book now", null, null, null, { clicks++; Unit }, 14)
            activity.setContent {
                ButtonKt.Button(spec, Modifier, true, currentComposer, 0, 2)
            }
            // Idling the main looper lets the first composition and layout run, so the semantics
            // tree exists before the search.
            ShadowLooper.idleMainLooper()

            val node = findClickableWithText(activity.window.decorView, "Book now")
            assertNotNull("no clickable node with the label", node)
            // The OnClick action is invoked directly. The idle after it lets any work the click
            // posted finish before the count is read.
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
            assertEquals(1, clicks)
        }
    }

    /** The merged semantics node that shows [text] and has a click action, under any Compose root in [root]. */
    private fun findClickableWithText(root: View, text: String): SemanticsNode? {
        fun walkNode(n: SemanticsNode): SemanticsNode? {
            val texts = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            if (text in texts && n.config.getOrNull(SemanticsActions.OnClick) != null) return n
            // Depth-first search that returns the first match in child order, so a parent carrying
            // the label wins over its children.
            return n.children.firstNotNullOfOrNull { walkNode(it) }
        }
        fun walkView(v: View): SemanticsNode? {
            if (v is ViewRootForTest) walkNode(v.semanticsOwner.rootSemanticsNode)?.let { return it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walkView(v.getChildAt(i))?.let { return it }
            return null
        }
        return walkView(root)
    }
}
