// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the scope a lazy
// list item is composed in (the code only casts to it; fillParentMaxSize and animateItem are not called).
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl {
}
