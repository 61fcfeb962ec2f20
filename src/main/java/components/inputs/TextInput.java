package components.inputs;

import components.styles.Theme;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
 * Text input component to style
 */
public class TextInput extends JTextField {

    private String placeholder;

    /**
     * Text input component to style
     */
    public TextInput() {
        super();

        this.setDefaultBorder();
        this.setFont(new Font("SansSerif", Font.PLAIN, 14));
        this.setColumns(16);
        // Shown until replaced. A null or empty value hides the placeholder.
        this.setPlaceholder("Placeholder");
        this.setSelectionColor(Theme.PRIMARY);
        this.setSelectedTextColor(Color.WHITE);
        this.initEvents();
    }

    /**
     * Set text input placeholder
     * @param pText text input placeholder
     */
    public void setPlaceholder(String pText) {
        this.placeholder = pText;
    }

    /**
     * Set default text input border
     */
    public void setDefaultBorder() {
        // Insets are the 1px line plus 8px padding, 9px per side. The focus border keeps them, so
        // the text does not shift.
        this.setBorder(new CompoundBorder(new LineBorder(new Color(0, 0, 0, 100), 1, true), new EmptyBorder(8, 8, 8, 8)));
    }

    /**
     * Inits text input default events
     */
    private void initEvents() {
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent pFocus) {
                // Non-editable fields keep the default border while focused.
                if (!isEditable()) return;
                TextInput.this.setBorder(new CompoundBorder(new LineBorder(Theme.PRIMARY, 1, true), new EmptyBorder(8, 8, 8, 8)));
            }

            @Override
            public void focusLost(FocusEvent pFocus) {
                if (!isEditable()) return;
                TextInput.this.setDefaultBorder();
            }
        });
    }

    /**
     * Draw text input placeholder at the top left inside the insets when empty
     * @param pG draw graphics data to paint components
     */
    @Override
    public void paintComponent(Graphics pG) {
        super.paintComponent(pG);

        // Drawn only when the field is empty. Focus is not checked.
        if ((this.placeholder == null) || (this.placeholder.length() == 0) || (this.getText().length() > 0)) {
            return;
        }
        
        final Graphics2D g = (Graphics2D)pG;

        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // A fixed font, independent of the field's font.
        g.setFont(new Font("SansSerif", Font.PLAIN, 14));
        g.setColor(new Color(0, 0, 0, 100));
        // Baseline at the top inset plus the max ascent. With the 9px inset this is 9 + ascent.
        g.drawString(this.placeholder, this.getInsets().left, pG.getFontMetrics().getMaxAscent() + this.getInsets().top);
    }
}
