package components.surfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.RepaintManager;

import org.junit.Test;

/**
 * Content, image and link of the card, and the image panel's sources
 */
public class SurfacesTest {

    /**
     * Finds the card's content label, the one that renders HTML
     * @param pContainer container to search
     * @return content label, or null when there is none
     */
    private static JLabel content(Container pContainer) {
        for (Component child : pContainer.getComponents()) {
            if ((child instanceof JLabel) && ((JLabel) child).getText().startsWith("<html>")) return (JLabel) child;
            if ((child instanceof Container) && (content((Container) child) != null)) return content((Container) child);
        }
        return null;
    }

    /**
     * Colour that the image panel paints in its middle
     * @param pPanel panel to paint
     * @return painted colour
     */
    private static int paintedColor(ImagePanel pPanel) {
        final BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);

        pPanel.setSize(20, 20);
        pPanel.paint(image.getGraphics());
        return image.getRGB(10, 10);
    }

    /**
     * Card cuts long content and shows line breaks
     */
    @Test
    public void cardCutsLongContentAndShowsLineBreaks() {
        final Card card = new Card();
        final String text = "a".repeat(85);

        card.setTitle("News");
        card.setContent(text);
        assertEquals("<html><p>" + text + "</p></html>", content(card).getText());
        card.setContent(text + "b");
        assertEquals("<html><p>" + "a".repeat(82) + "...</p></html>", content(card).getText());
        card.setContent("one\ntwo");
        assertEquals("<html><p>one<br>two</p></html>", content(card).getText());
    }

    /**
     * Card image shows the panel, grows the card and repaints a new image
     */
    @Test
    public void cardImageShowsThePanelGrowsTheCardAndRepaintsANewImage() {
        final Card card = new Card();
        final Component panel = card.getComponent(1);

        assertTrue(panel instanceof ImagePanel);
        assertFalse(panel.isVisible());
        assertEquals(new Dimension(250, 140), card.getPreferredSize());
        card.setImage("red.png");
        assertTrue(panel.isVisible());
        assertEquals(new Dimension(250, 270), card.getPreferredSize());

        final List<JComponent> dirty = new ArrayList<>();
        RepaintManager.setCurrentManager(new RepaintManager() {
            /**
             * Records the component marked for repaint instead of painting it
             */
            @Override
            public void addDirtyRegion(JComponent pComponent, int pX, int pY, int pWidth, int pHeight) {
                dirty.add(pComponent);
            }
        });
        try {
            card.setImage("blue.png");
        } finally {
            RepaintManager.setCurrentManager(null);
        }
        assertTrue(dirty.contains(panel));
        card.setImage(null);
        assertFalse(panel.isVisible());
        assertEquals(new Dimension(250, 140), card.getPreferredSize());
    }

    /**
     * Card link is underlined only while hovered
     */
    @Test
    public void cardLinkIsUnderlinedOnlyWhileHovered() {
        final Card card = new Card();

        card.link.dispatchEvent(new MouseEvent(card.link, MouseEvent.MOUSE_ENTERED, 0L, 0, 1, 1, 0, false));
        assertEquals(TextAttribute.UNDERLINE_ON, card.link.getFont().getAttributes().get(TextAttribute.UNDERLINE));
        card.link.dispatchEvent(new MouseEvent(card.link, MouseEvent.MOUSE_EXITED, 0L, 0, 1, 1, 0, false));
        assertNotEquals(TextAttribute.UNDERLINE_ON, card.link.getFont().getAttributes().get(TextAttribute.UNDERLINE));
    }

    /**
     * Image panel paints from resource then file else plain
     */
    @Test
    public void imagePanelPaintsFromResourceThenFileElsePlain() throws Exception {
        final File file = File.createTempFile("blue", ".png");
        final BufferedImage blue = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);

        file.deleteOnExit();
        for (int x = 0; x < 2; x++) {
            for (int y = 0; y < 2; y++) blue.setRGB(x, y, 0x0000ff);
        }
        ImageIO.write(blue, "png", file);

        assertEquals(Color.RED.getRGB(), paintedColor(new ImagePanel("red.png")));
        assertEquals(Color.BLUE.getRGB(), paintedColor(new ImagePanel(file.getPath())));
        final ImagePanel plain = new ImagePanel();
        assertEquals(plain.getBackground().getRGB(), paintedColor(plain));
    }
}
