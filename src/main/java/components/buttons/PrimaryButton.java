package components.buttons;

import components.styles.Theme;

import java.awt.Color;

/**
 * Primary button component to style
 */
public class PrimaryButton extends CustomButton {

    /**
     * Primary button component to style
     */
    public PrimaryButton() {
        this("Primary");
    }

    /**
     * Primary button component to style
     * @param pText button label
     */
    public PrimaryButton(String pText) {
        super(pText);

        // Resting colour first; SDARK is shown only while hovered.
        this.setBackground(Theme.SECONDARY);
        this.setHoverground(Theme.SDARK);
        this.setForeground(Color.WHITE);
    }
}
