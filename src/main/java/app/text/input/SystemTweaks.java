package app.text.input;

import A.Z_2;


import F.Y_2;


import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.Font;
import n0.L_2;
import n0.f0_2;
import n0.s0_2;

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

import w0.E_2;

/** Multi-purpose holder whose behaviour depends on {@link #kind}. */
public final class SystemTweaks implements O.m_2, T1.d_2, b1.n_2, CalculateMatrixToWindow, y0.e_2 {
    /**
     * The constructor fixes kind, and kind fixes what first and second hold; methods cast them
     * unchecked, so a call meant for another kind ends in a ClassCastException or a null.
     */
    public final int kind;
    public Object first;
    public Object second;

    public SystemTweaks(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SystemTweaks(DeviceProfileApplier applier, RootShell shell2) {
        this.kind = 22;
        H1.i_2.e(applier, "director");
        this.first = applier;
        this.second = shell2;
    }

    public SystemTweaks(Shell shell) {
        this.kind = 23;
        this.first = shell;
        this.second = u1.l_2.e1(new String[]{"ro.product.brand", "ro.product.manufacturer", "ro.product.model", "ro.product.device", "ro.product.board", "ro.hardware", "ro.opengles.version"});
    }

    /**
     * Kind 4 leaves both fields null; kind 16 holds two kind-15 instances, which addToSets,
     * containsNode and hasNodes rely on; unlisted kinds get two empty LinkedHashMaps.
     */
    public SystemTweaks(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.first = new B0.I_2(2);
                this.second = new A0.b_2();
                return;
            case 4:
                return;
            case 15: {
                this.second = c.c_2.F0(n0.n_2.f);
                f0_2 ordering = new f0_2(1);
                this.first = new s0_2(ordering);
                return;
            }
            case 16:
                this.first = new SystemTweaks(15);
                this.second = new SystemTweaks(15);
                return;
            case 19:
                this.first = new H.d_2(new n0.D_2[16]);
                return;
            case 21:
                this.first = new H.d_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            default:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
        }
    }

    public SystemTweaks(D.q_2 source) {
        this.kind = 5;
        this.second = source;
        this.first = new D.p_2(source);
    }

    public SystemTweaks(b.v_2 dispatcher, b.w_2 callback) {
        this.kind = 11;
        this.second = dispatcher;
        this.first = callback;
    }

    public SystemTweaks(float[] matrix) {
        this.kind = 20;
        this.first = matrix;
        this.second = new int[2];
    }

    public SystemTweaks(n0.D_2 layoutNode, l0.D_2 initialValue) {
        this.kind = 17;
        this.first = layoutNode;
        this.second = F.d_2.I(initialValue, Y_2.i);
    }

    public SystemTweaks(t.r_2 owner) {
        this.kind = 26;
        this.first = owner;
        this.second = new LinkedHashMap<>();
    }

    /**
     * unusedOwner is not stored.
     */
    public SystemTweaks(s.f_2 unusedOwner, G1.c_2 lambda, N.a_2 extra) {
        this.kind = 25;
        this.first = (H1.j_2) lambda;
        this.second = extra;
    }

    public SystemTweaks(View view) {
        this.kind = 0;
        this.first = view;
        this.second = c.c_2.F0(new a0_2(16, this));
    }

    public SystemTweaks(ShellProcess shellProcess, ProfileStore profileStore)
    {
        this.kind = 24;
        H1.i_2.e(shellProcess, "shell");
        this.first = shellProcess;
        this.second = profileStore;
    }

