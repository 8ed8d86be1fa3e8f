// Stand-in for androidx.compose.ui.node.LayoutNode: the node of the UI stand-in that
// shows a screen as Android Views (DESIGN section 4). How it works:
// - The factory (ComposeUiNode's Constructor) makes a bare node, without a Context. Its setters (ComposeUiNode's and
//   the ones below, run through Updater.set) record what it is: the measure policy (a Policy: its kind, spacing and alignment), the
//   modifier (an Modifier chain), text, style, value callbacks.
// - ViewApplier makes the node's View when it is inserted bottom-up (its children have theirs by then):
//   ROW/COLUMN = LinearLayout, BOX = FrameLayout, TEXT = TextView, FIELD = EditText, SWITCH = Switch,
//   LAZY_COLUMN/LAZY_ROW = a ScrollView/HorizontalScrollView around the LinearLayout that holds the children. A
//   setter that runs later, on recomposition, writes through to the View.
// - The modifier elements below are the ones honoured (padding, size, weight, background, click); they are
//   applied when the View sits in its parent, every other element is accepted and ignored.
// A new kind of node is a kind constant here and a case in materialize; a UI function emits a node with ComposeUiNode's
// Constructor and SetMeasurePolicy and these setters (from Java: Nodes).
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutNode implements ComposeUiNode {
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int BOX = 3;
    public static final int TEXT = 4;
    public static final int FIELD = 5;
    public static final int SWITCH = 6;
    public static final int LAZY_COLUMN = 7;
    public static final int LAZY_ROW = 8;

    /**
     * A measure policy: the kind of node, the space between children (dp) and the Gravity of its content. It is the
     * row and column policy types of the Java code too (RowKt.rowMeasurePolicy and
     * ColumnKt.columnMeasurePolicy make them).
     */
    public record Policy(int kind, float spacing, int gravity) implements RowMeasurePolicy, ColumnMeasurePolicy {
        public static final Policy TEXT = new Policy(LayoutNode.TEXT, 0, 0);
        public static final Policy FIELD = new Policy(LayoutNode.FIELD, 0, 0);
        public static final Policy SWITCH = new Policy(LayoutNode.SWITCH, 0, 0);
    }

    /** A text's look: colour (packed Compose Color, 16 = unspecified), size in sp (NaN = default). */
    public record Style(long color, float size, boolean bold, boolean monospace, int maxLines) {
    }

    public static final Function2<ComposeUiNode, Object, Unit> SET_TEXT = (node, text) -> {
        ((LayoutNode) node).setText((CharSequence) text);
        return Unit.INSTANCE;
    };
    public static final Function2<ComposeUiNode, Object, Unit> SET_STYLE = (node, style) -> {
        ((LayoutNode) node).style = (Style) style;
        ((LayoutNode) node).showStyle();
        return Unit.INSTANCE;
    };
    /** A FIELD's onValueChange (String) or a SWITCH's onCheckedChange (Boolean). */
    public static final Function2<ComposeUiNode, Object, Unit> SET_ON_CHANGE = (node, onChange) -> {
        ((LayoutNode) node).onChange = (Function1) onChange;
        return Unit.INSTANCE;
    };
    public static final Function2<ComposeUiNode, Object, Unit> SET_CHECKED = (node, checked) -> {
        ((LayoutNode) node).setChecked((Boolean) checked);
        return Unit.INSTANCE;
    };

    // ------------------------------------------------------------------ modifier elements honoured

    public record Padding(float start, float top, float end, float bottom) implements Modifier {
        @Override
        public void applyTo(LayoutNode node, View v) {
            v.setPadding(v.getPaddingLeft() + px(v, start), v.getPaddingTop() + px(v, top),
                    v.getPaddingRight() + px(v, end), v.getPaddingBottom() + px(v, bottom));
        }
    }

    /** Width and height in dp: NaN leaves one as it is, FILL fills the parent. */
    public record Size(float width, float height) implements Modifier {
        public static final float FILL = -1;

        @Override
        public void applyTo(LayoutNode node, View v) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (!Float.isNaN(width)) {
                lp.width = width == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(v, width);
            }
            if (!Float.isNaN(height)) {
                lp.height = height == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(v, height);
            }
        }
    }

    public record Weight(float weight) implements Modifier {
        @Override
        public void applyTo(LayoutNode node, View v) {
            if (v.getLayoutParams() instanceof LinearLayout.LayoutParams lp && node.parent != null) {
                lp.weight = weight;
                if (node.parent.policy.kind == ROW) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
        }
    }

    /** Background colour (packed Compose Color). */
    public record Background(long color) implements Modifier {
        @Override
        public void applyTo(LayoutNode node, View v) {
            v.setBackgroundColor(argb(color));
        }
    }

    public record Click(Function0 onClick) implements Modifier {
        @Override
        public void applyTo(LayoutNode node, View v) {
            v.setOnClickListener(x -> onClick.invoke());
        }
    }

    // ------------------------------------------------------------------ the node

    final List<LayoutNode> children = new ArrayList<>();
    LayoutNode parent;
    View view;
    Policy policy = new Policy(COLUMN, 0, 0);
    private Modifier modifier = Modifier.Companion;
    private CharSequence text = "";
    private Style style;
    private Function1 onChange;
    private boolean checked;
    private boolean writing;

    // What library code in the tree (app/text/input/SystemTweaks.java) reads of a LayoutNode: nodes is the modifier
    // node chain. The stand-in's nodes are idle, with a chain of no modifier nodes.
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public boolean needsOnPositionedDispatch;
    public boolean isDeactivated;
    public final NodeChain nodes = new NodeChain();

    public static final class NodeChain {
        public final Modifier.Node head = new Modifier.Node() {
        };
    }

    public boolean isAttached() {
        return view != null;
    }

    public boolean isPlaced() {
        return view != null;
    }

    public MutableVector getZSortedChildren() {
        MutableVector vector = new MutableVector(children.toArray(new LayoutNode[0]), children.size());
        return vector;
    }

    public LayoutNode() {
    }

    /** The root node: the host's own ViewGroup. */
    LayoutNode(ViewGroup host) {
        view = host;
        policy = new Policy(BOX, 0, 0);
    }

    public View getView() {
        return view;
    }

    /** LayoutNode.placeOrder: the place among its parent's children. */
    public int getPlaceOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public void setPolicy(Object value) {
        Policy p = value instanceof Policy ? (Policy) value : new Policy(COLUMN, 0, 0);
        if (view != null && p.kind != policy.kind) {
            throw new IllegalStateException("node kind changed after its View was made: " + policy + " -> " + p);
        }
        policy = p;
        if (view != null) {
            showPolicy();
            layoutChildren();
        }
    }

    public void setModifier(Modifier value) {
        modifier = value;
        applyModifier();
    }

    void setText(CharSequence value) {
        text = value == null ? "" : value;
        if (view instanceof TextView tv && !tv.getText().toString().equals(text.toString())) {
            writing = true;
            tv.setText(text);
            if (view instanceof EditText edit) {
                edit.setSelection(edit.length());
            }
            writing = false;
        }
    }

    void setChecked(boolean value) {
        checked = value;
        if (view instanceof CompoundButton button && button.isChecked() != value) {
            writing = true;
            button.setChecked(value);
            writing = false;
        }
    }

    /** Makes this node's View; its children's Views already exist (insertion is bottom-up). */
    void materialize(Context context) {
        switch (policy.kind) {
            case ROW, COLUMN -> view = new LinearLayout(context);
            case TEXT -> view = new TextView(context);
            case FIELD -> {
                EditText edit = new EditText(context);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!writing && onChange != null && !s.toString().equals(text.toString())) {
                            onChange.invoke(s.toString());
                        }
                    }
                });
                view = edit;
            }
            case SWITCH -> {
                Switch button = new Switch(context);
                button.setChecked(checked);
                button.setOnCheckedChangeListener((b, isChecked) -> {
                    if (!writing && onChange != null) {
                        onChange.invoke(isChecked);
                    }
                });
                view = button;
            }
            case LAZY_COLUMN -> {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(new LinearLayout(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                view = scroll;
            }
            case LAZY_ROW -> {
                HorizontalScrollView scroll = new HorizontalScrollView(context);
                scroll.addView(new LinearLayout(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view = scroll;
            }
            default -> view = new FrameLayout(context);
        }
        if (view instanceof TextView tv) {
            tv.setText(text);
        }
        showPolicy();
        showStyle();
        for (int i = 0; i < children.size(); i++) {
            container().addView(children.get(i).view, i, layoutParams());
        }
        layoutChildren();
    }

    void insert(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (view != null) {
            container().addView(child.view, index, layoutParams());
            layoutChildren();
        }
    }

    void remove(int index, int count) {
        List<LayoutNode> gone = children.subList(index, index + count);
        gone.forEach(child -> child.parent = null);
        gone.clear();
        if (view != null) {
            container().removeViews(index, count);
            layoutChildren();
        }
    }

    /** After the applier moved children in the list: the ViewGroup follows. */
    void move(int from, int to, int count) {
        if (view != null) {
            container().removeAllViews();
            for (LayoutNode child : children) {
                container().addView(child.view, layoutParams());
            }
            layoutChildren();
        }
    }

    /** The ViewGroup that holds the children's Views (null for a leaf): the View, or a lazy list's LinearLayout. */
    private ViewGroup container() {
        if (!(view instanceof ViewGroup group)) {
            return null;
        }
        return policy.kind == LAZY_COLUMN || policy.kind == LAZY_ROW ? (ViewGroup) group.getChildAt(0) : group;
    }

    private boolean horizontal() {
        return policy.kind == ROW || policy.kind == LAZY_ROW;
    }

    private ViewGroup.LayoutParams layoutParams() {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        return container() instanceof LinearLayout ? new LinearLayout.LayoutParams(wrap, wrap)
                : new FrameLayout.LayoutParams(wrap, wrap, policy.gravity);
    }

    private void showPolicy() {
        if (container() instanceof LinearLayout layout) {
            layout.setOrientation(horizontal() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            layout.setGravity(policy.gravity);
        }
    }

    private void showStyle() {
        if (!(view instanceof TextView tv) || style == null) {
            return;
        }
        if (style.color != 16L) {
            tv.setTextColor(argb(style.color));
        }
        if (!Float.isNaN(style.size)) {
            tv.setTextSize(style.size);
        }
        tv.setTypeface(style.monospace ? Typeface.MONOSPACE : Typeface.DEFAULT, style.bold ? Typeface.BOLD : Typeface.NORMAL);
        tv.setMaxLines(style.maxLines);
    }

    /** Spacing and the modifiers of the children depend on their place: applied again after each change. */
    private void layoutChildren() {
        for (LayoutNode child : children) {
            child.applyModifier();
        }
    }

    private void applyModifier() {
        View v = view;
        if (v == null || parent == null || v.getLayoutParams() == null) {
            return;
        }
        v.setPadding(0, 0, 0, 0);
        v.setBackground(null);
        v.setOnClickListener(null);
        v.setClickable(false);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp instanceof LinearLayout.LayoutParams linear) {
            linear.weight = 0;
            int space = getPlaceOrder() == 0 ? 0 : px(v, parent.policy.spacing);
            linear.setMargins(parent.horizontal() ? space : 0, parent.horizontal() ? 0 : space, 0, 0);
        } else if (lp instanceof FrameLayout.LayoutParams frame && frame.gravity != parent.policy.gravity) {
            frame.gravity = parent.policy.gravity;
        }
        modifier.forEach(element -> {
            element.applyTo(this, v);
            return Unit.INSTANCE;
        });
        // A Row or Column with weighted children takes the whole length, as in Compose.
        boolean[] weighted = {false};
        children.forEach(child -> child.modifier.forEach(e -> {
            weighted[0] |= e instanceof Weight;
            return Unit.INSTANCE;
        }));
        if (weighted[0] && policy.kind == ROW && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (weighted[0] && policy.kind == COLUMN && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        v.setLayoutParams(lp);
    }

    static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    /** A packed Compose Color (sRGB: ARGB in the upper 32 bits) as an Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public String toString() {
        return "LayoutNode(" + policy + (text.length() > 0 ? ", " + text : "") + ")";
    }
}
