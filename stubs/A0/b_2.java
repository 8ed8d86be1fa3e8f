// Stand-in for the R8-merged class A0.b_2, made beside B0.I_2(2) in SystemTweaks; what it stands for is not known and
// nothing of it is used, so it is empty.
package A0;

public final class b_2 {
}
