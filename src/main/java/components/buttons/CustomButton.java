package components.buttons;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

/**
 * Base class for customized buttons
 */
abstract class CustomButton extends JButton {

    /**
     * Resting colour that mouseExited restores after a hover.
     */
    private Color background;
    /**
     * Colour shown only while the pointer is over the button; null until a subclass or caller sets
     * it.
     */
    private Color hoverground;
    private Color foreground;

    /**
     * Constructor for customized buttons
     */
    CustomButton() {
        this("Button");
    }

    /**
     * Constructor for customized buttons
     * @param text button label
     */
    CustomButton(String text) {
        super(text);

        this.setBorder(null);
        this.setContentAreaFilled(false);
        // The content area is not filled, so the opaque background fill is the only background
        // painted.
        this.setOpaque(true);
        this.setFont(new Font("SansSerif", Font.BOLD, 14));
        this.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.setPreferredSize(new Dimension(100, 40));
        this.setFocusPainted(false);
        // Overridable and called from this constructor, so an override runs before the subclass
        // constructor body.
        this.initEvents();
    }

    /**
     * Set default button border
     */
    protected void setDefaultBorder() {}

    /**
     * Set default button hover background color
     * @param pColor button hover background color
     */
    public void setHoverground(Color pColor) {
        this.hoverground = pColor;
    }

    /**
     * Set button hover background color and optionally apply it right away
     * @param pColor button hover background color
     * @param pOverride change background color?
     */
    public void setHoverground(Color pColor, boolean pOverride) {
        this.setHoverground(pColor);

        // Goes to super so the stored resting colour is kept for mouseExited.
        if (pOverride) super.setBackground(this.hoverground);
    }

    /**
     * Set default button background color
     * @param pColor button background color
     */
    @Override
    public void setBackground(Color pColor) {
        this.background = pColor;
        super.setBackground(this.background);
    }

    /**
     * Set button text color
     * @param pColor button text color
     */
    @Override
    public void setForeground(Color pColor) {
        this.foreground = pColor;
        super.setForeground(this.foreground);
    }

    /**
     * Inits button default events
     */
    protected void initEvents() {
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent pEvent) {
                // The hover colour is applied without replacing the resting colour.
                CustomButton.this.setHoverground(CustomButton.this.hoverground, true);
            }

            @Override
            public void mouseExited(MouseEvent pEvent) {
                CustomButton.this.setBackground(CustomButton.this.background);
            }
        });
    }
}
