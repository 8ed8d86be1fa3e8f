// Stand-in for kotlin.Unit under its minified name t1.m_2. kotlin.Unit is final, so this only holds its instance.
package t1;

public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    m_2() {
    }
}
