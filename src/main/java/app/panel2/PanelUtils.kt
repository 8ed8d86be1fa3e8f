/*
 * Collects static helpers and Compose screens for an Android app in the companion of an abstract
 * class, whose three abstract members subclasses must supply. reportCrash writes a capped report
 * to a private file and logs it, and CrashReportScreen renders whatever report text it is handed.
 * The search box, section cards and crosshair settings panel hold no state: they draw what the
 * caller passes and report edits through callbacks, so the caller must feed the new values back.
 * Text ranges travel as one Long with start in the high 32 bits and end in the low 32 bits, built
 * by packTextRange and clamped by coerceRange. The @JvmStatic wrappers forward untyped Java-style
 * functions to the typed Kotlin composables.
 */
package app.panel2

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audit.OverlaySettings
import app.audit.ErrorLog
import app.audit.Finding
import io.github.telranex.glreborn.MainActivity
import java.io.File
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs
import kotlin.math.max
import ui.Glyphs
import ui.Guides
import ui.Palette
import widgets.ActionButton
import widgets.SectionLabel
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Only the three abstract members need an instance; every other member sits in the companion and
 * is called without one.
 */
abstract class PanelUtils {
    abstract fun resolveStyle(activity: MainActivity, extra: Serializable?): B0.I_2
    abstract fun getIntentValue(intent: Intent, key: Int): Any?
    abstract fun buildLaunchIntent(activity: MainActivity, extra: Serializable?): Intent

