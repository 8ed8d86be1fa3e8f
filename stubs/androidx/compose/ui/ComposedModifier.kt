// Stand-in for androidx.compose.ui.ComposedModifierKt: Composer.materialize. The UI stand-in's modifiers are plain
// elements (none is composed), so a modifier is already material.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materialize(modifier: Modifier): Modifier = modifier
