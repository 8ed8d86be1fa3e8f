// Stand-in for kotlin.jvm.functions.Function0 renamed functions.Action (the menu callbacks): the same type as
// G1.Function0.
package functions;

public interface Action extends G1.Function0 {
}
