// Stand-in for androidx.compose.ui.platform.actionmodecallback.MenuItemOption (renamed MenuIds): an option's id is its
// ordinal (0 copy, 1 paste, 2 cut, 3 select all).
package menuitems;

public final class MenuIds {
    private MenuIds() {
    }

    public static int id(int option) {
        return option;
    }
}
