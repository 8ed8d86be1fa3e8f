// Stand-in for androidx.compose.ui.platform.actionmodecallback.MenuItemOption, an option passed as its ordinal
// (0 copy, 1 paste, 2 cut, 3 select all): getId(option) is that option's id, its ordinal.
package androidx.compose.ui.platform.actionmodecallback;

public final class MenuItemOption {
    private MenuItemOption() {
    }

    public static int getId(int option) {
        return option;
    }
}
