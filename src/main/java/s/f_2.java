package s;

import G1.Function1;

import H1.Lambda;

/**
 * Abstract base for one-argument lambdas in this package.
 */
public abstract class f_2 extends Lambda implements Function1 {
    protected f_2() {
        super(1);
    }
}
