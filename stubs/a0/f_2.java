// Adapter: a0.f_2, the name the decompiled code gives RoundedCornerShape (a final class; here an interface
// extending Shape, built by a0.g_2 as compose.AppShape over the real shape).
package a0;

public interface f_2 extends androidx.compose.ui.graphics.Shape {
}
