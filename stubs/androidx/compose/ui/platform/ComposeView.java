// Stand-in for androidx.compose.ui.platform.ComposeView: a
// FrameLayout that composes its content with the real Compose runtime into Android Views (ViewApplier). The
// Recomposer runs on the main dispatcher with a frame clock driven by the main Handler; a state written outside
// composition (a click) is announced to it on the main thread; an error in (re)composition is rethrown on the main
// looper, as it would crash a phone. The content is called with the runtime's own composer. The
// composition ends when the View leaves its window and starts again with the same content when it comes back.
// The content sees LocalContext and LocalConfiguration (AndroidCompositionLocals_androidKt) of this View.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.ViewApplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable sendApply = Snapshot.Companion::sendApplyNotifications;
    private CompositionContext parent;
    private Function2 content;
    private Recomposer recomposer;
    private Composition composition;
    private ObserverHandle writeObserver;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    /** content is a composable lambda: invoke(composer, changed). */
    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            start();
        }
        composition.setContent((Composer c, Integer changed) -> {
            ProvidedValue<?>[] locals = {AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()), AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(getResources().getConfiguration())};
            CompositionLocalKt.CompositionLocalProvider(locals, (Composer inner, Integer innerChanged) -> {
                content.invoke(inner, innerChanged);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            writeObserver.dispose();
            main.removeCallbacks(sendApply);
            if (recomposer != null) {
                recomposer.cancel();
                recomposer = null;
            }
        }
    }

    private void start() {
        if (parent == null) {
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> clock[0].sendFrame(System.nanoTime()));
                return Unit.INSTANCE;
            });
            CoroutineContext context = Dispatchers.getMain().plus(clock[0]).plus(
                    CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, error) -> {
                        main.postAtFrontOfQueue(() -> {
                            if (error instanceof Error) {
                                throw (Error) error;
                            }
                            throw error instanceof RuntimeException ? (RuntimeException) error
                                    : new IllegalStateException(error);
                        });
                        return Unit.INSTANCE;
                    }));
            Recomposer r = new Recomposer(context);
            recomposer = r;
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> r.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        }
        composition = CompositionKt.Composition(new ViewApplier(this), parent != null ? parent : recomposer);
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            main.removeCallbacks(sendApply);
            main.post(sendApply);
            return Unit.INSTANCE;
        });
    }
}
