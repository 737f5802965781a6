// Adapter: androidx.compose.ui.platform.z1_2, the name the decompiled code gives Compose's
// ViewConfiguration (the value of LocalViewConfiguration, wrapped by compose.AppViewConfiguration).
package androidx.compose.ui.platform;

public interface z1_2 extends ViewConfiguration {
}