    /** Notifies position-aware nodes of an idle, placed layout node, then recurses into its children. */
    public static void dispatchPositionedCallbacks(n0.D_2 layoutNode) {
        L_2 delegate = layoutNode.A_3;
        // Callbacks are sent only when the delegate's c is 5, neither d nor e is set, J is clear
        // and E() holds; otherwise this node is skipped, but its children are still visited below.
        if (delegate.c == 5 && !delegate.e && !delegate.d && !layoutNode.J && layoutNode.E()) {
            Modifier.Node node = (Modifier.Node) layoutNode.z.f_3;
            if ((node.aggregateChildKindSet & 256) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 256) != 0) {
                        Modifier.Node current = node;
                        H.d_2 stack = null;
                        while (current != null) {
                            if (current instanceof n0.p_2) {
                                n0.p_2 positionAware = (n0.p_2) current;
                                positionAware.I(n0.f_2.r(positionAware, 256));
                            } else if ((current.kindSet & 256) != 0 && (current instanceof n0.m_2)) {
                                Modifier.Node child = ((n0.m_2) current).r;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 256) != 0) {
                                        // The first matching child becomes current directly, so
                                        // the common single-child case never allocates the stack.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            // From the second match on, the held child and every
                                            // further match go onto a stack created on demand with
                                            // room for 16.
                                            if (stack == null) {
                                                stack = new H.d_2(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // Exactly one match: descend into it without consulting the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = n0.f_2.f(stack);
                        }
                    }
                    // Stop walking the chain once aggregateChildKindSet shows no 256 bit remaining.
                    if ((node.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        layoutNode.I = false;
        H.d_2 children = layoutNode.v();
        int size = children.f;
        if (size > 0) {
            Object[] content = children.d;
            int index = 0;
            do {
                dispatchPositionedCallbacks((n0.D_2) content[index]);
            } while (++index < size);
        }
    }

    public final long measureCacheSize(String packageName) {
        H1.i_2.e(packageName, "paquete");
        // du -sb prints the byte total, a tab, then the path, e.g. "4096\t/data/data/pkg/cache";
        // errors are discarded, so a missing directory yields no parseable number.
        String command = "du -sb " + shellQuote("/data/data/" + packageName + "/cache") + " 2>/dev/null";
        ShellOutput output = ShellProcess.runDefault((ShellProcess) this.first, command);
        // -1 means unknown: no output, no stdout, no first field, or a first field that is not a
        // long. With the example line the result is 4096.
        long size = -1L;
        if (output != null) {
            String text = output.text;
            if (text != null) {
                String firstField = (String) u1.k_2.s1(P1.g_2.A0(text, new String[]{"\t"}));
                if (firstField != null) {
                    String trimmed = P1.g_2.E0(firstField).toString();
                    if (trimmed != null) {
                        Long parsed = P1.n_2.i0(trimmed);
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
     * Ancestors are folded in first by recursion, then this view's negated scroll, then its
     * position, then its own matrix; the steps reach matrix in exactly this order.
     */
    public final void applyViewTransform(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        boolean hasViewParent = parent instanceof View;
        float[] scratch = (float[]) this.first;
        if (hasViewParent) {
            applyViewTransform((View) parent, matrix);
            // Scroll is negated because scrolled content is drawn shifted opposite to the scroll
            // position.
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
            // Only the top-most view of the View chain uses its window location, read into the
            // int[2] held in second.
            int[] location = (int[]) this.second;
            view.getLocationInWindow(location);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            androidx.compose.ui.graphics.Matrix.reset(scratch);
            androidx.compose.ui.graphics.Matrix.translate(scratch, scrollX2, scrollY2);
            androidx.compose.ui.graphics.Matrix.timesAssign(matrix, scratch);
            float windowX = location[0];
            float windowY = location[1];
            androidx.compose.ui.graphics.Matrix.reset(scratch);
            androidx.compose.ui.graphics.Matrix.translate(scratch, windowX, windowY);
            androidx.compose.ui.graphics.Matrix.timesAssign(matrix, scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity matrix would change nothing, so it is skipped.
        if (!viewMatrix.isIdentity()) {
            AndroidMatrixConversions_androidKt.setFrom(viewMatrix, scratch);
            androidx.compose.ui.graphics.Matrix.timesAssign(matrix, scratch);
        }
    }

    @Override
    public final Object a(O.a_2 scope, Object value) {
        return ((G1.e_2) this.first).i(scope, value);
    }

    @Override
    public final Object b(T1.e_2 collector, x1.d_2 continuation) {
        H1.p_2 ref = new H1.p_2();
        D.f_2 wrapper = new D.f_2(ref, collector, (T1.A_2) this.second);
        Object result = ((U1.n_2) this.first).b(wrapper, continuation);
        // The suspension marker must be passed back unchanged so the caller suspends too; any
        // other result means collection finished and t1.m_2.a is returned.
        if (result == y1.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return t1.m_2.a;
    }

    @Override
    public final Object c() {
        return (b1.w_2) this.first;
    }

    @Override
    public final boolean e(CharSequence charSequence, int start, int end, b1.t_2 metadata) {
        // When bit 4 of metadata.c is set no span is added, yet true is still returned.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The span target is created once, on the first call; non-Spannable input is wrapped in a
        // SpannableString first.
        if (this.first == null) {
            this.first = new b1.w_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        b1.u_2 span = new b1.u_2(metadata);
        ((b1.w_2) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public final void calculateMatrixToWindow(View view, float[] matrix) {
        androidx.compose.ui.graphics.Matrix.reset(matrix);
        applyViewTransform(view, matrix);
    }

    /**
     * Moves back boundary by boundary until the character at the boundary is not whitespace; -1
     * when no earlier boundary exists. In "ab  cd" with boundaries 0, 2, 4, 6, g(4) skips 2 and
     * gives 0.
     */
    @Override
    public final int g(int i) {
        boolean isWhitespace;
        do {
            C0.r_2 iterator = (C0.r_2) this.second;
            iterator.a(i);
            int preceding = ((BreakIterator) iterator.e_3).preceding(i);
            if (preceding != -1) {
                isWhitespace = Character.isWhitespace(((CharSequence) this.first).charAt(preceding));
                i = preceding;
            } else {
                return -1;
            }
        } while (isWhitespace);
        return i;
    }

    /**
     * Like g but forward, testing the character just before the boundary; in the same text h(2)
     * skips 4 and gives 6.
     */
    @Override
    public final int h(int i) {
        boolean isWhitespace;
        do {
            C0.r_2 iterator = (C0.r_2) this.second;
            iterator.a(i);
            int following = ((BreakIterator) iterator.e_3).following(i);
            if (following != -1) {
                isWhitespace = Character.isWhitespace(((CharSequence) this.first).charAt(following - 1));
                i = following;
            } else {
                return -1;
            }
        } while (isWhitespace);
        return i;
    }

    /**
     * Forward, testing the character at the boundary; reaching the end counts as no result. There
     * i(0) gives 4 and i(4) gives -1.
     */
    @Override
    public final int i(int i) {
        boolean isWhitespace;
        int following;
        do {
            C0.r_2 iterator = (C0.r_2) this.second;
            iterator.a(i);
            following = ((BreakIterator) iterator.e_3).following(i);
            if (following == -1 || following == ((CharSequence) this.first).length()) {
                return -1;
            }
            isWhitespace = Character.isWhitespace(((CharSequence) this.first).charAt(following));
            i = following;
        } while (isWhitespace);
        return following;
    }

    /**
     * Backward, testing the character before the boundary; reaching 0 counts as no result. There
     * j(6) gives 2 and j(2) gives -1.
     */
    @Override
    public final int j(int i) {
        boolean isWhitespace;
        int preceding;
        do {
            C0.r_2 iterator = (C0.r_2) this.second;
            iterator.a(i);
            preceding = ((BreakIterator) iterator.e_3).preceding(i);
            if (preceding == -1 || preceding == 0) {
                return -1;
            }
            isWhitespace = Character.isWhitespace(((CharSequence) this.first).charAt(preceding - 1));
            i = preceding;
        } while (isWhitespace);
        return preceding;
    }

    /**
     * Nodes whose D() is false are refused; the method never returns for them.
     */
    public void addNode(n0.D_2 layoutNode) {
        if (layoutNode.D()) {
            ((s0_2) this.first).add(layoutNode);
        } else {
            f.a_2.O("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * forward adds to both sets; otherwise the node goes into second only if first does not
     * already hold it.
     */
    public final void addToSets(n0.D_2 layoutNode, boolean forward) {
        SystemTweaks firstSet = (SystemTweaks) this.first;
        SystemTweaks secondSet = (SystemTweaks) this.second;
        if (forward) {
            firstSet.addNode(layoutNode);
            secondSet.addNode(layoutNode);
            return;
        }
        if (!((s0_2) firstSet.first).contains(layoutNode)) {
            secondSet.addNode(layoutNode);
        }
    }

    public final C0.x_2 applyEditCommands(List list) {
        C0.i_2 command = null;
        try {
            // command keeps the last command started, so the error message can point at the one
            // that threw.
            int size = list.size();

            for (int i = 0; i < size; i++) {
                command = (C0.i_2) list.get(i);
                command.a((C0.j_2) this.second);
            }
        } catch (Exception ex) {
            StringBuilder sb = new StringBuilder();
            int length = ((C0.j_2) this.second).a_3.b();
            String composition = String.valueOf(((C0.j_2) this.second).c());
            C0.j_2 buffer = (C0.j_2) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + E_2.g(f.a_2.k(buffer.b, buffer.c)) + "):");
            sb.append('\n');
            u1.k_2.v1(list, sb, new A.y_2(command, 6, this), 60);
            String message = sb.toString();
            H1.i_2.d(message, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(message, ex);
        }
        C0.j_2 buffer = (C0.j_2) this.second;
        w0.f_2 text = new w0.f_2(buffer.a_3.toString(), null, 6);
        C0.j_2 current = (C0.j_2) this.second;
        long selection = f.a_2.k(current.b, current.c);
        E_2 textRange = new E_2(selection);
        if (E_2.f(((C0.x_2) this.first).b)) {
            textRange = null;
        }

        long newSelection;
        if (textRange != null) {
            newSelection = textRange.a;
        } else {
            newSelection = f.a_2.k(E_2.d(selection), E_2.e(selection));
        }

        C0.x_2 value = new C0.x_2(text, newSelection, ((C0.j_2) this.second).c());
        // first is read above before being replaced here, so each batch sees the value produced by
        // the previous one.
        this.first = value;
        return value;
    }

    /**
     * Posts to the main looper from whatever thread calls it.
     */
    public void postOnMainThread(int i) {
        new Handler(Looper.getMainLooper()).post(new Q0.g_2(i, 0, this));
    }

    /**
     * Order: unregister from the dispatcher, drop it as the dispatcher's c if it is that callback,
     * remove this from callback.b, then run and clear callback.c so a repeated cancel does not run
     * it again.
     */
    public void cancelRequest() {
        b.v_2 dispatcher = (b.v_2) this.second;
        u1.i_2 callbacks = dispatcher.b_3;
        b.w_2 callback = (b.w_2) this.first;
        callbacks.remove(callback);
        if (H1.i_2.a(dispatcher.c, callback)) {
            dispatcher.c = null;
        }
        callback.b.remove(this);
        H1.g_2 onCancel = callback.c;
        if (onCancel != null) {
            ((G1.a_2) onCancel).a();
        }
        callback.c = null;
    }

    /**
     * With firstOnly only the first set is checked; otherwise either set counts.
     */
    public boolean containsNode(n0.D_2 layoutNode, boolean firstOnly) {
        boolean contains = ((s0_2) ((SystemTweaks) this.first).first).contains(layoutNode);
        if (!firstOnly) {
            if (!contains && !((s0_2) ((SystemTweaks) this.second).first).contains(layoutNode)) {
                return false;
            }
            return true;
        }
        return contains;
    }

    public final Result setPrivateDns(String host) {
        H1.i_2.e(host, "host");
        ShellProcess shell = (ShellProcess) this.first;
        // Without an available shell nothing is run and the result reports RootMethod.NINGUNA.
        if (!ShellProcess.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA, "Shizuku no está activo.", u1.s_2.d);
        }
        // Input accepted by P1.o_2.j0 and the word "off" both turn private DNS off.
        if (P1.o_2.j0(host) || H1.i_2.a(host, "off")) {
            host = "off";
        }
        ShellProcess.runDefault(shell, "settings put global private_dns_mode ".concat(H1.i_2.a(host, "off") ? "off" : "hostname"));
        // The specifier is written only for a real host, so turning DNS off leaves the stored
        // specifier as it was.
        if (!H1.i_2.a(host, "off")) {
            ShellProcess.runDefault(shell, "settings put global private_dns_specifier ".concat(shellQuote(host)));
        }
        String value;
        // Both settings are read back with an 8000 ms limit; a missing result or stdout leaves the
        // value null, which never matches.
        ShellOutput run = ShellProcess.run("settings get global private_dns_mode", 8000L);
        if (run == null) {
            value = null;
        } else {
            String text = run.text;
            if (text == null) {
                value = null;
            } else {
                value = P1.g_2.E0(text).toString();
            }
        }
        String value2;
        ShellOutput run2 = ShellProcess.run("settings get global private_dns_specifier", 8000L);
        if (run2 == null) {
            value2 = null;
        } else {
            String text2 = run2.text;
            if (text2 == null) {
                value2 = null;
            } else {
                value2 = P1.g_2.E0(text2).toString();
            }
        }
        boolean confirmed;
        // Off is confirmed by the mode alone; a host needs mode "hostname" and a specifier exactly
        // equal to the host.
        if (H1.i_2.a(host, "off")) {
            confirmed = H1.i_2.a(value, "off");
        } else if (!H1.i_2.a(value, "hostname") || !H1.i_2.a(value2, host)) {
            confirmed = false;
        } else {
            confirmed = true;
        }
        return new Result(confirmed, RootMethod.SHIZUKU, confirmed ? A.m_2.i("DNS privado: ", H1.i_2.a(host, "off") ? "desactivado" : host, " (confirmado).") : A.m_2.k(new StringBuilder("Se pidió «").append(host).append("» y el sistema lee modo=").append(value).append(" servidor="), value2, "."), u1.s_2.d);
    }

    public final Result setAnimationScale(String scale) {
        Float parsed;
        H1.i_2.e(scale, "escala");
        ShellProcess shell = (ShellProcess) this.first;
        if (!ShellProcess.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA, "Shizuku no está activo.", u1.s_2.d);
        }
        String readBack = null;
        parsed = null;
        try {
            // parseFloat runs only when P1.f_2.a.b accepts the text; a NumberFormatException still
            // falls back to null.
            if (P1.f_2.a.b(scale)) {
                parsed = Float.parseFloat(scale);
            }
        } catch (NumberFormatException unused) {
            parsed = null;
        }
        if (parsed == null) {
            return new Result(false, RootMethod.SHIZUKU, A.m_2.i("«", scale, "» no es un número."), u1.s_2.d);
        }
        float requested = parsed.floatValue();
        // Inclusive range: "0" and "2" pass, "2.5" and "-1" are refused before any setting is
        // written.
        if (requested < 0.0f || requested > 2.0f) {
            return new Result(false, RootMethod.SHIZUKU, "Fuera de rango razonable (0 a 2).", u1.s_2.d);
        }
        // The scale text is written as given to all three settings, only after the checks above.
        ShellProcess.runDefault(shell, "settings put global window_animation_scale " + scale);
        ShellProcess.runDefault(shell, "settings put global transition_animation_scale " + scale);
        ShellProcess.runDefault(shell, "settings put global animator_duration_scale " + scale);
        String value;
        // Only the window scale is read back, and it must match the requested text exactly, so "1"
        // and "1.0" count as different.
        ShellOutput run = ShellProcess.run("settings get global window_animation_scale", 8000L);
        if (run != null) {
            String text = run.text;
            if (text != null) {
                readBack = P1.g_2.E0(text).toString();
            }
        }
        boolean is_confirmed = H1.i_2.a(readBack, scale);
        RootMethod rootMethod = RootMethod.SHIZUKU;
        if (is_confirmed) {
            value = A.m_2.i("Animaciones a ", scale, " (confirmado).");
        } else {
            value = "Se pidió " + scale + " y el sistema lee " + readBack + '.';
        }
        return new Result(H1.i_2.a(readBack, scale), rootMethod, value, u1.s_2.d);
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((t1.d_2) this.second).getValue();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                // Only kinds 10 and 15 have their own text.
                return "Bounds{lower=" + ((R0.b_2) this.first) + " upper=" + ((R0.b_2) this.second) + '}';
            case 15:
                return ((s0_2) this.first).toString();
            default:
                return super.toString();
        }
    }

    public final l0.D_2 currentValue() {
        return (l0.D_2) ((androidx.compose.runtime.MutableState) this.second).getValue();
    }

    /**
     * True when either set is non-empty.
     */
    public boolean hasNodes() {
        return !(((s0_2) ((SystemTweaks) this.second).first).isEmpty() && ((s0_2) ((SystemTweaks) this.first).first).isEmpty());
    }

    public final Result clearAppCache(String packageName) throws JSONException {
        H1.i_2.e(packageName, "paquete");
        ShellProcess shell = (ShellProcess) this.first;
        if (!ShellProcess.isAvailable()) {
            return new Result(false, RootMethod.NINGUNA, "Shizuku no está activo.", u1.s_2.d);
        }
        long before = measureCacheSize(packageName);
        // The glob sits outside the quotes so the shell expands it; the trailing "; true" makes
        // the command succeed even when the directory is empty or missing.
        ShellProcess.runDefault(shell, "rm -rf " + shellQuote("/data/data/" + packageName + "/cache") + "/* 2>/dev/null; true");
        long after = measureCacheSize(packageName);
        // Logged only when the after size is known and either the before size is unknown or the
        // cache shrank; before 5000 and after 1000 logs 4000 bytes, an unknown before logs 0.
        if (after >= 0 && (before < 0 || after < before)) {
            ProfileStore profileStore = (ProfileStore) this.second;
            if (profileStore != null) {
                profileStore.logAction(packageName, "Caché borrada", A.m_2.i("Se borraron ", f.a_2.F(before > 0L ? before - after : 0L), " de caché. No se pierde nada: la caché se regenera sola."), true);
            }
        }
        boolean is_modified = true;
        // Modified follows the same rule as the log: a known after size that is smaller, or any
        // known after size when before was unknown.
        if (after < 0 || (before >= 0 && after >= before)) {
            is_modified = false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(packageName);
        sb.append(": caché ");
        // If either measurement is -1 the message gives no sizes.
        if (before < 0 || after < 0) {
            sb.append("borrada (no se pudo medir antes/después)");
        } else {
            sb.append("de " + f.a_2.F(before) + " a " + f.a_2.F(after));
        }
        sb.append(". No se pierde nada: la caché se regenera sola.");
        String message = sb.toString();
        H1.i_2.d(message, "toString(...)");
        return new Result(is_modified, RootMethod.SHIZUKU, message, u1.s_2.d);
    }

    public final void onFontLoadFailed(int i) {
        // The reason code is kept in the message before the exception is handed to first.
        IllegalStateException illegalStateException = new IllegalStateException("Unable to load font " + (Font) this.second + " (reason=" + i + ")");
        ((Q1.f_2) this.first).A(illegalStateException);
    }

    public final void onRequestResult(U0.f_2 result) {
        int status = result.b;
        Handler handler = (Handler) this.second;
        Z_2 callback = (Z_2) this.first;
        // Status 0 posts the result's a, any other status posts the status; either way callback
        // runs on the handler's thread.
        if (status == 0) {
            handler.post(new R1.d_2(callback, 1, result.a));
        } else {
            handler.post(new U0.a_2(callback, status));
        }
    }

    /**
     * Same rule as addNode; returns whether the node was present.
     */
    public boolean removeNode(n0.D_2 layoutNode) {
        if (layoutNode.D()) {
            return ((s0_2) this.first).remove(layoutNode);
        }
        f.a_2.O("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /** Wraps a value in single quotes so the shell treats it as one literal word. */
    private static String shellQuote(String value) {
        // For it's the result is 'it'\''s': close the quote, add an escaped quote, reopen.
        return "'" + value.replace("'", "'\\''") + "'";
    }
}
