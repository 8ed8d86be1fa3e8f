// t1.Unit: the renamed spelling of t1.m_2 (kotlin.Unit); INSTANCE is the real kotlin.Unit.INSTANCE, as is a.
package t1;

public final class Unit extends m_2 {
    public static final kotlin.Unit INSTANCE = a;

    private Unit() {
    }
}
