// Adapter: material.IconButtons.iconButton, a readable name the decompiled kit gives material IconButton
// (onClick, modifier, enabled, interactionSource, content; trailing composer, changed, default mask); hands on to
// androidx.compose.material.IconButtonKt.IconButton.
package material;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content,
                composer, changed, mask);
    }
}
