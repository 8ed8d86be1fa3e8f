/*
 * Bundles many unrelated behaviours in one class: the constructor used, recorded in kind, decides
 * what the untyped slots first and second hold, and each method casts them to the types it
 * expects. A method called on an instance built for another purpose therefore fails with a
 * ClassCastException. The instance built from a ShellProcess and a ProfileStore runs settings, du
 * and rm commands, then reads values back to decide whether the returned Result reports success.
 * Kind 15 keeps a depth-ordered SortedSet of LayoutNode, and kind 16 pairs two such sets. Other
 * instances act as a word-boundary finder over the text in first, an emoji span collector, a
 * view-to-window matrix builder, an edit-command applier that produces TextFieldValue, a
 * back-press cancellable, or a font-request callback.
 */
package app.text.input;

import androidx.core.provider.FontsContractCompat;




import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DepthComparator;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.SortedSet;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaverScope;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.Font;

import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import androidx.compose.ui.platform.CalculateMatrixToWindow;

import org.json.JSONException;

import app.audit.DeviceProfileApplier;
import app.audit.ProfileStore;
import app.audit.Result;
import app.audit.RootMethod;
import app.audit.RootShell;
import app.audit.Shell;

import app.shell.ShellOutput;
import app.shell.ShellProcess;

import app.compose.a0_2;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.emoji2.text.EmojiProcessor;
import androidx.emoji2.text.SpannableBuilder;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.TypefaceEmojiSpan;
import androidx.core.graphics.Insets;
import androidx.core.provider.FontRequestWorker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.internal.ComposableLambda;

/** Multi-purpose holder whose behaviour depends on {@link #kind}. */
public final class SystemTweaks implements O.m_2, kotlinx.coroutines.flow.Flow, EmojiProcessor.EmojiProcessCallback, CalculateMatrixToWindow, SegmentFinder {
    /**
     * Fixed at construction and read again only by toString, so the other methods rely on the
     * caller to invoke just the ones that match how first and second were filled.
     */
    public final int kind;
    /**
     * Primary slot whose type depends on the constructor, for example a ShellProcess for kind 24,
     * a SortedSet for kind 15, a float[] scratch matrix for kind 20, the searched text for
     * boundary lookups, or the latest TextFieldValue for edit batches.
     */
    public Object first;
    /**
     * Companion slot, for example the ProfileStore, a lazy InputMethodManager, an int[2]
     * window-location buffer, the WordIterator, or the EditingBuffer that edit commands mutate.
     */
    public Object second;

    /**
     * Stores both slots unchecked, for uses whose payloads the caller supplies directly, such as
     * text plus WordIterator for the boundary methods or TextFieldValue plus EditingBuffer for
     * applyEditCommands.
     */
    public SystemTweaks(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 22 requires a non-null director, while rootShell is stored without any null check.
     */
    public SystemTweaks(DeviceProfileApplier director, RootShell rootShell) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(director, "director");
        this.first = director;
        this.second = rootShell;
    }

    /**
     * Kind 23 keeps the shell plus a fixed list of seven system property names in second.
     */
    public SystemTweaks(Shell shell) {
        this.kind = 23;
        this.first = shell;
        this.second = CollectionsKt.listOf(new String[]{"ro.product.brand", "ro.product.manufacturer", "ro.product.model", "ro.product.device", "ro.product.board", "ro.hardware", "ro.opengles.version"});
    }

