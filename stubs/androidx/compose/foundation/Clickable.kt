// Stand-in for androidx.compose.foundation's clickable modifier (ClickableKt): n0.D_2's Click element. The Java code
// calls clickable(mask, onClick, modifier, role, enabled): bit 0 of mask leaves enabled to its default (true).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import n0.D_2

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(D_2.Click(onClick))

fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, role: Any?, enabled: Boolean): Modifier =
    if (mask and 1 != 0 || enabled) modifier.then(D_2.Click(onClick)) else modifier
