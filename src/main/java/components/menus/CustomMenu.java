package components.menus;

import components.styles.Theme;

import java.awt.Color;

import javax.swing.plaf.basic.BasicMenuUI;

/**
 * Base class for customized menu
 */
class CustomMenu extends BasicMenuUI {

    /**
     * Constructor for customized menu
     */
    CustomMenu() {
        super();

        // Dark primary background with white text for the selected menu state.
        this.selectionBackground = Theme.PDARK;
        this.selectionForeground = Color.WHITE;
    }
}
