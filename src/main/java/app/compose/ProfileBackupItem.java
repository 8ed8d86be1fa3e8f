package app.compose;

import androidx.compose.runtime.Composer;
import app.diagnostics.ItemListUpdate;

import java.util.List;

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
        ProfileBackup.Card(profiles, save, (Composer) composer, 0);
        return t1.m_2.a;
    }
}