    /**
     * Each listed kind allocates its own slots, kind 4 leaves both null, and any kind not listed
     * gets two empty LinkedHashMaps through the default branch.
     */
    public SystemTweaks(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.first = new B0.I_2(2);
                this.second = new A0.b_2();
                return;
            case 4:
                return;
            // Kind 15 puts a lazily created ComposeUiNode constructor in second and a
            // DepthComparator-ordered SortedSet in first, which is the set that addNode,
            // removeNode and toString use.
            case 15: {
                this.second = LazyKt.lazy(ComposeUiNode.Companion.getConstructor());
                DepthComparator ordering = new DepthComparator();
                this.first = new SortedSet(ordering);
                return;
            }
            // Kind 16 holds two independent kind-15 sets, which addToSets, containsNode and
            // hasNodes read through first.first and second.first.
            case 16:
                this.first = new SystemTweaks(15);
                this.second = new SystemTweaks(15);
                return;
            case 19:
                this.first = new MutableVector(new LayoutNode[16], 0);
                return;
            // Kind 21 starts with an empty reference vector of capacity 16 and a fresh
            // ReferenceQueue.
            case 21:
                this.first = new MutableVector(new Reference[16], 0);
                this.second = new ReferenceQueue<>();
                return;
            default:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
        }
    }

    public SystemTweaks(MutatorMutex source) {
        this.kind = 5;
        this.second = source;
        this.first = new D.p_2(source);
    }

    public SystemTweaks(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
        this.kind = 11;
        this.second = dispatcher;
        this.first = callback;
    }

    /**
     * Kind 20 keeps the caller's array as the scratch matrix that applyViewTransform overwrites at
     * each step, plus an int[2] that receives getLocationInWindow results.
     */
    public SystemTweaks(float[] matrix) {
        this.kind = 20;
        this.first = matrix;
        this.second = new int[2];
    }

    /**
     * With the structural equality policy, writing a value equal to the current one does not count
     * as a change, and currentValue reads this state.
     */
    public SystemTweaks(LayoutNode layoutNode, LayoutCoordinates initialValue) {
        this.kind = 17;
        this.first = layoutNode;
        this.second = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public SystemTweaks(LazyLayoutItemContentFactory owner) {
        this.kind = 26;
        this.first = owner;
        this.second = new LinkedHashMap<>();
    }

    /**
     * unusedOwner is not stored, and the cast to Lambda throws unless the function is a Kotlin
     * Lambda.
     */
    public SystemTweaks(s.f_2 unusedOwner, Function1 lambda, ComposableLambda extra) {
        this.kind = 25;
        this.first = (Lambda) lambda;
        this.second = extra;
    }

    /**
     * Kind 0 defers creating the InputMethodManager until getInputMethodManager first asks for it,
     * and the lazy block receives this instance.
     */
    public SystemTweaks(View view) {
        this.kind = 0;
        this.first = view;
        this.second = LazyKt.lazy(new a0_2(16, this));
    }

    /**
     * Kind 24 is the instance the cache, DNS and animation methods expect, and profileStore may be
     * null because clearAppCache checks it before logging.
     */
    public SystemTweaks(ShellProcess shellProcess, ProfileStore profileStore)
    {
        this.kind = 24;
        Intrinsics.checkNotNullParameter(shellProcess, "shell");
        this.first = shellProcess;
        this.second = profileStore;
    }

    /** Notifies position-aware nodes of an idle, placed layout node, then recurses into its children. */
    public static void dispatchPositionedCallbacks(LayoutNode layoutNode) {
        LayoutNodeLayoutDelegate delegate = layoutNode.layoutDelegate;
        // Callbacks are sent only when the delegate's layoutState is 5, neither pending flag is set, the node
        // is not deactivated and isPlaced() holds; otherwise this node is skipped, but its children are still visited below.
        if (delegate.layoutState == 5 && !delegate.layoutPending && !delegate.measurePending && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
            // The walk starts at the head of the modifier chain, and aggregateChildKindSet tells
            // whether any node from here on carries the 256 bit, so a chain without it is skipped
            // entirely.
            Modifier.Node node = (Modifier.Node) layoutNode.nodes.head;
            if ((node.aggregateChildKindSet & 256) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 256) != 0) {
                        Modifier.Node current = node;
                        // Delegates are explored depth-first with an explicit stack that is
                        // allocated only when a delegating node has more than one matching child.
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof GlobalPositionAwareModifierNode) {
                                GlobalPositionAwareModifierNode positionAware = (GlobalPositionAwareModifierNode) current;
                                positionAware.onGloballyPositioned(DelegatableNodeKt.requireCoordinator(positionAware, 256));
                            } else if ((current.kindSet & 256) != 0 && (current instanceof DelegatingNode)) {
                                Modifier.Node child = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 256) != 0) {
                                        // The first matching delegate is followed in place without
                                        // touching the stack; once a second one appears, the
                                        // pending current node and every later match are pushed.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop continues on it
                                // directly; otherwise the next node is taken from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = DelegatableNodeKt.pop(stack);
                        }
                    }
                    // Stop walking the chain once aggregateChildKindSet shows no 256 bit remaining.
                    if ((node.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared even when this node's callbacks were skipped, and children are still
        // visited in z order either way.
        layoutNode.needsOnPositionedDispatch = false;
        MutableVector children = layoutNode.getZSortedChildren();
        int size = children.getSize();
        if (size > 0) {
            Object[] content = children.getContent();
            int index = 0;
            do {
                dispatchPositionedCallbacks((LayoutNode) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Runs du -sb on the package's cache directory and returns the number before the first tab, so
     * output such as 4096 followed by a tab and the path gives 4096. A null output, null text or
     * non-numeric field gives -1, and stderr is discarded so it cannot spoil the parse.
     */
    public final long measureCacheSize(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "paquete");
        String command = "du -sb " + shellQuote("/data/data/" + packageName + "/cache") + " 2>/dev/null";
        ShellOutput output = ShellProcess.runDefault((ShellProcess) this.first, command);
        long size = -1L;
        if (output != null) {
            String text = output.text;
            if (text != null) {
                String firstField = (String) CollectionsKt.first(StringsKt.split(text, new String[]{"\t"}, false, 0));
                if (firstField != null) {
                    String trimmed = StringsKt.trim(firstField).toString();
                    if (trimmed != null) {
                        Long parsed = StringsKt.toLongOrNull(trimmed);
                        if (parsed != null) {
                            size = parsed;
                        }
                    }
                }
            }
        }
        return size;
    }

    /**
     * Accumulates into matrix the transform from window space down to this view. It recurses to
     * the top-most View ancestor first so ancestors are applied before descendants, then applies
     * the negated scroll, then the view's position, and finally the view's own matrix when that is
     * not the identity.
     */
    public final void applyViewTransform(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        boolean hasViewParent = parent instanceof View;
        // The one scratch array is reset and reused for every step and every recursion level, so
        // its contents are only meaningful between a reset and the following timesAssign.
        float[] scratch = (float[]) this.first;
        if (hasViewParent) {
            applyViewTransform((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            androidx.compose.ui.graphics.Matrix.reset(scratch);
            androidx.compose.ui.graphics.Matrix.translate(scratch, scrollX, scrollY);
            androidx.compose.ui.graphics.Matrix.timesAssign(matrix, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            androidx.compose.ui.graphics.Matrix.reset(scratch);
            androidx.compose.ui.graphics.Matrix.translate(scratch, left, top);
            androidx.compose.ui.graphics.Matrix.timesAssign(matrix, scratch);
        } else {
            // The top-most view has no View parent to supply offsets, so its window location
            // stands in for left and top.
            int[] location = (int[]) this.second;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            androidx.compose.ui.graphics.Matrix.reset(scratch);
            androidx.compose.ui.graphics.Matrix.translate(scratch, scrollX, scrollY);
            androidx.compose.ui.graphics.Matrix.timesAssign(matrix, scratch);
            float windowX = location[0];
            float windowY = location[1];
            androidx.compose.ui.graphics.Matrix.reset(scratch);
            androidx.compose.ui.graphics.Matrix.translate(scratch, windowX, windowY);
            androidx.compose.ui.graphics.Matrix.timesAssign(matrix, scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            AndroidMatrixConversions_androidKt.setFrom(viewMatrix, scratch);
            androidx.compose.ui.graphics.Matrix.timesAssign(matrix, scratch);
        }
    }

    @Override
    public final Object a(SaverScope scope, Object value) {
        // Delegates saving to the Function2 held in first, passing the scope and value through
        // unchanged.
        return ((Function2) this.first).invoke(scope, value);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each collect call creates a new ObjectRef, so any state the wrapper keeps in it is not
        // shared between collectors. Upstream values come from the Flow in first and pass through
        // the Function2 held in second.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        D.f_2 wrapper = new D.f_2(ref, collector, (kotlin.jvm.functions.Function2) this.second);
        Object result = ((kotlinx.coroutines.flow.Flow) this.first).collect(wrapper, continuation);
        // The suspension marker must be passed back unchanged so the caller suspends too; any
        // other result means collection finished and Unit.INSTANCE is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getResult() {
        // Returns whatever first holds, which remains its constructed value until handleEmoji adds
        // the first span.
        return (SpannableBuilder) this.first;
    }

    @Override
    public final boolean handleEmoji(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer metadata) {
        // When bit 4 of metadata.mCache is set no span is added, yet true is still returned.
        if ((metadata.mCache & 4) > 0) {
            return true;
        }
        // The builder is created lazily on the first emoji that is not skipped, and non-Spannable
        // input is first wrapped in a new SpannableString.
        if (this.first == null) {
            this.first = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        TypefaceEmojiSpan span = new TypefaceEmojiSpan(metadata);
        ((SpannableBuilder) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public final void calculateMatrixToWindow(View view, float[] matrix) {
        // Resetting first keeps earlier contents of the array from being folded into the
        // accumulated transform.
        androidx.compose.ui.graphics.Matrix.reset(matrix);
        applyViewTransform(view, matrix);
    }

    /**
     * Moves back boundary by boundary until the character at the boundary is not whitespace; -1
     * when no earlier boundary exists. In "ab  cd" with boundaries 0, 2, 4, 6, previousStartBoundary(4) skips 2 and
     * gives 0.
     */
    @Override
    public final int previousStartBoundary(int offset) {
        boolean isWhitespace;
        do {
            WordIterator iterator = (WordIterator) this.second;
            iterator.checkOffsetIsValid(offset);
            int preceding = ((BreakIterator) iterator.iterator).preceding(offset);
            if (preceding != -1) {
                // A boundary sitting on whitespace starts a gap rather than a word, so the search
                // keeps stepping back from it.
                isWhitespace = Character.isWhitespace(((CharSequence) this.first).charAt(preceding));
                offset = preceding;
            } else {
                return -1;
            }
        } while (isWhitespace);
        return offset;
    }

    /**
     * Like previousStartBoundary but forward, testing the character just before the boundary; in the same text nextEndBoundary(2)
     * skips 4 and gives 6.
     */
    @Override
    public final int nextEndBoundary(int offset) {
        boolean isWhitespace;
        do {
            WordIterator iterator = (WordIterator) this.second;
            iterator.checkOffsetIsValid(offset);
            int following = ((BreakIterator) iterator.iterator).following(offset);
            if (following != -1) {
                // The character before a forward boundary ends the preceding segment, so
                // whitespace there means the segment was a gap.
                isWhitespace = Character.isWhitespace(((CharSequence) this.first).charAt(following - 1));
                offset = following;
            } else {
                return -1;
            }
        } while (isWhitespace);
        return offset;
    }

    /**
     * Forward, testing the character at the boundary; reaching the end counts as no result. There
     * nextStartBoundary(0) gives 4 and nextStartBoundary(4) gives -1.
     */
    @Override
    public final int nextStartBoundary(int offset) {
        boolean isWhitespace;
        int following;
        do {
            WordIterator iterator = (WordIterator) this.second;
            iterator.checkOffsetIsValid(offset);
            following = ((BreakIterator) iterator.iterator).following(offset);
            // A boundary at the text length has no character to test and cannot start a word, so
            // it ends the search like -1.
            if (following == -1 || following == ((CharSequence) this.first).length()) {
                return -1;
            }
            isWhitespace = Character.isWhitespace(((CharSequence) this.first).charAt(following));
            offset = following;
        } while (isWhitespace);
        return following;
    }

    /**
     * Backward, testing the character before the boundary; reaching 0 counts as no result. There
     * previousEndBoundary(6) gives 2 and previousEndBoundary(2) gives -1.
     */
    @Override
    public final int previousEndBoundary(int offset) {
        boolean isWhitespace;
        int preceding;
        do {
            WordIterator iterator = (WordIterator) this.second;
            iterator.checkOffsetIsValid(offset);
            preceding = ((BreakIterator) iterator.iterator).preceding(offset);
            // Boundary 0 has no preceding character, so it ends the search like -1.
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            isWhitespace = Character.isWhitespace(((CharSequence) this.first).charAt(preceding - 1));
            offset = preceding;
        } while (isWhitespace);
        return preceding;
    }

    /**
     * Nodes whose isAttached() is false are refused; the method never returns for them.
     */
    public void addNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            ((SortedSet) this.first).add(layoutNode);
        } else {
            PreconditionsKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * With forward set, the node goes into both sets. Otherwise it goes only into the second set,
     * and only when the first set does not already hold it. So a node already in first is left
     * alone, while a node in neither set lands in second.
     */
    public final void addToSets(LayoutNode layoutNode, boolean forward) {
        SystemTweaks firstSet = (SystemTweaks) this.first;
        SystemTweaks secondSet = (SystemTweaks) this.second;
        if (forward) {
            firstSet.addNode(layoutNode);
            secondSet.addNode(layoutNode);
            return;
        }
        if (!((SortedSet) firstSet.first).contains(layoutNode)) {
            secondSet.addNode(layoutNode);
        }
    }

    /**
     * Applies the commands in order to the EditingBuffer in second. Commands that ran before a
     * failure stay applied, because the buffer is mutated in place. On success, the result is
     * built from the buffer's text, selection and composition and stored in first, so the next
     * batch compares against it.
     */
    public final TextFieldValue applyEditCommands(List commands) {
        EditCommand command = null;
        try {
            int size = commands.size();

            for (int i = 0; i < size; i++) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditingBuffer) this.second);
            }
        } catch (Exception ex) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.second).gapBuffer.getLength();
            String composition = String.valueOf(((EditingBuffer) this.second).getComposition());
            EditingBuffer buffer = (EditingBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.toString(TextRangeKt.TextRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(commands, sb, "\n", "", "", -1, "...", new A.y_2(command, 6, this));
            String message = sb.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, ex);
        }
        EditingBuffer buffer = (EditingBuffer) this.second;
        AnnotatedString text = new AnnotatedString(buffer.gapBuffer.toString(), null, 6);
        EditingBuffer current = (EditingBuffer) this.second;
        long selection = TextRangeKt.TextRange(current.selectionStart, current.selectionEnd);
        TextRange textRange = new TextRange(selection);
        // When the previous selection was reversed, the new range is rebuilt with max first and
        // min second so the direction carries over. For example, a previous selection running from
        // 5 to 2 with a buffer range of 2 to 5 yields 5 to 2.
        if (TextRange.getReversed(((TextFieldValue) this.first).selection)) {
            textRange = null;
        }

        long newSelection;
        if (textRange != null) {
            newSelection = textRange.packedValue;
        } else {
            newSelection = TextRangeKt.TextRange(TextRange.getMax(selection), TextRange.getMin(selection));
        }

        TextFieldValue value = new TextFieldValue(text, newSelection, ((EditingBuffer) this.second).getComposition());
        this.first = value;
        return value;
    }

    public void postOnMainThread(int i) {
        // Handler.post only queues the task on the main looper, so this returns at once and the
        // work runs later even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(new Q0.g_2(i, 0, this));
    }

    /**
     * Order: unregister from the dispatcher, drop it as the dispatcher's inProgressCallback if it is that callback,
     * remove this from its cancellables, then run and clear its enabledChangedCallback so a repeated cancel does not run
     * it again.
     */
    public void cancelRequest() {
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.second;
        kotlin.collections.ArrayDeque callbacks = dispatcher.onBackPressedCallbacks;
        OnBackPressedCallback callback = (OnBackPressedCallback) this.first;
        callbacks.remove(callback);
        if (Intrinsics.areEqual(dispatcher.inProgressCallback, callback)) {
            dispatcher.inProgressCallback = null;
        }
        callback.cancellables.remove(this);
        H1.g_2 enabledChangedCallback = callback.enabledChangedCallback;
        if (enabledChangedCallback != null) {
            ((Function0) enabledChangedCallback).invoke();
        }
        callback.enabledChangedCallback = null;
    }

    /**
     * With firstOnly set, only the first set is consulted; otherwise the result is true if either
     * set holds the node.
     */
    public boolean containsNode(LayoutNode layoutNode, boolean firstOnly) {
        boolean contains = ((SortedSet) ((SystemTweaks) this.first).first).contains(layoutNode);
        if (!firstOnly) {
            if (!contains && !((SortedSet) ((SystemTweaks) this.second).first).contains(layoutNode)) {
                return false;
            }
            return true;
        }
        return contains;
    }

    /**
     * Returns an unconfirmed Result without running anything when no shell is available. Otherwise
     * it writes the mode, and the specifier only for a real host, then reads both back and reports
     * success only if they match the request. For a host h, that means the mode reads hostname and
     * the specifier reads exactly h.
     */
    public final Result setPrivateDns(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        ShellProcess shell = (ShellProcess) this.first;
        if (!ShellProcess.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA, "Shizuku no está activo.", EmptyList.INSTANCE);
        }
        // Input accepted by StringsKt.isBlank and the word "off" both turn private DNS off.
        if (StringsKt.isBlank(host) || Intrinsics.areEqual(host, "off")) {
            host = "off";
        }
        ShellProcess.runDefault(shell, "settings put global private_dns_mode ".concat(Intrinsics.areEqual(host, "off") ? "off" : "hostname"));
        if (!Intrinsics.areEqual(host, "off")) {
            // Quoting keeps a host containing spaces or quotes as a single argument to settings.
            ShellProcess.runDefault(shell, "settings put global private_dns_specifier ".concat(shellQuote(host)));
        }
        String mode;
        // The read-backs use the static run with an explicit 8000 argument instead of the stored
        // shell, and missing output or text leaves the value null, which never matches.
        ShellOutput modeOutput = ShellProcess.run("settings get global private_dns_mode", 8000L);
        if (modeOutput == null) {
            mode = null;
        } else {
            String modeText = modeOutput.text;
            if (modeText == null) {
                mode = null;
            } else {
                mode = StringsKt.trim(modeText).toString();
            }
        }
        String specifier;
        ShellOutput specifierOutput = ShellProcess.run("settings get global private_dns_specifier", 8000L);
        if (specifierOutput == null) {
            specifier = null;
        } else {
            String specifierText = specifierOutput.text;
            if (specifierText == null) {
                specifier = null;
            } else {
                specifier = StringsKt.trim(specifierText).toString();
            }
        }
        boolean confirmed;
        // When turning DNS off, only the mode is checked and the specifier is ignored.
        if (Intrinsics.areEqual(host, "off")) {
            confirmed = Intrinsics.areEqual(mode, "off");
        } else if (!Intrinsics.areEqual(mode, "hostname") || !Intrinsics.areEqual(specifier, host)) {
            confirmed = false;
        } else {
            confirmed = true;
        }
        return new Result(confirmed, RootMethod.SHIZUKU, confirmed ? A.m_2.i("DNS privado: ", Intrinsics.areEqual(host, "off") ? "desactivado" : host, " (confirmado).") : A.m_2.k(new StringBuilder("Se pidió «").append(host).append("» y el sistema lee modo=").append(mode).append(" servidor="), specifier, "."), EmptyList.INSTANCE);
    }

    /**
     * Validates the text, applies it to all three animation settings, then confirms by reading
     * back only window_animation_scale. Text that fails the P1.f_2.a check or parseFloat is
     * reported as not a number.
     */
    public final Result setAnimationScale(String scale) {
        Float parsed;
        Intrinsics.checkNotNullParameter(scale, "escala");
        ShellProcess shell = (ShellProcess) this.first;
        if (!ShellProcess.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA, "Shizuku no está activo.", EmptyList.INSTANCE);
        }
        String readBack = null;
        parsed = null;
        try {
            if (P1.f_2.a.b(scale)) {
                parsed = Float.parseFloat(scale);
            }
        } catch (NumberFormatException unused) {
            parsed = null;
        }
        if (parsed == null) {
            return new Result(false, RootMethod.SHIZUKU, A.m_2.i("«", scale, "» no es un número."), EmptyList.INSTANCE);
        }
        float requested = parsed.floatValue();
        // The bounds are inclusive, so 0 and 2 are accepted, while 2.5 or any negative value
        // returns before any setting is written.
        if (requested < 0.0f || requested > 2.0f) {
            return new Result(false, RootMethod.SHIZUKU, "Fuera de rango razonable (0 a 2).", EmptyList.INSTANCE);
        }
        // The raw text is written unquoted, which relies on the number check above to limit what
        // reaches the shell.
        ShellProcess.runDefault(shell, "settings put global window_animation_scale " + scale);
        ShellProcess.runDefault(shell, "settings put global transition_animation_scale " + scale);
        ShellProcess.runDefault(shell, "settings put global animator_duration_scale " + scale);
        String message;
        ShellOutput output = ShellProcess.run("settings get global window_animation_scale", 8000L);
        if (output != null) {
            String text = output.text;
            if (text != null) {
                readBack = StringsKt.trim(text).toString();
            }
        }
        // The comparison uses exact text, so a read-back formatted differently from the request,
        // such as 1.0 for 1, counts as unconfirmed.
        boolean confirmed = Intrinsics.areEqual(readBack, scale);
        RootMethod rootMethod = RootMethod.SHIZUKU;
        if (confirmed) {
            message = A.m_2.i("Animaciones a ", scale, " (confirmado).");
        } else {
            message = "Se pidió " + scale + " y el sistema lee " + readBack + '.';
        }
        return new Result(Intrinsics.areEqual(readBack, scale), rootMethod, message, EmptyList.INSTANCE);
    }

    public final InputMethodManager getInputMethodManager() {
        // The first call runs the lazy initializer set up by the kind-0 constructor, and later
        // calls return the same instance.
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                // Kind 10 prints its two Insets as lower and upper bounds, kind 15 delegates to
                // the set, and every other kind falls back to Object.toString.
                return "Bounds{lower=" + ((Insets) this.first) + " upper=" + ((Insets) this.second) + '}';
            case 15:
                return ((SortedSet) this.first).toString();
            default:
                return super.toString();
        }
    }

    public final LayoutCoordinates currentValue() {
        // Reading through MutableState means snapshot observers, such as a composition, record the
        // read and react when the coordinates change.
        return (LayoutCoordinates) ((androidx.compose.runtime.MutableState) this.second).getValue();
    }

    public boolean hasNodes() {
        // True when either of the two depth sets holds at least one node.
        return !(((SortedSet) ((SystemTweaks) this.second).first).isEmpty() && ((SortedSet) ((SystemTweaks) this.first).first).isEmpty());
    }

    /**
     * Measures the cache size, deletes the directory's contents, and measures again. The action is
     * logged only when the second size is known and either the first is unknown or the cache
     * shrank. For example, 10240 before and 2048 after logs 8192 freed, while an unknown before
     * logs 0 freed.
     */
    public final Result clearAppCache(String packageName) throws JSONException {
        Intrinsics.checkNotNullParameter(packageName, "paquete");
        ShellProcess shell = (ShellProcess) this.first;
        if (!ShellProcess.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA, "Shizuku no está activo.", EmptyList.INSTANCE);
        }
        long before = measureCacheSize(packageName);
        // The glob stays outside the quotes so the shell expands it, and the trailing true gives
        // the command a successful status even when rm fails.
        ShellProcess.runDefault(shell, "rm -rf " + shellQuote("/data/data/" + packageName + "/cache") + "/* 2>/dev/null; true");
        long after = measureCacheSize(packageName);
        if (after >= 0 && (before < 0 || after < before)) {
            ProfileStore profileStore = (ProfileStore) this.second;
            if (profileStore != null) {
                profileStore.logAction(packageName, "Caché borrada", A.m_2.i("Se borraron ", f.a_2.F(before > 0L ? before - after : 0L), " de caché. No se pierde nada: la caché se regenera sola."), true);
            }
        }
        boolean modified = true;
        // modified is exactly the logging condition above, so an unmeasurable after size or a
        // cache that did not shrink yields false.
        if (after < 0 || (before >= 0 && after >= before)) {
            modified = false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(packageName);
        sb.append(": caché ");
        // Either size being -1 switches the message to the wording that says no before/after
        // measurement was possible.
        if (before < 0 || after < 0) {
            sb.append("borrada (no se pudo medir antes/después)");
        } else {
            sb.append("de " + f.a_2.F(before) + " a " + f.a_2.F(after));
        }
        sb.append(". No se pierde nada: la caché se regenera sola.");
        String message = sb.toString();
        Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
        return new Result(modified, RootMethod.SHIZUKU, message, EmptyList.INSTANCE);
    }

    public final void onFontLoadFailed(int reason) {
        // The continuation in first is cancelled with an exception naming the Font held in second
        // and the numeric reason, so the suspended loader resumes with that failure.
        IllegalStateException illegalStateException = new IllegalStateException("Unable to load font " + (Font) this.second + " (reason=" + reason + ")");
        ((kotlinx.coroutines.CancellableContinuation) this.first).cancel(illegalStateException);
    }

    public final void onRequestResult(FontRequestWorker.TypefaceResult result) {
        // Used by the instance holding a FontRequestCallback in first and a Handler in second.
        int status = result.mResult;
        Handler handler = (Handler) this.second;
        FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.first;
        // Status 0 posts the result's typeface, any other status posts the status; either way callback
        // runs on the handler's thread.
        if (status == 0) {
            handler.post(new R1.d_2(callback, 1, result.mTypeface));
        } else {
            handler.post(new U0.a_2(callback, status));
        }
    }

    /**
     * Returns whether the node was in the set, and refuses unattached nodes by throwing, just as
     * addNode does.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            return ((SortedSet) this.first).remove(layoutNode);
        }
        PreconditionsKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /** Wraps a value in single quotes so the shell treats it as one literal word. */
    private static String shellQuote(String value) {
        // Each embedded quote becomes '\'' which closes the literal, adds an escaped quote, and
        // reopens it, so the value it's becomes 'it'\''s'.
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
