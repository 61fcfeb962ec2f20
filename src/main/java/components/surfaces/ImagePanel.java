/*
 * Draws an image stretched to the panel's full size beneath its children, looking the path up
 * first as a classpath resource and then as a file path. setImage stores the path and asks for a
 * repaint, and each paint loads the image again.
 */
package components.surfaces;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class ImagePanel extends JPanel{
    
    private String path;

    public ImagePanel () {
        this(null);
    }

    public ImagePanel(String path) {
        this.path = path;
    }

    public void setImage (String path) {
        this.path = path;
        validate();
        repaint();
    }

    @Override
    public void paint (Graphics g) {
        if (path != null) {
            ImageIcon backgroundImage;

            // Prefer a classpath resource, otherwise treat the path as a file
            if (getClass().getResource(path) != null) {
                backgroundImage = new ImageIcon(getClass().getResource(path));
            } else {
                backgroundImage = new ImageIcon(path);
            }
            g.drawImage(backgroundImage.getImage(), 0, 0, getWidth(), getHeight(), this);
            // Turning the panel non-opaque here stops super.paint from filling the background over
            // the image just drawn.
            this.setOpaque(false);
        }
        super.paint(g);
    }
}
