/*
 * Holds a kind tag and one untyped value, and most methods cast value to the type they expect, so
 * each works only on a holder built by the matching constructor. Constructors pick the payload:
 * containers chosen by kind, animation specs, a keyboard controller or view, a suspend block, or a
 * shell process. One group keeps a j.z_2 map from keys to one value or a MutableScatterSet,
 * another keeps a max-heap in a list, and others hand animation, flow collection, profile
 * callbacks and pointer tracking to the payload. Shell methods read the display and set refresh
 * rate or resolution, the latter with a timed reset.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.compose.ui.text.platform.ImmutableBool
import androidx.compose.animation.FlingCalculator
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.material3.DelegatingThemeAwareRippleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.profileinstaller.ProfileInstallReceiver
import app.audit.DisplayInfo
import app.audit.Result
import app.audit.RootMethod
import app.shell.ShellProcess
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.profileinstaller.ProfileInstaller
import androidx.emoji2.text.EmojiCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat
import androidx.collection.MutableScatterSet
import androidx.core.view.SoftwareKeyboardControllerCompat

/**
 * The interfaces are served by whatever value holds; calling one on a holder of another kind fails
 * with ClassCastException at the cast.
 */
class TypedHolder : Flow<Any?>, ProfileInstaller.DiagnosticsCallback, VectorizedAnimationSpec, Animations {
    /**
     * Tags stored in kind; code here branches on only some of them: the kind constructor on
     * ArrayList, SparseArray, IntObjectMap, TraceSession, MutableState and Density, get on
     * PathNode and getLongValue on LongToLongMap.
     */
    private object Kind {
        const val LongToLongMap = 2
        const val ArrayList = 6
        const val SparseArray = 8
        const val IntObjectMap = 9
        const val State = 12
        const val TraceSession = 15
        const val View = 16
        const val Window = 17
        const val MutableState = 19
        const val Density = 22
        const val SemanticsConfiguration = 24
        const val PathNode = 25
        const val DrawModifier = 27
        const val Shell = 29
    }

    val kind: Int
    /**
     * Untyped payload; its runtime type decides which methods can be called without a failing
     * cast.
     */
    var value: Any? = null

    /**
     * Stores value as given, with no check that it suits kind.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Sets only kind; value keeps its null default and the boolean is not stored.
     */
    constructor(kind: Int, boolean: Boolean) {
        this.kind = kind
    }

    /**
     * The form that readDisplayState, applyRefreshRate and applyResolution expect, since they cast
     * value to ShellProcess.
     */
    constructor(shell: ShellProcess) {
        this.kind = Kind.Shell
        this.value = shell
    }

    /**
     * Builds a payload chosen by kind; any kind not listed gets B0.I_2 with argument 0 on SDK 28
     * and later and 1 below, so passing Kind.Shell here does not give a shell.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.value = when (kind) {
            Kind.ArrayList -> ArrayList<Any?>()
            Kind.SparseArray -> SparseArray<Any?>(10)
            Kind.IntObjectMap -> {
                // The EmptyGroup read yields nothing to keep; the branch value is the new j.z_2
                // that putValue, removeValue and removeScope cast value to.
                coroutine.F_2.EmptyGroup
                j.z_2()
            }
            Kind.TraceSession -> CopyOnWriteArrayList<Any?>().also { HashMap<Any?, Any?>() }
            Kind.MutableState -> AccessibilityNodeProviderCompat(this)
            // buildLayout casts value to this j.m_2 and uses it to keep pointer records between
            // events.
            Kind.Density -> j.m_2(10)
            else -> if (Build.VERSION.SDK_INT >= 28) B0.I_2(0) else B0.I_2(1)
        }
    }

    /**
     * Pairs the density with the platform fling scroll friction inside a FlingCalculator.
     */
    constructor(info: Density) {
        this.kind = Kind.SemanticsConfiguration
        this.value = FlingCalculator(SplineBasedFloatDecayAnimationSpec_androidKt.platformFlingScrollFriction, info)
    }

    /**
     * On API 30 and up value is a SoftwareKeyboardControllerCompat.Impl30 for view; below that it
     * is a nested holder of kind View whose value is the view itself, which is the form
     * requestFocusIfNeeded and hideKeyboard can cast.
     */
    constructor(view: View) {
        this.kind = Kind.Window
        this.value = if (Build.VERSION.SDK_INT >= 30) {
            SoftwareKeyboardControllerCompat.Impl30(view).also {
                it.mView = view
            }
        } else {
            TypedHolder(Kind.View, view)
        }
    }

