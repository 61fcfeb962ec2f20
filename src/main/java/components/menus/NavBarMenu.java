/*
 * Menu-bar menu with a PRIMARY background and white text that darkens to PDARK while the mouse is
 * over it; CustomMenu supplies the PDARK and white colors for the selected state.
 */
package components.menus;

import components.styles.Theme;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.border.EmptyBorder;

/**
 * NavBar menu component to style
 */
public class NavBarMenu extends JMenu {

    /**
     * NavBar menu component to style
     */
    public NavBarMenu() {
        this("Menu");
    }

    /**
     * NavBar menu component to style
     * @param pText menu label
     */
    public NavBarMenu(String pText) {
        super(pText);

        this.setFont(new Font("SansSerif", Font.PLAIN, 14));
        // Opaque so the PRIMARY background is filled behind the label.
        this.setOpaque(true);
        this.setBackground(Theme.PRIMARY);
        this.setForeground(Color.WHITE);
        this.setBorder(new EmptyBorder(8, 8, 8, 8));
        this.setUI(new CustomMenu());
        this.initEvents();
    }

    /**
     * Inits menu default events
     */
    private void initEvents() {
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent pEvent) {
                NavBarMenu.this.setBackground(Theme.PDARK);
            }

            @Override
            public void mouseExited(MouseEvent pEvent) {
                // Exit always restores PRIMARY, so a different background set by a caller is lost
                // after the first hover.
                NavBarMenu.this.setBackground(Theme.PRIMARY);
            }
        });
    }
}
