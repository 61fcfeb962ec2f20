package components.buttons;

import java.awt.Color;

/**
 * Text button component to style
 */
public class TextButton extends CustomButton {

    /**
     * Text button component to style
     */
    public TextButton() {
        this("Text");
    }

    /**
     * Text button component to style
     * @param pText button label
     */
    public TextButton(String pText) {
        super(pText);

        // Not opaque, so the background is not filled.
        this.setOpaque(false);
        // Hover colour equals the current background, so hovering shows no colour change.
        this.setHoverground(this.getBackground());
        // Black at alpha 150 of 255, about 59% opacity.
        this.setForeground(new Color(0, 0, 0, 150));
    }

}
