// t1.Result: the renamed spelling of t1.i_2 (kotlin.Result).
package t1;

public final class Result extends i_2 {
    private Result() {
    }
}
