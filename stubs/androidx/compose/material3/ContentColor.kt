// Stand-in for androidx.compose.material3's LocalContentColor (ContentColorKt): a boxed Color (Y.s_2), black by default.
package androidx.compose.material3

import F.R0_2

val LocalContentColor: R0_2<Y.s_2> = R0_2 { Y.s_2(0xff000000L shl 32) }
