/*
 * Styled combo box drawn by CustomSelect and preloaded with a prompt entry followed by three
 * sample options.
 */
package components.inputs;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComboBox;

/**
 * Select component to style
 */
public class Select extends JComboBox {

    /**
     * Select component
     */
    public Select() {
        super();

        this.setUI(new CustomSelect());
        this.setBackground(Color.WHITE);
        this.setFont(new Font("SansSerif", Font.PLAIN, 14));
        this.setPreferredSize(new Dimension(200, 35));
        this.setCursor(new Cursor(Cursor.HAND_CURSOR));

        // Added first to the empty model, this prompt becomes the initial selection.
        this.addItem("Select...");
        this.addItem("Option 1");
        this.addItem("Option 2");
        this.addItem("Option 3");
    }
}
