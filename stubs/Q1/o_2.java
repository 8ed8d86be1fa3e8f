// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name Q1.o_2.
package Q1;

import kotlin.NoWhenBranchMatchedException;

public class o_2 extends NoWhenBranchMatchedException {
    public o_2() {
    }
}
