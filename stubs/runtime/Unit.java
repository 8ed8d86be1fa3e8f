// Stand-in for kotlin.Unit (truncated package): kotlin.Unit is final, so this only holds its instance (as t1.m_2).
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
