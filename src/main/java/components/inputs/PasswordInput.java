/*
 * Styled password field whose rounded border turns from translucent black to Theme.PRIMARY while
 * it holds keyboard focus, as long as it is editable. Both borders wrap the same 8-pixel
 * EmptyBorder, so the text stays in place when the outline swaps.
 */
package components.inputs;

import components.styles.Theme;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPasswordField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
 * Password input component to style
 */
public class PasswordInput extends JPasswordField {

    /**
     * Password input component to style
     */
    public PasswordInput() {
        super();

        this.setDefaultBorder();
        this.setFont(new Font("SansSerif", Font.PLAIN, 14));
        // Preferred width is derived from 16 character columns of the field's font.
        this.setColumns(16);
        this.setSelectionColor(Theme.PRIMARY);
        this.initEvents();
    }

    /**
     * Set default password input border
     */
    public void setDefaultBorder() {
        this.setBorder(new CompoundBorder(new LineBorder(new Color(0, 0, 0, 100), 1, true), new EmptyBorder(8, 8, 8, 8)));
    }

    /**
     * Inits password input default events
     */
    private void initEvents() {
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent pFocus) {
                // A read-only field ignores focus changes and keeps its current border, so calling
                // setEditable(false) while focused leaves the PRIMARY outline in place.
                if (!isEditable()) return;
                PasswordInput.this.setBorder(new CompoundBorder(new LineBorder(Theme.PRIMARY, 1, true), new EmptyBorder(8, 8, 8, 8)));
            }

            @Override
            public void focusLost(FocusEvent pFocus) {
                if (!isEditable()) return;
                PasswordInput.this.setDefaultBorder();
            }
        });
    }
}
