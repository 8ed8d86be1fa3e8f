// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name s_2: the real interface.
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
}