    companion object {
        @Volatile var lastError: String? = null

        // Guarda el fallo en ultimo-fallo.txt y lo anota en el registro.
        @JvmStatic
        fun reportCrash(context: Context, error: Throwable, contexto: String) {
            // The whole body sits in a try whose catch swallows every Throwable, so a crash
            // handler calling this never gets a second exception from it, and a failure at any
            // step silently skips the steps after it.
            try {
                // printStackTrace into a StringWriter yields the full trace, with causes and
                // suppressed exceptions, as one String; it is cut to 6000 characters further down.
                val cuerpo = StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString()
                val msg = buildString {
                    // Locale.US keeps the digits and separators ASCII whatever the device
                    // language; the time is the device's local time and carries no zone.
                    appendLine("CUÁNDO   " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
                    appendLine("DÓNDE    $contexto")
                    // The version is a literal in this code, not read from the installed package,
                    // so it only changes when this line does.
                    appendLine("VERSIÓN  1.13.0")
                    appendLine("ANDROID  API ${Build.VERSION.SDK_INT} · ${Build.MODEL}")
                    appendLine("EXCEPCIÓN ${error.javaClass.name}: ${error.message}")
                    appendLine()
                    // take keeps the first 6000 characters, so the exception line and the top
                    // frames survive, while deep cause chains in a long trace may be cut off.
                    appendLine(cuerpo.take(6000))
                }
                // writeText replaces any earlier content, so the file only ever holds the most
                // recent crash; filesDir is the app's internal storage.
                File(context.filesDir, "ultimo-fallo.txt").writeText(msg)
                // También lo anota en el registro
                ErrorLog.registrar(context, "FATAL", contexto, "${error.javaClass.name}: ${error.message}")
            } catch (_: Throwable) {}
        }

        /**
         * Thin wrappers that apply horizontalScroll or verticalScroll to a given modifier with a
         * given state; NoResults and CrashReportScreen pair them with rememberScroll.
         */
        fun scrollHorizontally(modifier: Modifier, state: ScrollState): Modifier =
            modifier.horizontalScroll(state)

        fun scrollVertically(modifier: Modifier, state: ScrollState): Modifier =
            modifier.verticalScroll(state)

        /**
         * rememberSaveable with ScrollState.Saver keeps the scroll offset across configuration
         * changes and saved-state restoration; a fresh state starts at offset 0.
         */
        @Composable
        fun rememberScroll(): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

        /**
         * Returns the continuation wrapped by the ContinuationInterceptor of its context, such as
         * a dispatcher, or the same continuation when its context has none.
         */
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

        /**
         * Thresholds are powers of 1024, and every unit but GB drops the fraction with HALF_UP
         * rounding: 1536 gives 2 KB and 5,000,000 gives 5 MB. Negative input always lands in the
         * first branch, so -5 gives -5 B. String.format uses the default locale, so the decimal
         * separator may be a comma.
         */
        fun formatSizeRounded(bytes: Long): String =
            if (bytes < 1024L) "$bytes B"
            else if (bytes < 1048576L) String.format("%.0f KB", bytes / 1024.0)
            else if (bytes < 1073741824L) String.format("%.0f MB", bytes / 1024.0 / 1024.0)
            else String.format("%.1f GB", bytes / 1024.0 / 1024.0 / 1024.0)

        /**
         * Same thresholds as formatSizeRounded with one more decimal: 1536 gives 1.5 KB and
         * 1,610,612,736 gives 1.50 GB. In the MB branch the second division is by the Int 1024,
         * which still divides as a Double because the left side is already a Double.
         */
        fun formatSize(bytes: Long): String =
            if (bytes < 1024L) "$bytes B"
            else if (bytes < 1048576L) String.format("%.1f KB", bytes / 1024.0)
            else if (bytes < 1073741824L) String.format("%.1f MB", bytes / 1024.0 / 1024)
            else String.format("%.2f GB", bytes / 1024.0 / 1024.0 / 1024.0)

        /**
         * Removing a key from a context made of one element leaves EmptyCoroutineContext when the
         * key is that element's own key, and leaves the element unchanged for any other key.
         */
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        // Minúsculas, sin tildes, sólo letras, cifras y un espacio entre palabras.
        @JvmStatic
        fun normalize(s: String): String {
            val sinTildes = s.lowercase(Locale.ROOT)
                .replace("á", "a")
                .replace("é", "e")
                .replace("í", "i")
                .replace("ó", "o")
                .replace("ú", "u")
                .replace("ü", "u")
                .replace("ñ", "n")
            // Any character the table did not convert, such as à, ç or punctuation, becomes a
            // space, so café-bar gives cafe bar and an unlisted accented letter splits its word in
            // two. Runs of spaces then collapse, the ends are trimmed, and an input of only
            // symbols gives an empty string.
            return sinTildes
                .replace(Regex("[^a-z0-9 ]"), " ")
                .replace(Regex(" +"), " ")
                .trim()
        }

        /**
         * Element.plus merges the two contexts; an element in context with the same key as element
         * replaces it in the result.
         */
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
            element.plus(context)

        /**
         * Fills the platform CollectionItemInfo for a selectable child of a selectable group. The
         * index comes from how many selectable siblings are placed before the node, and the axis
         * comes from isMostlyHorizontal. info is left untouched whenever any of the checks below
         * fails.
         */
        fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
            // A node that already carries CollectionItemInfo makes this throw ClassCastException,
            // so callers must not pass such nodes.
            if (node.unmergedConfig.props[SemanticsProperties.CollectionItemInfo] != null) throw ClassCastException()
            // A root node has no parent and gets no collection item info.
            val parent = node.parent ?: return
            // Returns without setting anything unless the parent carries SelectableGroup, and skips parents
            // whose collection info holds a negative count.
            if (parent.unmergedConfig.props[SemanticsProperties.SelectableGroup] == null) return
            val collectionInfo = parent.unmergedConfig.props[SemanticsProperties.CollectionInfo] as CollectionInfo?
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) return
            // Only nodes that have the Selected key count, even when its stored value is null;
            // other children of the group are ignored both here and in the loop below.
            if (!node.unmergedConfig.props.containsKey(SemanticsProperties.Selected)) return
            val selectable = ArrayList<SemanticsNode>()
            val children = parent.getChildren(true, false, false)
            var before = 0
            for (i in 0 until children.size) {
                val child = children[i] as SemanticsNode
                if (child.unmergedConfig.props.containsKey(SemanticsProperties.Selected)) {
                    selectable.add(child)
                    // before counts the selectable siblings whose placeOrder is lower than this node's.
                    // It becomes the row index, or the column index when Cache says the siblings
                    // run horizontally.
                    if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) before++
                }
            }
            if (selectable.isNotEmpty()) {
                // With fewer than two selectable siblings, isMostlyHorizontal returns true, so a
                // lone item gets row 0 and column 0. Example: three radio buttons stacked
                // vertically, with this node placed third, give before = 2 and horizontal false,
                // so row 2 and column 0.
                val horizontal = isMostlyHorizontal(selectable)
                val rowIndex = if (horizontal) 0 else before
                val columnIndex = if (horizontal) before else 0
                // A missing value under Selected is taken as not selected.
                val selected = (node.unmergedConfig.props[SemanticsProperties.Selected] ?: false) as Boolean
                // The obtain arguments are the row index, row span 1, the column index, column
                // span 1, not a heading, and the selected flag; info.mInfo is the platform node
                // wrapped by the compat object.
                info.mInfo.setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected)
                )
            }
        }

        /**
         * Subtracts value from both radii and clamps each at zero: radii (8, 4) shrunk by 5 give
         * (3, 0). A negative value enlarges the corner instead.
         */
        fun shrinkCorner(radius: CornerRadius, value: Float): CornerRadius =
            CornerRadius(max(0.0f, radius.x - value), max(0.0f, radius.y - value))

        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        fun throwIllegalStateException(message: String) {
            throw IllegalStateException(message)
        }

        // Convierte un valor sin signo de 64 bits a Double.
        fun unsignedToDouble(value: Long): Double {
            // A Long read as signed would make large unsigned values negative, so the top 53 bits
            // are shifted down to a non-negative number, scaled back by 2048, and the low 11 bits
            // are added. Trace: -1L gives (2^53 - 1) times 2048 plus 2047, that is 2^64 - 1, which
            // rounds to 1.8446744073709552E19.
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /**
         * Shows the query field, then shows results only once the query has two or more
         * characters. Every element of resultados is cast to Finding when drawn, so any other
         * element type throws ClassCastException during composition.
         */
        @Composable
        fun SearchSection(texto: String, onTexto: (String) -> Unit, resultados: List<Any?>, onIr: (Any?) -> Unit) {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(Palette.fieldBackground)
                        .padding(horizontal = 13.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("Buscar", Modifier.width(52.dp), color = Palette.textMuted, fontSize = 12.sp)
                    Box(Modifier.weight(1f)) {
                        // The placeholder shares the Box with the field and is drawn only while
                        // the text is empty, so it acts as a hint under the empty field.
                        if (texto.isEmpty()) {
                            Text("perfiles, ajustes, acciones, modelos…", color = Palette.textMuted, fontSize = 13.sp)
                        }
                        BasicTextField(
                            texto,
                            onTexto,
                            Modifier.fillMaxWidth(),
                            textStyle = TextStyle(color = Palette.textPrimary, fontSize = 13.sp),
                            singleLine = true,
                            cursorBrush = SolidColor(Palette.accent)
                        )
                    }
                    // borrar clears by calling onTexto with an empty string; the field only
                    // empties once the caller passes that value back as texto.
                    if (texto.isNotEmpty()) {
                        Text(
                            "borrar",
                            Modifier.padding(start = 8.dp).clickable { onTexto("") },
                            color = Palette.accent,
                            fontSize = 11.sp
                        )
                    }
                }
                // A query of zero or one character shows nothing under the field, neither results
                // nor NoResults, although every keystroke still reaches onTexto.
                if (texto.length >= 2) {
                    Spacer(Modifier.height(8.dp))
                    if (resultados.isEmpty()) {
                        NoResults(texto, onTexto)
                    } else {
                        Section("${resultados.size} RESULTADOS") {
                            for (resultado in resultados) {
                                // Each row captures its own resultado, so a tap hands onIr that
                                // exact element.
                                CardRow(onClick = { onIr(resultado) }) {
                                    resultado as Finding
                                    Text(resultado.titulo, color = Palette.textPrimary, fontSize = 13.sp)
                                    Text(resultado.detalle, Modifier.padding(start = 8.dp), color = Palette.textMuted, fontSize = 11.sp)
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The caller's modifier is applied before clip, background and padding, so its size rules
         * wrap the whole rounded field; the placeholder works as in SearchSection.
         */
        @Composable
        fun ProfileNameField(valor: String, onValor: (String) -> Unit, modifier: Modifier) {
            Box(
                modifier.clip(RoundedCornerShape(10.dp))
                    .background(Palette.fieldBackground)
                    .padding(horizontal = 12.dp, vertical = 10.dp)
            ) {
                if (valor.isEmpty()) {
                    Text("nombre del perfil nuevo", color = Palette.textMuted, fontSize = 13.sp)
                }
                BasicTextField(
                    valor,
                    onValor,
                    Modifier.fillMaxWidth(),
                    textStyle = TextStyle(color = Palette.textPrimary, fontSize = 13.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(Palette.accent)
                )
            }
        }

        @Composable
        fun CardRow(
            modifier: Modifier = Modifier,
            onClick: (() -> Unit)? = null,
            content: @Composable RowScope.() -> Unit
        ) {
            // clickable is applied before padding, so the padded area is part of the touch target;
            // with a null onClick the row gets no click handling at all.
            Row(
                modifier.fillMaxWidth()
                    .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
        }

        @Composable
        fun Section(
            titulo: String?,
            modifier: Modifier = Modifier,
            highlighted: Boolean = false,
            content: @Composable ColumnScope.() -> Unit
        ) {
            // The title is drawn above the rounded card only when titulo is non-null; content is
            // laid out inside the inner Column, with ColumnScope as its receiver.
            Column(modifier.fillMaxWidth()) {
                if (titulo != null) {
                    Text(
                        titulo,
                        Modifier.padding(start = 2.dp, bottom = 7.dp),
                        color = Palette.textMuted,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.5.sp
                    )
                }
                Column(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(Palette.fieldBackground)
                        .padding(vertical = 2.dp)
                ) {
                    content()
                }
            }
        }

        // The Java-facing forms of Section, CardRow, PinnableItem and CrosshairPanel: the same
        // parameters, with the composable content and the callbacks as untyped Kotlin functions.
        @JvmStatic
        @Composable
        fun SectionCard(titulo: String?, modifier: Modifier, highlighted: Boolean, content: Function3<Any?, Any?, Any?, Any?>) {
            // content is called with the ColumnScope receiver, the current Composer and 0 as its
            // three arguments; highlighted is passed through unchanged.
            Section(titulo, modifier, highlighted) { content(this, currentComposer, 0) }
        }

        @JvmStatic
        @Composable
        fun OptionalButton(modifier: Modifier = Modifier, onClick: (() -> Any?)? = null, content: Function3<Any?, Any?, Any?, Any?>) {
            // The onClick that returns Any? is wrapped in a Unit lambda that drops its result; a
            // null onClick stays null, so the row is not clickable.
            CardRow(modifier, onClick?.let { { it() } }) { content(this, currentComposer, 0) }
        }

        @JvmStatic
        @Composable
        fun BindStateHolder(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: Function2<Any?, Any?, Any?>) {
            // content receives the current Composer and 0 and runs inside PinnableItem with the
            // same key, index and list.
            PinnableItem(key, index, pinnedItemList) { content(currentComposer, 0) }
        }

        @JvmStatic
        @Composable
        fun OverlayPreviewPanel(
            a: OverlaySettings,
            permiso: Boolean,
            activo: Boolean,
            onCambio: (Any?) -> Any?,
            onPermiso: () -> Any?,
            onEncender: () -> Any?,
            onQuitar: () -> Any?,
            onMover: () -> Any?
        ) {
            // Each callback is wrapped in the typed lambda that CrosshairPanel expects; onCambio
            // receives the new OverlaySettings as Any?.
            CrosshairPanel(a, permiso, activo, { onCambio(it) }, { onPermiso() }, { onEncender() }, { onQuitar() }, { onMover() })
        }

        @JvmStatic
        @Composable
        fun Separator(startPadding: Int = 14) {
            Box(
                Modifier.fillMaxWidth()
                    .padding(start = startPadding.dp)
                    .height(1.dp)
                    .background(Palette.outline)
            )
        }

        /**
         * Keeps one LazyLayoutPinnableItem per key and list pair and exposes it to content as
         * LocalPinnableContainer. Content pinned inside therefore pins through this item and,
         * while this item is pinned, through its parent.
         */
        @Composable
        fun PinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: @Composable () -> Unit) {
            val item = remember(key, pinnedItemList) { LazyLayoutPinnableItem(key, pinnedItemList) }
            // The index is rewritten on every composition, so it follows the item's current
            // position in the lazy list.
            item.index.intValue = index
            // parent is the enclosing container. The reads in the block below run inside
            // Snapshot.withoutReadObservation, so later changes to parentPinnableContainer,
            // pinsCount or parentHandle do not by themselves recompose this function.
            val parent = LocalPinnableContainer.current as LazyLayoutPinnableItem?
            Snapshot.withoutReadObservation {
                // Compared by identity; the parent is only swapped when the surrounding container
                // object has actually changed.
                if (parent !== item.parentPinnableContainer.value) {
                    item.parentPinnableContainer.value = parent
                    // When pinsCount is above zero, the old parent in parentHandle gets release() before the new parent
                    // gets pin(), and only then is parentHandle replaced.
                    if (item.pinsCount.intValue > 0) {
                        (item.parentHandle.value as LazyLayoutPinnableItem?)?.release()
                        parent?.pin()
                        item.parentHandle.value = parent
                    }
                }
            }
            // onDisposed runs when the item leaves the composition, or when remember creates a new
            // item for a new key or list.
            DisposableEffect(item) { onDispose { item.onDisposed() } }
            CompositionLocalProvider(LocalPinnableContainer provides item, content = content)
        }

        @JvmStatic
        @Composable
        fun CrashReportScreen(parte: String, onCopiar: (String) -> Unit, onSeguir: () -> Unit) {
            // The scroll modifier comes before padding, so the padding scrolls with the content
            // instead of staying fixed at the edges.
            Column(
                scrollVertically(Modifier.fillMaxSize().background(Palette.background), rememberScroll())
                    .padding(horizontal = 20.dp, vertical = 34.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(42.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .background(Palette.danger.copy(alpha = 0.18f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Glyphs.Alert(size = 20.dp, tint = Palette.danger)
                    }
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(
                            "SE CERRÓ LA ÚLTIMA VEZ",
                            color = Palette.danger,
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 2.2.sp
                        )
                        Text(
                            "Esto es lo que falló",
                            color = Palette.textPrimary,
                            fontSize = 22.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                Text(
                    "La app no se ha cerrado ahora: se cerró antes, y el parte queda guardado hasta que vosotros lo veáis. Nada de esto lleva tus datos: sólo la excepción, la versión y el modelo del teléfono.",
                    color = Palette.textSecondary,
                    fontSize = 11.5.sp,
                    lineHeight = 17.sp
                )
                Spacer(Modifier.height(16.dp))
                SectionLabel("EL PARTE")
                Spacer(Modifier.height(8.dp))
                Box(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Palette.surface)
                        .padding(14.dp)
                ) {
                    // isBlank also catches whitespace-only text, which gets the fallback message
                    // instead.
                    Text(
                        if (parte.isBlank()) "El parte quedó vacío. Copia lo que veas y mándalo igual." else parte,
                        color = Palette.textPrimary.copy(alpha = 0.9f),
                        fontSize = 10.sp,
                        fontFamily = FontFamily.Monospace,
                        lineHeight = 15.sp
                    )
                }
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(9.dp)) {
                    // onCopiar always gets parte as passed, not the fallback message, so a blank
                    // report copies blank text.
                    Box(
                        Modifier.weight(1f)
                            .clip(RoundedCornerShape(15.dp))
                            .background(Palette.accent)
                            .clickable { onCopiar(parte) }
                            .padding(vertical = 14.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("Copiar el parte", color = Palette.background, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                    }
                    Box(
                        Modifier.weight(1f)
                            .clip(RoundedCornerShape(15.dp))
                            .background(Palette.secondary)
                            .clickable { onSeguir() }
                            .padding(vertical = 14.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("Seguir usando la app", color = Palette.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
                Spacer(Modifier.height(14.dp))
                Text(
                    "Al pulsar «Seguir», el parte se borra para no volver a salir. Si la app vuelve a cerrarse, aparecerá otra vez con el fallo nuevo.",
                    color = Palette.textSecondary,
                    fontSize = 10.sp,
                    lineHeight = 15.sp
                )
            }
        }

        /**
         * Every edit builds a copy of a and sends it through onCambio, so nothing changes on
         * screen until the caller passes the new settings back.
         */
        @Composable
        fun CrosshairPanel(
            a: OverlaySettings,
            permiso: Boolean,
            activo: Boolean,
            onCambio: (OverlaySettings) -> Unit,
            onPermiso: () -> Unit,
            onEncender: () -> Unit,
            onQuitar: () -> Unit,
            onMover: () -> Unit
        ) {
            Column(Modifier.fillMaxWidth()) {
                Section("CÓMO SE USA", content = Guides.howTo)
                Spacer(Modifier.height(16.dp))
                // activo is checked first, so an active overlay shows the active colour even when
                // permiso is false.
                val estadoColor = if (activo) Palette.active else if (permiso) Palette.ready else Palette.warning
                Row(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(Palette.surface)
                        .padding(15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        Modifier.size(30.dp).clip(CircleShape).background(estadoColor.copy(alpha = 0.9f)),
                        contentAlignment = Alignment.Center
                    ) {
                        if (activo) {
                            Glyphs.Check(size = 16.dp, tint = Palette.onColor)
                        } else {
                            Glyphs.Target(size = 15.dp, tint = Palette.onColor)
                        }
                    }
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            if (activo) "Dibujando encima" else if (permiso) "Listo para encender" else "Falta el permiso",
                            color = Palette.textStrong,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        val conFps = if (a.showFps) " · con FPS" else ""
                        val detalle = if (activo) {
                            // Shapes are compared in upper case, so stored values in any case
                            // match. Any unknown shape, MIRA included, falls to the generic text.
                            // size.toInt truncates, so 12.7 shows as 12 px.
                            when (a.shape.uppercase(Locale.ROOT)) {
                                "CIRCULO" -> "Círculo " + a.size.toInt() + " px" + conFps
                                "CRUZ" -> "Cruz " + a.size.toInt() + " px" + conFps
                                "APAGADO" -> if (a.showFps) "Sin punto de mira · contador de FPS activo"
                                else "Apagado del todo: no se dibuja nada"
                                else -> "Punto de mira " + a.size.toInt() + " px" + conFps
                            }
                        } else if (permiso) {
                            "Android permite dibujar encima: enciéndelo cuando estés en el juego."
                        } else {
                            "Android exige autorización manual para dibujar encima de otras apps."
                        }
                        Text(detalle, color = Palette.textSoft, fontSize = 10.5.sp, lineHeight = 15.sp)
                    }
                }
                Spacer(Modifier.height(10.dp))
                // Without permission, only the permission button shows, even if activo is true.
                // With permission, activo chooses between the move and remove pair and the single
                // switch-on button.
                if (!permiso) {
                    ActionButton("Dar permiso de superposición", Palette.warning, Modifier.fillMaxWidth()) { onPermiso() }
                } else if (activo) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        ActionButton("Mover el punto", Palette.secondary, Modifier.weight(1f)) { onMover() }
                        ActionButton("Quitar", Palette.danger, Modifier.weight(1f)) { onQuitar() }
                    }
                } else {
                    ActionButton("Encender encima del juego", Palette.active, Modifier.fillMaxWidth()) { onEncender() }
                }
                Spacer(Modifier.height(14.dp))
                SectionLabel("VISTA PREVIA")
                Spacer(Modifier.height(8.dp))
                Box(
                    Modifier.fillMaxWidth()
                        .height(150.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(Palette.previewBackground),
                    contentAlignment = Alignment.Center
                ) {
                    CrosshairPreview(a)
                    if (a.showFps) {
                        Text(
                            "FPS 60",
                            Modifier.align(Alignment.TopStart).padding(12.dp),
                            color = Palette.textStrong.copy(alpha = 0.75f),
                            fontSize = 10.sp,
                            fontFamily = FontFamily.Monospace
                        )
                    }
                    Text(
                        "así se verá encima del juego",
                        Modifier.align(Alignment.BottomEnd).padding(10.dp),
                        color = Palette.textSoft.copy(alpha = 0.6f),
                        fontSize = 9.sp
                    )
                }
                Spacer(Modifier.height(14.dp))
                SectionLabel("FORMA")
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The chips store the uppercase keys, so a shape set here always matches the
                    // when branches in this panel and in CrosshairPreview.
                    for ((clave, etiqueta) in listOf(
                        "MIRA" to "Mira",
                        "CIRCULO" to "Círculo",
                        "CRUZ" to "Cruz",
                        "APAGADO" to "Nada"
                    )) {
                        Chip(etiqueta, a.shape.uppercase(Locale.ROOT) == clave, Modifier.weight(1f)) {
                            onCambio(a.copy(shape = clave))
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                SectionLabel("TAMAÑO · " + a.size.toInt() + " px")
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (valor in OverlaySettings.SIZES) {
                        // Selection uses exact Float equality, so a stored size not listed in
                        // OverlaySettings.SIZES highlights no chip.
                        Chip(valor.toInt().toString(), a.size == valor, Modifier.weight(1f)) {
                            onCambio(a.copy(size = valor))
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                SectionLabel("GROSOR · " + a.thickness + " px")
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (valor in OverlaySettings.THICKNESSES) {
                        Chip(valor.toString(), a.thickness == valor, Modifier.weight(1f)) {
                            onCambio(a.copy(thickness = valor))
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                // Only these four listed values get their own names; every other colour value is
                // labelled blanco.
                val nombreColor = when (a.color) {
                    -11870592 -> "verde"
                    -10690074 -> "cian"
                    -38015 -> "rojo"
                    -34122 -> "rosa"
                    else -> "blanco"
                }
                SectionLabel("COLOR · " + nombreColor.uppercase(Locale.ROOT))
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (valor in OverlaySettings.COLORS) {
                        // Exact Int equality marks the chosen swatch, which gets a thicker, strong
                        // border and a check mark; a colour not in OverlaySettings.COLORS marks
                        // none.
                        val elegido = a.color == valor
                        Box(
                            Modifier.size(34.dp)
                                .clip(CircleShape)
                                .background(Color(valor))
                                .border(
                                    if (elegido) 2.5.dp else 1.dp,
                                    if (elegido) Palette.textStrong else Palette.outline,
                                    CircleShape
                                )
                                .clickable { onCambio(a.copy(color = valor)) },
                            contentAlignment = Alignment.Center
                        ) {
                            if (elegido) {
                                Glyphs.Check(size = 14.dp, tint = Palette.onColor)
                            }
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                // The whole row toggles showFps. The switch on the right is drawn by hand, with
                // its knob aligned to the end when on and to the start when off.
                Row(
                    Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(Palette.surface)
                        .clickable { onCambio(a.copy(showFps = !a.showFps)) }
                        .padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text("Contador de FPS", color = Palette.textStrong, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                        Text(
                            "Número real medido con el reloj de la pantalla, no una estimación.",
                            color = Palette.textSoft,
                            fontSize = 10.sp,
                            lineHeight = 14.sp
                        )
                    }
                    Box(
                        Modifier.width(42.dp)
                            .height(24.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(if (a.showFps) Palette.ready else Palette.secondary)
                            .padding(3.dp),
                        contentAlignment = if (a.showFps) Alignment.CenterEnd else Alignment.CenterStart
                    ) {
                        Box(Modifier.size(18.dp).clip(CircleShape).background(Palette.onColor))
                    }
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    "Ni root ni Shizuku: esto usa la API pública de superposiciones de Android. Mientras está encendido verás una notificación fija con el botón «Quitar»: Android no permite dibujar encima de la pantalla en silencio, y hace bien.",
                    color = Palette.textSoft,
                    fontSize = 9.5.sp,
                    lineHeight = 14.sp
                )
            }
        }

        @JvmStatic
        @Composable
        fun Chip(texto: String, elegido: Boolean, modifier: Modifier, onClick: () -> Unit) {
            Box(
                modifier.clip(RoundedCornerShape(50))
                    .background(if (elegido) Palette.accent else Palette.fieldBackground)
                    .clickable { onClick() }
                    .padding(vertical = 11.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    texto,
                    color = if (elegido) Palette.textPrimary else Palette.textSecondary,
                    fontSize = 11.sp,
                    fontWeight = if (elegido) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1
                )
            }
        }

        @Composable
        fun NoResults(texto: String, onTexto: (String) -> Unit) {
            Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text(
                    "Nada que case con «$texto»",
                    color = Palette.textPrimary,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    "Se busca en todo lo que la app sabe: secciones, perfiles, acciones y las 54.000 fichas del catálogo. Prueba con una palabra suelta.",
                    color = Palette.textMuted,
                    fontSize = 11.sp,
                    lineHeight = 16.sp
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    scrollHorizontally(Modifier, rememberScroll()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    for (sugerencia in listOf("mira", "congelar", "dns", "pixel", "exportar", "refresco", "compatibilidad")) {
                        Text(
                            sugerencia,
                            Modifier.clip(RoundedCornerShape(50))
                                .background(Palette.fieldBackground)
                                .clickable { onTexto(sugerencia) }
                                .padding(horizontal = 10.dp, vertical = 5.dp),
                            color = Palette.accent,
                            fontSize = 11.sp
                        )
                    }
                }
            }
        }

        /**
         * Packs start into the high 32 bits and end into the low 32 bits: start 3 and end 7 give 3
         * shl 32 plus 7, that is 12884901895. Negative values throw before packing; a start
         * greater than end is allowed and kept as given.
         */
        fun packTextRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * The radius is size times 1.35 in canvas pixels, so a size of 20 draws a 27 px cross arm
         * or ring. thickness is the stroke width for the cross and the ring, and the radius of the
         * filled dot drawn for MIRA or any unknown shape. APAGADO draws nothing.
         */
        @Composable
        fun CrosshairPreview(ajustes: OverlaySettings) {
            val color = Color(ajustes.color)
            val radio = ajustes.size * 1.35f
            Canvas(Modifier.size(120.dp)) {
                when (ajustes.shape.uppercase(Locale.ROOT)) {
                    "APAGADO" -> Unit
                    "CRUZ" -> {
                        drawLine(color, Offset(center.x - radio, center.y), Offset(center.x + radio, center.y), ajustes.thickness)
                        drawLine(color, Offset(center.x, center.y - radio), Offset(center.x, center.y + radio), ajustes.thickness)
                    }
                    "CIRCULO" -> drawCircle(color, radio, center, style = Stroke(ajustes.thickness))
                    else -> drawCircle(color, ajustes.thickness, center)
                }
            }
        }

        /**
         * SaveableStateProvider keyed by key keeps this item's rememberSaveable state while it is
         * out of composition and restores it when the same key comes back. saveableStateHolder
         * must be a SaveableStateHolder, or the cast throws.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        fun SkippableItem(itemProvider: s.i_2, saveableStateHolder: Any, index: Int, key: Any) {
            (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                itemProvider.Item(index, key, currentComposer, 0)
            }
        }

        // Espera hasta que todos los punteros estén pulsados y sin consumir.
        suspend fun awaitPress(scope: AwaitPointerEventScope): Any? {
            while (true) {
                // Only the Main pass is awaited. Events whose type shares no bit with the mask are
                // skipped, and the loop waits for the next event.
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                if ((event.type and 0x42) != 0) {
                    val changes = event.changes as List<*>
                    var allDown = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerInputChange
                        // A single pointer that is consumed, was already pressed in the previous
                        // event, or is not pressed now rejects the whole event. Only a fresh,
                        // unconsumed press of every pointer ends the wait, and the first change is
                        // returned.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) return changes[0]
                }
            }
        }

        /**
         * Reports the whole text: startOffset 0 with partialStartOffset -1 marks the text as
         * complete rather than a partial change.
         */
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            // getMin and getMax order the ends, so a selection made backwards still gives a
            // selectionStart no greater than selectionEnd.
            extracted.selectionStart = TextRange.getMin(selection)
            extracted.selectionEnd = TextRange.getMax(selection)
            // Text without a newline is flagged as single line; one newline anywhere clears the
            // flag.
            extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        fun addSuppressedCompat(error: Throwable, exception: Throwable) {
            // The same throwable is skipped, because Throwable.addSuppressed rejects suppressing
            // itself with IllegalArgumentException.
            if (error !== exception) {
                val sdkVersion: Int? = C1.a_2.a
                // When sdkVersion is non-null and below 19, B1.a_2.a is invoked with both
                // throwables, and nothing happens when it is null; otherwise
                // Throwable.addSuppressed is used directly.
                if (sdkVersion != null && sdkVersion < 19) {
                    B1.a_2.a?.invoke(error, exception)
                } else {
                    error.addSuppressed(exception)
                }
            }
        }

        // true si los elementos se reparten más en horizontal que en vertical.
        fun isMostlyHorizontal(list: ArrayList<SemanticsNode>): Boolean {
            // Sums the absolute centre-to-centre gaps between neighbours in list order and
            // compares the two axes. Centres (0,0), (100,10) and (200,0) give the gap (100,10)
            // twice, for a sum of (200,20), so the result is true; equal sums give false.
            if (list.size < 2) return true
            val deltas = if (list.size == 0 || list.size == 1) {
                emptyList()
            } else {
                val destination = ArrayList<Offset>()
                var prev = list[0]
                for (i in 1..list.lastIndex) {
                    val point = list[i]
                    val prevPos = prev.boundsInRoot.center
                    val pointPos = point.boundsInRoot.center
                    destination.add(Offset(abs(prevPos.x - pointPos.x), abs(prevPos.y - pointPos.y)))
                    prev = point
                }
                destination
            }
            val sum = if (deltas.size == 1) {
                deltas.first()
            } else {
                // reduce adds the gaps component by component through Offset.plus.
                deltas.reduce { acc, offset -> acc + offset }
            }
            return sum.y < sum.x
        }

        /**
         * Unpacks a range made by packTextRange, clamps each end into 0..textLength, and repacks
         * only if something moved; otherwise it returns the same Long. Range (2, 15) with
         * textLength 10 becomes (2, 10). An inverted range keeps its order.
         */
        fun coerceRange(range: Long, textLength: Int): Long {
            val start = (range shr 32).toInt()
            val coercedStart = start.coerceIn(0, textLength)
            val end = (range and 0xffffffffL).toInt()
            val coercedEnd = end.coerceIn(0, textLength)
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return packTextRange(coercedStart, coercedEnd)
        }

        /**
         * Creates the coroutine without starting it and without a dispatcher wrap. Nothing runs
         * until the returned continuation is resumed, and block's result or exception then goes to
         * completion.
         */
        fun <R, T> createUnintercepted(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

        /**
         * Backslash-escapes pipes and turns newlines into spaces, so the text fits one cell of a
         * pipe-delimited table row: a|b with a line break becomes a\|b on one line.
         */
        fun escapeTableCell(s: String): String = s.replace("|", "\\|").replace("\n", " ")

        /**
         * 1234.5 gives 1,235 with grouping, 12.34 gives 12.3, and 3.14159 gives 3.14. All
         * negatives fall to the last branch, so -5000 gives -5000.00. Separators follow the
         * default locale.
         */
        fun formatDecimal(value: Double): String =
            if (value >= 1000.0) String.format("%,.0f", value)
            else if (value >= 10.0) String.format("%.1f", value)
            else String.format("%.2f", value)

        /**
         * Looking up a key in a single-element context finds the element only under its own key,
         * and gives null for any other key.
         */
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key != key) null else element

        /**
         * Only ellipsized left-to-right lines whose left edge sits before zero get padding; all
         * others return 0. Example, not centred: width 100, lineLeft -20, an ellipsis start at x
         * 60 and an ellipsis width of 10 give offset 80, end 90, target 10 and a result of 30.
         * Centred, the target is 5 and the result is 25.
         */
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0.0f
            ) {
                val lineStart = layout.getLineStart(line)
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsisEnd = paint.measureText("\u2026") + ellipsisOffset
                val target = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsisEnd) / 2.0f
                } else {
                    layout.width - ellipsisEnd
                }
                return target + abs(lineLeft)
            }
            return 0.0f
        }

        /**
         * This mirrors the left case for right-to-left text: only ellipsized RTL lines whose right
         * edge passes the width get padding. Example, not centred: width 100, lineRight 120, an
         * ellipsis start at x 40 and an ellipsis width of 10 give 90, an overflow of -20, target
         * 10 and a result of -30. Centred, the target is 5 and the result is -25.
         */
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                layout.width < layout.getLineRight(line)
            ) {
                val lineStart = layout.getLineStart(line)
                val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                val ellipsisWidth = paint.measureText("\u2026") + (layout.getLineRight(line) - ellipsisStart)
                val overflow = layout.width - layout.getLineRight(line)
                val target = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsisWidth) / 2.0f
                } else {
                    layout.width - ellipsisWidth
                }
                return overflow - target
            }
            return 0.0f
        }

        /**
         * A plain map lookup on the configuration's props; a key that is not set gives null, the
         * same as a key set to null.
         */
        fun getOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey): Any? = config.props[key]
    }

}
