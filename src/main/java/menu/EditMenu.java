package menu;

import android.view.Menu;
import android.view.MenuItem;

import androidx.compose.ui.geometry.Rect;
import app.core.ValueProducer;

import errors.UnexpectedBranchException;

import functions.Action;

import menuitems.MenuIds;


public final class EditMenu {
    public final Action host;
    public Rect state;
    public Action copyAction;
    public Action pasteAction;
    public Action cutAction;
    public Action selectAllAction;

    public EditMenu(ValueProducer host) {
        this.host = host;
        this.state = Rect.Companion.getZero();
    }

    /**
     * Keeps the menu in step with the action: adds the item only when missing and removes it only
     * when present, so repeated calls never duplicate it.
     */
    public static void updateItem(Menu menu, int id, Action action) {
        if (action != null && menu.findItem(MenuIds.id(id)) == null) {
            addItem(id, menu);
        } else if (action == null && menu.findItem(MenuIds.id(id)) != null) {
            menu.removeItem(MenuIds.id(id));
        }
    }

    public static void addItem(int action, Menu menu) {
        int labelId;
        int kind = MenuIds.id(action);
        if (kind == 0) {
            labelId = android.R.string.copy;
        } else if (kind == 1) {
            labelId = android.R.string.paste;
        } else if (kind == 2) {
            labelId = android.R.string.cut;
        } else if (kind == 3) {
            labelId = android.R.string.selectAll;
        } else {
            // Only kinds 0 to 3 have a label; any other id throws.
            throw new UnexpectedBranchException();
        }
        // The item id doubles as its order, so items sort as copy, paste, cut, select all.
        menu.add(0, MenuIds.id(action), MenuIds.id(action), labelId)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
}
