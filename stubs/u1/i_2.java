// Stand-in for kotlin.collections.ArrayDeque under its minified name u1.i_2. The real class is final and only
// androidx.activity's stand-in makes one, so this is java.util.ArrayDeque.
package u1;

public class i_2<E> extends java.util.ArrayDeque<E> {
}
