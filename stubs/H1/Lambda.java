// H1.Lambda: the renamed spelling of H1.j_2 (kotlin.jvm.internal.Lambda).
package H1;

public abstract class Lambda extends j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
