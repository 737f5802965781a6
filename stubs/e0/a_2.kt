// Stand-in: e0.a_2, Material's Icons holder (material-icons is not served here) as the decompiled
// code reads it: e0.a_2.a = Icons, e0.a_2.a_3.a = Icons.Filled. The icons themselves are in f0.*.
package e0

class a_2 private constructor() {
    /** Icons.Filled */
    class a_3 private constructor() {
        companion object {
            @JvmField val a = a_3()
        }
    }

    companion object {
        @JvmField val a = a_2()
    }
}
