package components.menus;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JMenuItem;
import javax.swing.border.EmptyBorder;

/**
 * NavBar menu item component to style
 */
public class NavBarItem extends JMenuItem {

    /**
     * NavBar menu item component to style
     */
    public NavBarItem() {
        this("Item");
    }

    /**
     * NavBar menu item component to style
     * @param pText menu item label
     */
    public NavBarItem(String pText) {
        super(pText);

        // Not opaque, so the white background is not filled while idle.
        this.setOpaque(false);
        this.setUI(new CustomMenuItem());
        this.setFont(new Font("SansSerif", Font.PLAIN, 14));
        this.setBackground(Color.WHITE);
        // Same 8px padding as NavBarMenu.
        this.setBorder(new EmptyBorder(8, 8, 8, 8));
    }
}
