// Stand-in for appcompat's MenuItemImpl as the merged code names it (type only).
package menu;

public class MenuItemData {
}
