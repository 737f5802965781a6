// Adapter: the one implementation of the app's composer names (h0.g_2, h0.Composer, runtime.Composer):
// wraps the Compose runtime's composer and hands every Composer call on to it. AppComposer.wrap(c) is
// idempotent. The obfuscated members live in h0.g_2.
package compose;

/**
 * Forwards every Composer call to the runtime composer it holds. startRestartGroup and q return
 * this wrapper, endRestartGroup and y wrap the returned scope in AppScopeUpdate, and w wraps the
 * applier in AppApplier, so code that chains off these results stays on the app's types.
 */
public final class AppComposer implements h0.Composer, runtime.Composer {
    public final androidx.compose.runtime.Composer real;

    private AppComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The app's composer for a composer from the runtime (null stays null). */
    public static AppComposer wrap(androidx.compose.runtime.Composer c) {
        if (c == null || c instanceof AppComposer) {
            return (AppComposer) c;
        }
        return new AppComposer(c);
    }

    /** The runtime's own composer. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer c) {
        return c instanceof AppComposer ? ((AppComposer) c).real : c;
    }

    @Override
    public AppComposer q(int key) {
        real.startRestartGroup(key);
        return this;
    }

    @Override
    public AppScopeUpdate y() {
        return endRestartGroup();
    }

    @Override
    public boolean equals(Object o) {
        // Equality follows the runtime composer: a wrapper equals any wrapper of the same composer
        // and that composer itself, and hashCode matches the composer's, so separate wrappers of
        // one composer still compare equal.
        return o instanceof AppComposer ? ((AppComposer) o).real == real : o == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public boolean changed(boolean v) {
        return real.changed(v);
    }

    @Override
    public boolean changed(char v) {
        return real.changed(v);
    }

    @Override
    public boolean changed(byte v) {
        return real.changed(v);
    }

    @Override
    public boolean changed(short v) {
        return real.changed(v);
    }

    @Override
    public boolean changed(int v) {
        return real.changed(v);
    }

    @Override
    public boolean changed(float v) {
        return real.changed(v);
    }

    @Override
    public boolean changed(long v) {
        return real.changed(v);
    }

    @Override
    public boolean changed(double v) {
        return real.changed(v);
    }

    @Override
    public boolean changedInstance(Object v) {
        return real.changedInstance(v);
    }

    /** The real applier: Compose's own checks (AndroidView's UiApplier) see it; the app's code tests w(). */
    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public AppApplier<?> w() {
        return AppApplier.wrap(real.getApplier());
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public AppComposer startRestartGroup(int a0) {
        real.startRestartGroup(a0);
        return this;
    }

    @Override
    public AppScopeUpdate endRestartGroup() {
        // A null scope from the runtime stays null, because AppScopeUpdate.wrap keeps null, so
        // callers must check the result before calling updateScope.
        return AppScopeUpdate.wrap(real.endRestartGroup());
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return real.changed(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
