package components.buttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import components.styles.Theme;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.border.LineBorder;

import org.junit.Test;

/**
 * Hover behaviour of the three buttons
 */
public class ButtonsTest {

    /**
     * Hands the component a mouse event of the given type
     * @param pComponent component under the pointer
     * @param pId MouseEvent.MOUSE_ENTERED or MouseEvent.MOUSE_EXITED
     */
    private static void mouse(JComponent pComponent, int pId) {
        pComponent.dispatchEvent(new MouseEvent(pComponent, pId, 0L, 0, 1, 1, 0, false));
    }

    /**
     * Primary button shows dark colour only while hovered
     */
    @Test
    public void primaryButtonShowsDarkColourOnlyWhileHovered() {
        final PrimaryButton button = new PrimaryButton();

        assertEquals(Theme.SECONDARY, button.getBackground());
        mouse(button, MouseEvent.MOUSE_ENTERED);
        assertEquals(Theme.SDARK, button.getBackground());
        mouse(button, MouseEvent.MOUSE_EXITED);
        assertEquals(Theme.SECONDARY, button.getBackground());
        assertEquals(Color.WHITE, button.getForeground());
        assertTrue(button.getFont().isBold());
    }

    /**
     * Secondary button highlights its border without background swap
     */
    @Test
    public void secondaryButtonHighlightsItsBorderWithoutBackgroundSwap() {
        final SecondaryButton button = new SecondaryButton();
        final Color background = button.getBackground();

        assertEquals(Theme.SLIGHT, ((LineBorder) button.getBorder()).getLineColor());
        assertTrue(((LineBorder) button.getBorder()).getRoundedCorners());
        mouse(button, MouseEvent.MOUSE_ENTERED);
        assertEquals(Theme.SECONDARY, ((LineBorder) button.getBorder()).getLineColor());
        assertEquals(background, button.getBackground());
        mouse(button, MouseEvent.MOUSE_EXITED);
        assertEquals(Theme.SLIGHT, ((LineBorder) button.getBorder()).getLineColor());
    }

    /**
     * Text button keeps its colours on hover
     */
    @Test
    public void textButtonKeepsItsColoursOnHover() {
        final TextButton button = new TextButton();
        final Color background = button.getBackground();

        assertFalse(button.isOpaque());
        mouse(button, MouseEvent.MOUSE_ENTERED);
        assertEquals(background, button.getBackground());
        assertEquals(new Color(0, 0, 0, 150), button.getForeground());
    }
}
