package app.compose;

import app.diagnostics.ItemListUpdate;

import java.util.List;
import kotlin.Unit;

/** The list item of the own-profiles backup card (ProfileBackup.Card); the item scope is not used. */
public final class ProfileBackupItem extends H1.j_2 implements G1.f_2 {
    private final List profiles;
    private final ItemListUpdate save;

    public ProfileBackupItem(List profiles, ItemListUpdate save) {
        super(3);
        this.profiles = profiles;
        this.save = save;
    }

    @Override
    public final Object h(Object item, Object composer, Object changed) {
        ProfileBackup.Card(profiles, save, (F.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
