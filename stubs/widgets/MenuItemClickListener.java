// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener as the merged code names it (type only).
package widgets;

public interface MenuItemClickListener {
}
