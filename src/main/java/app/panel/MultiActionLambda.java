package app.panel;

import app.audit.EditionInfo;
import app.compose.EntryRowContent;
import app.selection.SelectAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The content of the edition chip row (kind 12, the only one made): one chip per EditionInfo, drawn by EntryRowContent
 * kind 0 with the chosen edition highlighted; a tap hands the edition's id to onSelect.
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    public final List editions;
    public final String selected;
    public final m.a_2 onSelect;
    public final int kind;

    public MultiActionLambda(List editions, String selected, m.a_2 onSelect, int kind) {
        super(1);
        this.editions = editions;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SelectAction pick = new SelectAction(edition -> onSelect.invoke(((EditionInfo) edition).edition));
        // No content type (null), as ItemAccessor gives for the other rows.
        ((s.g_2) scope).items(editions.size(), index -> null, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new EntryRowContent(editions, selected, pick, 0)));
        return Unit.INSTANCE;
    }
}
