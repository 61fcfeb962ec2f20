package components.buttons;

import components.styles.Theme;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.border.LineBorder;

/**
 * Secondary button component to style
 */
public class SecondaryButton extends TextButton {

    /**
     * Secondary button component to style
     */
    public SecondaryButton() {
        this("Secondary");
    }

    /**
     * Secondary button component to style
     * @param pText button label
     */
    public SecondaryButton(String pText) {
        super(pText);

        this.setForeground(Theme.SECONDARY);
        // Replaces the null border set by CustomButton.
        this.setDefaultBorder();
        this.initEvents();
    }

    /**
     * Set default button border
     */
    @Override
    public void setDefaultBorder() {
        // Also the border restored on mouse exit, so changing it changes both states.
        this.setBorder(new LineBorder(Theme.SLIGHT, 1, true));
    }

    /**
     * Inits button default events
     */
    @Override
    protected void initEvents() {
        // CustomButton's constructor calls this override, so this button gets a border highlight
        // on hover and no background swap.
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent pEvent) {
                SecondaryButton.this.setBorder(new LineBorder(Theme.SECONDARY, 1, true));
            }
    
            @Override
            public void mouseExited(MouseEvent pEvent) {
                SecondaryButton.this.setDefaultBorder();
            }
        });
    }
}
