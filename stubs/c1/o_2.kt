// Adapter: c1.o_2.a, VectorKt.DefaultFillType as the int the decompiled code reads (NonZero = 0).
package c1

object o_2 {
    /** PathFillType.NonZero */
    @JvmField val a: Int = 0
}
