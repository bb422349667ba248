/*
 * Exposes one public static array of thirteen fixed int values; the abstract class itself cannot
 * be instantiated directly.
 */
package app.styles;

public abstract class StyleableIds {

    public static final int[] ids = new int[]{
            16843071, 16843072, 2130968735, 2130968736, 2130968737, 2130968739, 2130968740,
            2130968741, 2130968907, 2130968908, 2130968910, 2130968911, 2130968913};
}
