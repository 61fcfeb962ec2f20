package components.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import components.styles.Theme;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * Hover and armed colours of the navigation bar menu and its items
 */
public class MenusTest {

    /**
     * Nav bar menu darkens while hovered
     */
    @Test
    public void navBarMenuDarkensWhileHovered() {
        final NavBarMenu menu = new NavBarMenu();

        assertEquals(Theme.PRIMARY, menu.getBackground());
        menu.dispatchEvent(new MouseEvent(menu, MouseEvent.MOUSE_ENTERED, 0L, 0, 1, 1, 0, false));
        assertEquals(Theme.PDARK, menu.getBackground());
        menu.dispatchEvent(new MouseEvent(menu, MouseEvent.MOUSE_EXITED, 0L, 0, 1, 1, 0, false));
        assertEquals(Theme.PRIMARY, menu.getBackground());
    }

    /**
     * Armed item is painted dark with white text
     */
    @Test
    public void armedItemIsPaintedDarkWithWhiteText() {
        final NavBarItem item = new NavBarItem("Item");

        item.setSize(item.getPreferredSize());
        final BufferedImage idle = paint(item);
        assertNotEquals(Theme.PDARK.getRGB(), idle.getRGB(1, 1));

        item.getModel().setArmed(true);
        final BufferedImage armed = paint(item);
        assertEquals(Theme.PDARK.getRGB(), armed.getRGB(1, 1));
        boolean white = false;
        for (int x = 0; x < armed.getWidth(); x++) {
            for (int y = 0; y < armed.getHeight(); y++) {
                white |= (armed.getRGB(x, y) == Color.WHITE.getRGB());
            }
        }
        assertTrue(white);
    }

    /**
     * Paints the item into a new image
     * @param pItem item to paint
     * @return painted image
     */
    private static BufferedImage paint(NavBarItem pItem) {
        final BufferedImage image = new BufferedImage(pItem.getWidth(), pItem.getHeight(), BufferedImage.TYPE_INT_ARGB);

        pItem.paint(image.getGraphics());
        return image;
    }
}
