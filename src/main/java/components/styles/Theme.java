/*
 * Holds the shared font family name and two color groups, each a base color with darker and
 * lighter variants; Card uses the font and the primary color.
 */
package components.styles;

import java.awt.Color;

public interface Theme {
    public static final String FONT = "SansSerif";
    public static final Color PRIMARY = new Color(21, 101, 192);
    public static final Color PDARK = new Color(0, 60, 143);
    public static final Color PLIGHT = new Color(94, 146, 243);
    public static final Color SECONDARY = new Color(0, 131, 143);
    public static final Color SDARK = new Color(0, 86, 98);
    public static final Color SLIGHT = new Color(79, 179, 191);
}
