/*
 * Keeps a Compose text-selection menu's items in step with the available actions: updateItem adds
 * an item for a non-null action if it is missing and removes it for a null one, and addItem builds
 * the item with the platform copy, paste, cut or select-all label.
 */
package menu;

import android.view.Menu;
import android.view.MenuItem;

import androidx.compose.ui.geometry.Rect;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;


public final class EditMenu {
    public final Function0 host;
    public Rect state;
    public Function0 copyAction;
    public Function0 pasteAction;
    public Function0 cutAction;
    public Function0 selectAllAction;

    public EditMenu(Function0 host) {
        this.host = host;
        this.state = Rect.Companion.getZero();
    }

    /**
     * A repeat call with the same argument changes nothing, because both branches first check
     * whether the item already exists.
     */
    public static void updateItem(Menu menu, int id, Function0 action) {
        if (action != null && menu.findItem(MenuItemOption.getId(id)) == null) {
            addItem(id, menu);
        } else if (action == null && menu.findItem(MenuItemOption.getId(id)) != null) {
            menu.removeItem(MenuItemOption.getId(id));
        }
    }

    public static void addItem(int action, Menu menu) {
        int labelId;
        int kind = MenuItemOption.getId(action);
        if (kind == 0) {
            labelId = android.R.string.copy;
        } else if (kind == 1) {
            labelId = android.R.string.paste;
        } else if (kind == 2) {
            labelId = android.R.string.cut;
        } else if (kind == 3) {
            labelId = android.R.string.selectAll;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The option id serves as both item id and sort order, so items appear as copy, paste,
        // cut, select all.
        menu.add(0, MenuItemOption.getId(action), MenuItemOption.getId(action), labelId)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
}
