// Adapter: s.i_2, a second name the decompiled code gives Compose's State (animation results; same as
// h0.j2_2; compose.AppState implements it).
package s;

public interface i_2<T> extends h0.j2_2<T> {
}
