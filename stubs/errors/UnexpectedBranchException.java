// Stand-in for kotlin.NoWhenBranchMatchedException renamed errors.UnexpectedBranchException: the same class as Q1.o_2.
package errors;

public final class UnexpectedBranchException extends Q1.o_2 {
}
