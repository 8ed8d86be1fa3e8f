// Stand-in for androidx.compose.foundation.ExperimentalFoundationApi.
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi
