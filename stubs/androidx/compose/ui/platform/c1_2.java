// Adapter: androidx.compose.ui.platform.c1_2, the name the decompiled code gives Compose's InspectorInfo
// (only the parameter type of inspector lambdas; the values are the runtime's InspectorInfo).
package androidx.compose.ui.platform;

public interface c1_2 {
}
