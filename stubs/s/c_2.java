// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its minified name s.c_2: the scope a lazy
// list item is composed in (the code only casts to it; fillParentMaxSize and animateItem are not called).
package s;

public final class c_2 {
}
