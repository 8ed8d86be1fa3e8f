// Stand-in for kotlin.Result: a is exceptionOrNull-impl, whose name Java cannot call, so it reads the real
// kotlin.Result.Failure the same way (a class of the real name would clash with kotlin-stdlib's).
package t1;

public class i_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    i_2() {
    }
}
