package components.menus;

import components.styles.Theme;

import java.awt.Color;

import javax.swing.plaf.basic.BasicMenuItemUI;

/**
 * Base class for customized menu items
 */
class CustomMenuItem extends BasicMenuItemUI {

    /**
     * Constructor for customized menu items
     */
    CustomMenuItem() {
        super();

        // Same selection colours as CustomMenu, so menus and items match.
        this.selectionBackground = Theme.PDARK;
        this.selectionForeground = Color.WHITE;
    }
}
