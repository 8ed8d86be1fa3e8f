// Stand-in for androidx.compose.ui.Modifier$Companion under its minified name R.l_2: the empty modifier that every
// chain starts from (a for the Java code; Modifier, R.o_2's companion, for the Kotlin code).
package R

open class l_2 : o_2 {
    override fun then(other: o_2): o_2 = other

    override fun forEach(action: (o_2) -> Unit) {}

    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val a = l_2()
    }
}
