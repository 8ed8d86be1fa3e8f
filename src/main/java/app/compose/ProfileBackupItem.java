package app.compose;

import androidx.compose.runtime.Composer;
import app.diagnostics.ItemListUpdate;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The list item of the own-profiles backup card (ProfileBackup.Card); the item scope is not used. */
public final class ProfileBackupItem extends Lambda implements Function3 {
    private final List profiles;
    private final ItemListUpdate save;

    public ProfileBackupItem(List profiles, ItemListUpdate save) {
        super(3);
        this.profiles = profiles;
        this.save = save;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        ProfileBackup.Card(profiles, save, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
