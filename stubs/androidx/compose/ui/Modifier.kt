// Stand-in for androidx.compose.ui.Modifier: the Java code's R.o_2 under its real name (Modifier alone is R.o_2's
// companion, the empty modifier).
package androidx.compose.ui

typealias Modifier = R.o_2
