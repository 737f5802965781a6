// Adapter: e2.c_2, TextAlign's box (new e2.c_2(n) / e2.c_2.a(n) in the decompiled code; Java cannot
// call the value-class constructor). Values: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
// new e2.c_2(n) is a holder of the TextAlign (compose.Wrapper); create / a return the boxed TextAlign itself.
package e2

import compose.textAlign

class c_2(@JvmField val value: Int) : compose.Wrapper {
    override fun unwrapped(): Any? = textAlign(value)

    companion object {
        /** A boxed TextAlign of value v. */
        @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> create(v: Int): T = textAlign(v) as T

        /** A boxed TextAlign of value v. */
        @JvmStatic @Suppress("UNCHECKED_CAST") fun <T> a(v: Int): T = textAlign(v) as T
    }
}
