package app.compose;

import app.audit.SavedProfile;
import kotlin.Unit;

/**
 * Every mode does the same thing: it passes source.name to consumer each time it is invoked, even
 * when that name is null.
 */
public final class StringCallbackLambda extends H1.j_2 implements G1.a_2 {
    public final G1.c_2 consumer;
    public final int mode;
    public final SavedProfile source;
    public StringCallbackLambda(G1.c_2 onTabSelected, SavedProfile tab, int i) {
        super(0);
        this.mode = i;
        this.consumer = onTabSelected;
        this.source = tab;
    }
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.consumer.j(this.source.name);
                break;
            default:
                this.consumer.j(this.source.name);
                break;
        }
        return Unit.INSTANCE;
    }
}
