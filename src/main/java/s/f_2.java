/*
 * Abstract base for one-argument lambdas; subclasses supply invoke.
 */
package s;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public abstract class f_2 extends Lambda implements Function1 {
    protected f_2() {
        super(1);
    }
}
