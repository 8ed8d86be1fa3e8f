/*
 * Reacts to one selection callback by writing two pieces of Compose state supplied by the creator.
 * Kind 0 takes a String. Every other kind takes a Category. Both branches write textState first
 * and resultState second.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 stores new text and clears the result. Any other kind stores a Category in textState and
 * sets the result to the first entry of that category's catalog list.
 */
public final class FieldSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState resultState;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState resultState = this.resultState;
        androidx.compose.runtime.MutableState textState = this.textState;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    // A null argument throws here, before either state is written.
                    Intrinsics.checkNotNullParameter(text, "it");
                    textState.setValue(text);
                    resultState.setValue(null);
                    return unit;
                }
            default:
                {
                    Category category = (Category) value;
                    Intrinsics.checkNotNullParameter(category, "d");
                    textState.setValue(category);
                    // CollectionsKt.first throws when byCategory returns an empty list. In that
                    // case textState already holds the category, while resultState keeps its
                    // previous value.
                    resultState.setValue((Section) CollectionsKt.first(FeatureCatalog.byCategory(category)));
                    return unit;
                }
        }
    }

    /**
     * kind comes from the caller. Every value other than 0 takes the Category branch.
     */
    public FieldSelectionHandler(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState resultState, int kind) {
        super(1);
        this.kind = kind;
        this.textState = textState;
        this.resultState = resultState;
    }
}
