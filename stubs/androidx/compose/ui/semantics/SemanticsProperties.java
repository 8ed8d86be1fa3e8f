// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys the code reads.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey SelectableGroup = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey CollectionItemInfo = new SemanticsPropertyKey("CollectionItemInfo");

    private SemanticsProperties() {
    }
}
