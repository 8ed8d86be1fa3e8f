// Stand-in for kotlin.Lazy under its minified name t1.d_2.
package t1;

public interface d_2<T> extends kotlin.Lazy<T> {
}
