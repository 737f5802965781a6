// Adapter under the name the decompiled code uses for kotlin.jvm.internal.Intrinsics: the same members as
// va.Intrinsics, each handing on to the real library's Intrinsics.
package core;

public final class Intrinsics extends va.Intrinsics {
    private Intrinsics() {
    }
}