    constructor(callback: Function2<Any?, Any?, Any?>) {
        this.kind = Kind.State
        // Only a SuspendLambda gets past this cast; any other Function2 throws here.
        this.value = callback as SuspendLambda
    }

    constructor(x: Float, y: Float, rect: AnimationVector?) {
        this.kind = Kind.DrawModifier
        // With a vector the spec comes from F.P0_2(x, y, rect); without one it is a PathNode
        // holder that acts as the Animations source, its get returning the same FloatSpringSpec
        // for every index.
        val spec: Any = if (rect != null) F.P0_2(x, y, rect) else TypedHolder(x, y)
        this.value = VectorizedFloatAnimationSpec(spec)
    }

    constructor(x: Float, y: Float) {
        this.kind = Kind.PathNode
        // Spring with damping ratio x, stiffness y and visibility threshold 0.01.
        this.value = FloatSpringSpec(x, y, 0.01f)
    }

    /**
     * Removes [item] from the scopes stored under [key]; the key is dropped once nothing is left for it.
     */
    fun removeValue(key: Any?, item: Any?): Boolean {
        val map = value as j.z_2
        // A missing key, or a key mapped to null, returns false and leaves the map unchanged.
        val stored = map.get(key) ?: return false
        // A set entry loses item, and the key goes once the set is empty; the return says whether
        // item was in the set.
        if (stored is MutableScatterSet<*>) {
            val removed = (stored as MutableScatterSet<Any?>).remove(item)
            if (removed && stored.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored value is compared with ==, unlike removeScope, which matches bare scopes
        // by identity.
        if (stored == item) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes [scope] from every entry of the map, walking the map's metadata groups slot by slot.
     */
    fun removeScope(scope: Any?) {
        val map = value as j.z_2
        val metadata = map.metadata
        // length is the index of the last metadata word scanned; with fewer than two words the
        // method returns at once.
        val length = metadata.size - 2
        if (length < 0) return
        var i = 0
        while (true) {
            var m: Long = metadata[i]
            if (((m.inv() shl 7) and m and -9187201950435737472L) != -9187201950435737472L) {
                // For i below length the shifted term is 0, so 8 slots are read; at i == length it
                // is 1, giving 7 for the final group.
                val slotsInGroup = 8 - (i - length).inv().ushr(31)
                for (n in 0 until slotsInGroup) {
                    // Only slots whose low metadata byte is below 128 are read; slot is i*8 + n,
                    // so byte 3 of word 2 is slot 19.
                    if ((m and 0xffL) < 128L) {
                        val slot = (i shl 3) + n
                        val scopes = map.values[slot]
                        val remove: Boolean
                        if (scopes is MutableScatterSet<*>) {
                            (scopes as MutableScatterSet<Any?>).remove(scope)
                            remove = scopes.isEmpty()
                        } else {
                            // A bare scope matches only by identity; a set entry is dropped when
                            // isEmpty() returns true after scope is removed from it.
                            remove = scopes === scope
                        }
                        if (remove) {
                            map.removeValueAt(slot)
                        }
                    }
                    // Shifting by 8 brings the next slot's byte into the low position for the next
                    // n.
                    m = m shr 8
                }
                // A group of fewer than 8 slots is the final one, so the scan ends there.
                if (slotsInGroup != 8) return
            }
            if (i == length) return
            i += 1
        }
    }

    fun drawTranslated(x: Float, y: Float, size: Long) {
        // size packs both offsets, read back with Offset.getX and Offset.getY, so c(x, y) runs in
        // a frame shifted by them.
        val path = (value as B0.l_2).f()
        val dx = Offset.getX(size)
        val dy = Offset.getY(size)
        path.translate(dx, dy)
        path.c(x, y)
        // Return the matrix to its original state
        path.translate(-dx, -dy)
    }

    /**
     * Chooses a target: the held view after requestFocus when it is in edit mode or reports being
     * a text editor, otherwise the root's focused view, falling back to the root's content view;
     * nothing is posted unless that target has window focus.
     */
    fun requestFocusIfNeeded() {
        val focused = (value as View?) ?: return
        val target = (if (focused.isInEditMode || focused.onCheckIsTextEditor()) {
            focused.requestFocus()
            focused
        } else {
            focused.rootView.findFocus()
        }) ?: focused.rootView.findViewById(android.R.id.content)
        if (target != null && target.hasWindowFocus()) {
            // B.t_2(5, target) runs later from the view's message queue, not inside this call.
            target.post(B.t_2(5, target))
        }
    }

    /**
     * Treats value as a max-heap in the list (children of i at 2i+1 and 2i+2) and pops the root,
     * popping again while the new root equals the old maximum, so every copy of the maximum goes
     * and one value is returned. Example: [5, 5, 3] returns 5 and leaves [3].
     */
    fun takeMax(): Int {
        val arr = value as MutableList<Number>
        // An empty heap is a precondition failure that throws rather than returning a sentinel.
        check(arr.size > 0) { "Set is empty" }
        val max = arr[0].toInt()

        while (arr.isNotEmpty() && arr[0].toInt() == max) {
            // The last element fills the root and the list shrinks by one; the sift below restores
            // heap order.
            arr[0] = arr.last()
            arr.removeAt(arr.size - 1)
            // siftDown
            val n = arr.size
            val half = arr.size ushr 1
            var i = 0
            while (i < half) {
                val current = arr[i].toInt()
                val rightIndex = (i + 1) * 2
                val leftIndex = rightIndex - 1
                val left = arr[leftIndex].toInt()
                // When both children exist the larger is compared with current; a right child
                // above left but not above current ends the sift.
                if (rightIndex < n) {
                    val right = arr[rightIndex].toInt()
                    if (right > left) {
                        if (right > current) {
                            arr[i] = right
                            arr[rightIndex] = current
                            i = rightIndex
                            continue
                        }
                        break
                    }
                }
                if (left <= current) {
                    break   // Can't push any elements up
                }
                arr[i] = left
                arr[leftIndex] = current   // Push largest element up
                i = leftIndex
            }
        }
        return max
    }

    fun moveTo(x: Float, y: Float) {
        (value as B0.l_2).f().translate(x, y)
    }

    /**
     * Runs TextFieldSelectionManager.updateSelection with the two false flags shown and sets the
     * handle state from the range it returns: Cursor when collapsed, Selection otherwise.
     */
    fun updateSelection(coordinates: TextFieldValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
        val handle = if (TextRange.getCollapsed(TextFieldSelectionManager.updateSelection(value as TextFieldSelectionManager, coordinates, position, isStartHandle, false, adjustment, false))) {
            HandleState.Cursor
        } else {
            HandleState.Selection
        }
        (value as TextFieldSelectionManager).setHandleState(handle)
    }

    override fun isInfinite(): Boolean {
        // The cast throws unless value is a VectorizedFloatAnimationSpec; after it the answer is
        // fixed at false.
        value as VectorizedFloatAnimationSpec
        return false
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The stored suspend block runs with a U1.t_2 collector built from collector and the
        // current coroutine context, and releaseIntercepted sits in finally so it runs even when
        // the block throws or is cancelled.
        val safeCollector = U1.t_2(collector, coroutineContext)
        try {
            (value as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override fun onResultReceived(
        resultCode: Int,
        item: Serializable?,
    ) {
        // Maps resultCode to a label, with "" for unlisted codes such as 9, logs it and then
        // forwards the code to the ProfileInstallReceiver held in value.
        when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }.also {
            // Codes 6, 7 and 8 go to the error log with item as the Throwable; every other code,
            // unknown ones included, goes to the debug log.
            if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                Log.d(TAG, it)
            } else {
                Log.e(TAG, it, item as Throwable?)
            }
            (value as ProfileInstallReceiver).setResultCode(resultCode)
        }
    }

    override fun getValueFromNanos(playTime: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // This and the other duration, velocity and end-velocity overrides forward to the wrapped
        // spec, so they work only on holders from the three-argument constructor.
        return (value as VectorizedFloatAnimationSpec).getValueFromNanos(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun onDiagnosticReceived() {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun getVelocityFromNanos(playTime: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as VectorizedFloatAnimationSpec).getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity)
    }

    /**
     * Serves the Animations contract for VectorizedFloatAnimationSpec; index is ignored, so every
     * dimension gets the same spec.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return when (kind) {
            Kind.PathNode -> value as FloatSpringSpec
            else -> value as FloatAnimationSpec
        }
    }

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (value as VectorizedFloatAnimationSpec).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (value as VectorizedFloatAnimationSpec).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    fun offer(element: Int) {
        val arr = value as MutableList<Number>
        // Adds element to the heap used by takeMax unless it equals the root or the last element,
        // which skips some duplicates without a full search. Example: [7, 4] with offer(9) appends
        // at index 2, whose parent (2+1)/2-1 = 0 holds 7; 7 moves down and 9 lands at 0, giving
        // [9, 4, 7].
        if (arr.isEmpty() || (arr[0].toInt() != element && arr.last().toInt() != element)) {
            var n = arr.size
            arr.add(element)
            // siftUp
            while (n > 0) {
                val half = (n + 1 ushr 1) - 1
                val parent = arr[half].toInt()
                // Parents smaller than element move down into the hole; the loop stops at the first
                // parent at least as large as element.
                if (element <= parent) break
                arr[n] = parent
                n = half
            }
            arr[n] = element
        }
    }

    /**
     * Adds [item] under [key], turning the entry into a set once it holds more than one value.
     */
    fun putValue(key: Any?, item: Any?) {
        val map = value as j.z_2
        val index = map.findInsertIndex(key)
        val absent = index < 0
        // A negative index from findInsertIndex means the key is absent and holds its free slot as the bitwise
        // inverse, so -4 gives slot 3.
        val existing = if (absent) null else map.values[index]
        var newValue = item
        // existing is null both for a new key and for a stored null; either way item is stored as
        // is.
        if (existing != null) {
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any?>).add(item)
                newValue = existing
            } else if (existing !== item) {
                newValue = MutableScatterSet<Any?>().also {
                    it.add(existing)
                    it.add(item)
                }
            } else {
                newValue = existing
            }
        }

        if (absent) {
            val freeSlot = index.inv()
            map.keys[freeSlot] = key
            map.values[freeSlot] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    fun addExtraData(virtualViewId: Int, info: AccessibilityNodeInfoCompat?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Returns null, as findFocusNode does, so no virtual accessibility node is exposed.
     */
    fun createNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun writeByteValue(byteValue: Byte) {
        (value as Parcel).writeByte(byteValue)
    }

    fun writeFloatValue(floatValue: Float) {
        (value as Parcel).writeFloat(floatValue)
    }

    /**
     * Writes a byte code, 1 or 2 for the two type values compared and 0 otherwise, then the float
     * value only when the type is not 0L.
     */
    fun writeColor(color: Long) {
        val type = TextUnit.getType(color)
        var typeCode = 0
        if (!TextUnitType.equals(type, 0L)) {
            if (TextUnitType.equals(type, 4294967296L)) {
                typeCode = 1
            } else if (TextUnitType.equals(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByteValue(typeCode.toByte())
        if (!TextUnitType.equals(TextUnit.getType(color), 0L)) {
            writeFloatValue(TextUnit.getValue(color))
        }
    }

    /**
     * Sets both peak and min refresh rate to hz, reads peak back and reports success only when the
     * trimmed reading equals hz as text; a null reading fails. Example: hz 90 read back as "90\n"
     * is confirmed.
     */
    fun applyRefreshRate(hz: Int): Result {
        val shell = value as ShellProcess
        val noDetails = emptyList<String>()
        if (!ShellProcess.isAvailable()) {
            return Result(false, RootMethod.NINGUNA, "Shizuku no est\u00e1 activo.", noDetails)
        }

        // Neither write's result is checked; the read-back below is the only confirmation.
        ShellProcess.runDefault(shell, "settings put system peak_refresh_rate $hz")
        ShellProcess.runDefault(shell, "settings put system min_refresh_rate $hz")

        val extra = ShellProcess.runDefault(shell, "settings get system peak_refresh_rate")?.text
        val confirmed = extra?.trim() == hz.toString()

        return Result(
            confirmed,
            RootMethod.SHIZUKU,
            if (confirmed) {
                "Refresco fijado a $hz Hz (confirmado por lectura)."
            } else {
                "Se pidi\u00f3 $hz Hz y el sistema lee $extra. Tu pantalla puede no admitirlo."
            },
            noDetails,
        )
    }

    fun findFocusNode(): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Returns ImmutableBool(true) when EmojiCompat is already loaded, otherwise a mutable state
     * starting at false that is handed, with this holder, to the E0.g_2 observer registered on
     * EmojiCompat.
     */
    fun getLoadState(): androidx.compose.runtime.State<*> {
        val emoji = EmojiCompat.get()
        val state: androidx.compose.runtime.State<*>
        // When getLoadState() is 1 the state is returned already loaded and no observer is registered.
        if (emoji.getLoadState() == 1) {
            state = ImmutableBool(true)
        } else {
            val loaded = mutableStateOf(false, structuralEqualityPolicy())
            val observer = E0.g_2(loaded, this)
            (emoji.mInitLock as ReadWriteLock).writeLock().lock()
            // The unlock sits in finally, so the write lock is released even if adding or posting
            // throws.
            try {
                // The check of mLoadState and the registration happen under the write lock, so mLoadState cannot
                // change between them; for mLoadState 1 or 2 the observer is notified through a post
                // instead of being queued.
                if (emoji.mLoadState != 1 && emoji.mLoadState != 2) {
                    emoji.mInitCallbacks.add(observer)
                } else {
                    emoji.mMainHandler.post(U0.a_2(Arrays.asList(observer), emoji.mLoadState, null))
                }
            } finally {
                (emoji.mInitLock as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    fun hideKeyboard() {
        // A null value makes this a no-op; otherwise the keyboard is hidden for the view's window
        // token with flags 0.
        val view = (value as View?) ?: return
        val imm = view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only the LongToLongMap kind falls back through composition locals; other kinds return the
     * held C.r0_2's c as is, even when it is 16L.
     */
    fun getLongValue(): Long {
        return when (kind) {
            Kind.LongToLongMap -> {
                val node = value as DelegatingThemeAwareRippleNode
                var color = (node.color.value as C.r0_2).c
                // 16L is treated as unset: a provided value other than 16L wins, otherwise the
                // value from LocalContentColor is used.
                if (color == 16L) {
                    val provided = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, LocalRippleConfiguration) as RippleConfiguration?
                    if (provided != null) {
                        color = provided.color
                        if (color != 16L) {
                            return color
                        }
                    }
                    // Color.value is a ULong, converted here to Long.
                    color = (CompositionLocalConsumerModifierNodeKt.currentValueOf(node, LocalContentColor) as Color).value.toLong()
                }
                color
            }
            else -> (value as C.r0_2).c
        }
    }

    /**
     * Returns null when either wm command gives no output; an empty refresh reading is kept and
     * shown as an em dash.
     */
    fun readDisplayState(): DisplayInfo? {
        val shell = value as ShellProcess

        // Verifica el estado crudo del sistema
        val sizeOutput = ShellProcess.runDefault(shell, "wm size")?.text ?: return null
        val displayOutput = ShellProcess.runDefault(shell, "wm density")?.text ?: return null
        val refreshOutput = ShellProcess.runDefault(shell, "settings get system peak_refresh_rate")?.text ?: ""

        val regexValue = Regex("Physical size: (\\d+x\\d+)")
        // A missing match leaves the field as an empty string instead of failing. An override, when
        // there is one, is what the screen uses.
        val size = (Regex("Override size: (\\d+x\\d+)").find(sizeOutput) ?: regexValue.find(sizeOutput))?.groupValues?.get(1) ?: ""
        val regexValue1 = Regex("Physical density: (\\d+)")
        // Density follows the same order: "Physical density: 420" together with "Override density:
        // 320" yields "320".
        val density = (Regex("Override density: (\\d+)").find(displayOutput) ?: regexValue1.find(displayOutput))?.groupValues?.get(1) ?: ""
        return DisplayInfo(
            size,
            density,
            if (refreshOutput.isBlank()) "\u2014" else refreshOutput,
        )
    }

    fun onReset() {
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        // Reports every action as not handled.
        return false
    }

    /**
     * Turns each PointerInputEventData in result.e into a PointerInputChange keyed by pointer id,
     * taking previous time, position and down state from the record in value for that id, then
     * updates that record for the next event.
     */
    fun buildLayout(result: y.s_2, provider: PositionCalculator): InternalPointerEvent {
        val changes = result.e as ArrayList<*>
        val pointers = j.m_2(changes.size)
        for (index in 0 until changes.size) {
            val pueller = changes[index] as PointerInputEventData
            val androidViews = value as j.m_2
            val slot = k.a_2.binarySearch(androidViews.keys, androidViews.size, pueller.id)
            val deleted = j.n_2.DELETED
            // binarySearch gives a negative slot for an unknown id, and a slot holding the DELETED
            // marker counts as unknown too.
            var found: Any? = if (slot >= 0) androidViews.values[slot] else null
            if (found === deleted) {
                found = null
            }
            val box = found as PointerInputData?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no record uses its current time and position as the previous ones
            // with previousDown false, so its change carries no movement.
            if (box == null) {
                previousTime = pueller.uptime
                previousPosition = pueller.position
                previousDown = false
            } else {
                // Stored positions are in screen space and pass through provider.screenToLocal,
                // while a new pointer's position is used as given.
                previousPosition = provider.screenToLocal(box.positionOnScreen)
                previousTime = box.uptime
                previousDown = box.down
            }

            pointers.put(
                pueller.id,
                PointerInputChange(
                    pueller.id,
                    pueller.uptime,
                    pueller.position,
                    pueller.down,
                    pueller.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    pueller.type,
                    pueller.historical,
                    pueller.scrollDelta,
                    pueller.originalEventPosition,
                ),
            )

            val puellerId = pueller.id
            val puellerLevel = pueller.down
            // A record is kept only while pueller.down is true; otherwise the entry is marked
            // deleted, and garbage is set only when the slot actually changes.
            if (puellerLevel) {
                androidViews.put(puellerId, PointerInputData(pueller.uptime, pueller.positionOnScreen, puellerLevel))
            } else {
                val removeSlot = k.a_2.binarySearch(androidViews.keys, androidViews.size, puellerId)
                if (removeSlot >= 0) {
                    val values = androidViews.values
                    if (values[removeSlot] !== deleted) {
                        values[removeSlot] = deleted
                        androidViews.garbage = true
                    }
                }
            }
        }
        return InternalPointerEvent(pointers, result)
    }

    companion object {
        private const val TAG = "ProfileInstaller"
        /**
         * Used both in the scheduled sleep and in the user message, so changing it keeps the two
         * in step.
         */
        private const val REVERT_SECONDS = 15

        /**
         * Applies a new resolution and density through Shizuku and schedules an automatic reset
         * after [REVERT_SECONDS] seconds.
         */
        @JvmStatic
        fun applyResolution(holder: TypedHolder, width: Int, height: Int, density: Int): Result {
            val shell = holder.value as ShellProcess
            val noDetails = emptyList<String>()
            val result: Result
            if (!ShellProcess.isAvailable()) {
                result = Result(false, RootMethod.NINGUNA, "Shizuku no est\u00e1 activo.", noDetails)
            } else {
                // The current state is read first so the message can name the size to return to; a
                // failed read stops before any change is made.
                val before = holder.readDisplayState()
                if (before == null) {
                    result = Result(false, RootMethod.SHIZUKU, "No se pudo leer el estado actual.", noDetails)
                } else {
                    val sizeResult = ShellProcess.runDefault(shell, "wm size ${width}x$height")
                    // Density is applied and the reset scheduled only when the size command
                    // reports success; the density command's result is not checked.
                    if (sizeResult != null && sizeResult.isSuccess) {
                        ShellProcess.runDefault(shell, "wm density $density")
                        // The trailing & backgrounds the sleep-and-reset job with its output
                        // discarded, so this command does not itself last REVERT_SECONDS.
                        ShellProcess.run(
                            "sh -c 'sleep $REVERT_SECONDS; wm size reset; wm density reset' >/dev/null 2>&1 &",
                            2000L,
                        )
                        // after may be null, in which case the details show "?" for size and
                        // density.
                        val after = holder.readDisplayState()
                        val message = "Resoluci\u00f3n ${width}x$height y densidad $density aplicadas. " +
                            "Si no confirmas en $REVERT_SECONDS segundos, el tel\u00e9fono vuelve solo a ${before.size}."
                        val details = listOf(
                            "antes: ${before.size} @ ${before.density} dpi",
                            "ahora: ${if (after != null) after.size else "?"} @ ${if (after != null) after.density else "?"} dpi",
                        )
                        result = Result(true, RootMethod.SHIZUKU, message, details)
                    } else {
                        // A null result from the size command is reported with the text "sin
                        // respuesta".
                        val output = sizeResult?.text ?: "sin respuesta"
                        result = Result(
                            false,
                            RootMethod.SHIZUKU,
                            "El sistema rechaz\u00f3 el cambio de resoluci\u00f3n: $output",
                            noDetails,
                        )
                    }
                }
            }
            return result
        }
    }
}
