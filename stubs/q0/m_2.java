// Adapter: q0.m_2.a(save, restore), the name the decompiled code gives Compose's
// Saver(save, restore) factory (androidx.compose.runtime.saveable.SaverKt.Saver). Used by app/bullet/NavHostScreen.
package q0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Saver a(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }
}
