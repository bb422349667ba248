/*
 * Holds one constant array of thirteen integer identifiers, in a fixed order.
 */
package app.ui.scroll;

public abstract class AttrIds {
    public static final int[] attrIds = {2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194};
}
