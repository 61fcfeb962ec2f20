package components.inputs;

import components.styles.Theme;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/**
 * Base class for customized text area inputs
 */
class CustomTextArea extends JTextArea {

    private String placeholder;

    /**
     * Constructor for customized text area inputs
     */
    public CustomTextArea() {
        this.setLineWrap(true);
        this.setWrapStyleWord(true);
        this.setFont(new Font("SansSerif", Font.PLAIN, 14));
        this.setPlaceholder("Placeholder");
        this.setBorder(new EmptyBorder(8, 8, 8, 8));
        this.setSelectionColor(Theme.PRIMARY);
        this.setSelectedTextColor(Color.WHITE);
    }

    /**
     * Set text area input placeholder
     * @param pText text area input placeholder
     */
    public void setPlaceholder(String pText) {
        this.placeholder = pText;
    }

    /**
     * Draw text area input placeholder at the top left inside the insets when empty
     * @param pG draw graphics data to paint components
     */
    @Override
    public void paintComponent(Graphics pG) {
        super.paintComponent(pG);

        // Shown only when the placeholder is non-null and non-empty and the area holds no text.
        // Focus is not checked, so the placeholder stays visible while focused.
        if ((this.placeholder == null) || (this.placeholder.length() == 0) || (this.getText().length() > 0)) {
            return;
        }
        
        final Graphics2D g = (Graphics2D)pG;

        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // A fixed font, so setFont on the area does not change the placeholder.
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        g.setColor(new Color(0, 0, 0, 100));
        // Baseline at the top inset plus the max ascent. With the 8px EmptyBorder this is 8 +
        // ascent.
        g.drawString(this.placeholder, this.getInsets().left, pG.getFontMetrics().getMaxAscent() + this.getInsets().top);
    }
}
