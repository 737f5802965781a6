// Adapter: w.n_2, the name the decompiled code gives ColumnScopeInstance; a = the scope column content
// gets (under the code's ColumnScope type w.m_2).
package w;

/**
 * Each method passes its call to ColumnScopeInstance and wraps the result as an AppModifier, which
 * the library's own scope object does not do.
 */
public final class n_2 implements m_2 {
    public static final n_2 a = new n_2();

    private final androidx.compose.foundation.layout.ColumnScope real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private n_2() {
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return compose.AppModifier.wrap(real.weight(modifier, weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return compose.AppModifier.wrap(real.align(modifier, (androidx.compose.ui.Alignment.Horizontal) compose.Wrapper.of(alignment)));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.VerticalAlignmentLine line) {
        return compose.AppModifier.wrap(real.alignBy(modifier, line));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> alignmentLineBlock) {
        return compose.AppModifier.wrap(real.alignBy(modifier, alignmentLineBlock));
    }
}
