// Stand-in for androidx.compose.foundation's clickable modifier (ClickableKt): n0.LayoutNode's Click element. The Java code
// calls clickable(mask, onClick, modifier, role, enabled): bit 0 of mask leaves enabled to its default (true).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(LayoutNode.Click(onClick))

fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Any?, enabled: Boolean): Modifier =
    if (mask and 1 != 0 || enabled) modifier.then(LayoutNode.Click(onClick)) else modifier
