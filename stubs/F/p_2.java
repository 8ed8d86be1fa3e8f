// Stand-in for the app's Composer (androidx.compose.runtime.ComposerImpl) under its minified name F.p_2: a wrapper
// that implements the runtime's Composer by handing every call to the real composer, adds the minified names the
// decompiled code calls and the fields O (inserting) and P_3 (compoundKeyHash), re-read after every call. Blocks the
// runtime later calls with its own composer (restart scopes, movable content) are wrapped so that they get this
// wrapper (see /work/shared/bridge.md).
package F;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements Composer {
    public boolean O;
    public int P_3;

    final Composer real;

    // real composer -> its wrapper, weak both ways (the wrapper holds its real composer)
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();
    // original movable content -> the one whose lambda gets the wrapper; cached because the runtime keys the
    // movable group by the MovableContent's identity
    private static final Map<MovableContent, MovableContent> MOVABLE = new WeakHashMap<>();

    private p_2(Composer real) {
        this.real = real;
    }

    /** The wrapper of {@code composer} (itself when it already is one), with fresh fields. */
    public static p_2 of(Composer composer) {
        p_2 w;
        if (composer instanceof p_2) {
            w = (p_2) composer;
        } else {
            synchronized (WRAPPERS) {
                WeakReference<p_2> ref = WRAPPERS.get(composer);
                w = ref == null ? null : ref.get();
                if (w == null) {
                    w = new p_2(composer);
                    WRAPPERS.put(composer, new WeakReference<>(w));
                }
            }
        }
        w.refresh();
        return w;
    }

    /** The wrapper to hand a block the runtime calls with {@code c}. */
    p_2 handOut(Composer c) {
        if (c != real) {
            return of(c);
        }
        refresh();
        return this;
    }

    private void refresh() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
    }

    public boolean D() {
        return getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    /** The runtime's end(isNode): false closes what W, a replaceable or a movable group opened; true = endNode. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public p_2 Y(int key) {
        return (p_2) startRestartGroup(key);
    }

    public s0_2 u() {
        return (s0_2) endRestartGroup();
    }

    /** rememberedValue(), with the runtime's Composer.Empty answered as F.l_2.a (the code compares with that). */
    public Object M() {
        Object r = rememberedValue();
        return r == Composer.Companion.getEmpty() ? l_2.a : r;
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public void a0() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public o0_2 m() {
        return new o0_2(getCurrentCompositionLocalMap());
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    @Override
    public Composer startRestartGroup(int key) {
        Composer r = real.startRestartGroup(key);
        refresh();
        return r == real ? this : of(r);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new s0_2(scope, this);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(wrapMovable(value), parameter);
        refresh();
    }

    private static MovableContent wrapMovable(MovableContent value) {
        synchronized (MOVABLE) {
            MovableContent wrapped = MOVABLE.get(value);
            if (wrapped == null) {
                Function3 content = value.getContent(); // not the key itself: no strong ref to it
                wrapped = new MovableContent((Function3<Object, Composer, Integer, Unit>)
                        (p, c, changed) -> (Unit) content.invoke(p, of(c), changed));
                MOVABLE.put(value, wrapped);
            }
            return wrapped;
        }
    }

    @Override
    public Applier<?> getApplier() {
        Applier<?> r = real.getApplier();
        refresh();
        return r;
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        refresh();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        refresh();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        refresh();
        return r;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        RecomposeScope r = real.getRecomposeScope();
        refresh();
        return r;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        Object r = real.getRecomposeScopeIdentity();
        refresh();
        return r;
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        refresh();
        return r;
    }

    @Override
    public long getCompositeKeyHashCode() {
        long r = real.getCompositeKeyHashCode();
        refresh();
        return r;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
        refresh();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        refresh();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        real.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        real.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        real.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        refresh();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        refresh();
    }

    @Override
    public int getCurrentMarker() {
        int r = real.getCurrentMarker();
        refresh();
        return r;
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
        refresh();
    }

    @Override
    public Object joinKey(Object left, Object right) {
        Object r = real.joinKey(left, right);
        refresh();
        return r;
    }

    @Override
    public Object rememberedValue() {
        Object r = real.rememberedValue();
        refresh();
        return r;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(boolean value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(char value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(byte value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(short value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(int value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(float value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(long value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changed(double value) {
        boolean r = real.changed(value);
        refresh();
        return r;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean r = real.changedInstance(value);
        refresh();
        return r;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
        refresh();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean r = real.shouldExecute(parametersChanged, flags);
        refresh();
        return r;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
        refresh();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap r = real.getCurrentCompositionLocalMap();
        refresh();
        return r;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T r = real.consume(key);
        refresh();
        return r;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        CompositionData r = real.getCompositionData();
        refresh();
        return r;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        refresh();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        CancellationHandle r = real.scheduleFrameEndCallback(action);
        refresh();
        return r;
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext r = real.buildContext();
        refresh();
        return r;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        CoroutineContext r = real.getApplyCoroutineContext();
        refresh();
        return r;
    }

    @Override
    public ControlledComposition getComposition() {
        ControlledComposition r = real.getComposition();
        refresh();
        return r;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        refresh();
    }

    @Override
    public String toString() {
        return "p_2[" + real + "]";
    }
}
