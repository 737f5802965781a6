@file:JvmName("KitBulletsKt")

package app.bullet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import compose.AppComposer

/** The state of a bullet row (the kit's LoadState: SUCCESS, FAILURE, LOADING). */
typealias BulletStatus = LoadState

/** A bullet row as the Kotlin screens write it: state, text and an optional second line. (kotlin: marks this Kotlin form.) */
fun BulletView(state: BulletStatus, text: String, subText: String? = null, kotlin: Unit = Unit): BulletView = BulletView(state, text, subText)

/** Draws the bullet row (BulletViewKt.BulletView). */
@Composable
fun BulletView.Bullet() {
    BulletViewKt.BulletView(this, AppComposer.wrap(currentComposer), 0)
}
