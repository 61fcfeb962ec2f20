/*
 * Builds a white card panel with a thin rounded border: an optional image area on top, and a body
 * holding a bold title, HTML-wrapped content and a footer link that underlines on hover. The
 * constructor has to run initComponents first, because setContent, setImage and the link color all
 * use the components it creates. setImage switches the card's preferred height to match whether
 * the image is shown.
 */
package components.surfaces;

import components.styles.Theme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class Card extends JPanel {

    private JPanel bodyPanel;
    private JLabel content;
    private JPanel footerPanel;
    private ImagePanel imagePanel;
    public JLabel link;
    private JLabel title;

    public Card() {
        initComponents();
        // The 96-character default text is longer than the 85-character limit, so setContent
        // already shortens it.
        setContent("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Donec blandit nisl "
                + "et mollis tincidunt.");
        this.setBorder(new LineBorder(new Color(0, 0, 0, 100), 1, true));
        // Hides the image area and lowers the preferred height to 140, replacing the 270 set in
        // initComponents.
        setImage(null);
        this.link.setForeground(Theme.PRIMARY);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    public void setContent(String content) {
        // Long texts are cut off with an ellipsis to fit the card
        if (content.length() > 85) {
            // Keeps 82 characters plus three dots, so shortened text is exactly 85 characters
            // long; the constructor's 96-character default becomes 85.
            content = content.substring(0, 82) + "...";
        }
        // Runs after the cut, so an inserted <br> tag is never split and doesn't count toward the
        // limit; the label renders HTML, where raw newlines would collapse into spaces.
        content = content.replaceAll("\\n", "<br>");
        // The HTML wrapper lets the label wrap the text across lines within its width.
        this.content.setText("<html><p>" + content + "</p></html>");
    }

    public void setImage(String path) {
        // With an image the card gets 270 pixels of preferred height, so the image area fits above
        // the body; without one it gets 140.
        if (path != null) {
            imagePanel.setVisible(true);
            this.setPreferredSize(new Dimension(250, 270));

            imagePanel.setImage(path);
        } else {
            imagePanel.setVisible(false);
            this.setPreferredSize(new Dimension(250, 140));
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        this.bodyPanel = new JPanel();
        this.title = new JLabel();
        this.footerPanel = new JPanel();
        this.link = new JLabel();
        this.content = new JLabel();
        this.imagePanel = new ImagePanel();

        this.setBackground(Color.WHITE);
        // A zero minimum size lets surrounding layouts shrink the card freely.
        this.setMinimumSize(new Dimension(0, 0));
        this.setPreferredSize(new Dimension(250, 270));
        this.setLayout(new BorderLayout(0, 8));

        this.bodyPanel.setBackground(Color.WHITE);
        // Pads the body 8 pixels top and bottom and 16 pixels at the sides.
        this.bodyPanel.setBorder(BorderFactory.createEmptyBorder(8, 16, 8, 16));
        this.bodyPanel.setLayout(new BorderLayout(0, 8));

        this.title.setFont(new Font(Theme.FONT, Font.BOLD, 20));
        this.title.setText("Title");
        this.bodyPanel.add(this.title, BorderLayout.PAGE_START);

        // Non-opaque, so the white body background shows behind the link.
        this.footerPanel.setOpaque(false);
        this.footerPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

        this.link.setFont(new Font(Theme.FONT, Font.PLAIN, 12));
        this.link.setText("More...");
        this.link.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.link.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                linkMouseEntered(evt);
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                linkMouseExited(evt);
            }
        });
        this.footerPanel.add(this.link);

        this.bodyPanel.add(this.footerPanel, BorderLayout.PAGE_END);

        this.content.setFont(new Font(Theme.FONT, Font.PLAIN, 14));
        this.content.setText("Content here");
        this.content.setVerticalAlignment(SwingConstants.TOP);
        // A tiny preferred size keeps long content from widening the card; BorderLayout still
        // stretches the label over the whole CENTER region.
        this.content.setPreferredSize(new Dimension(83, 12));
        this.bodyPanel.add(this.content, BorderLayout.CENTER);

        this.add(this.bodyPanel, BorderLayout.CENTER);

        // Only the 112-pixel height matters at PAGE_START, since BorderLayout stretches the width
        // to the card.
        this.imagePanel.setPreferredSize(new Dimension(100, 112));

        this.imagePanel.setLayout(new BorderLayout());
        this.add(this.imagePanel, BorderLayout.PAGE_START);
    }

    private void linkMouseEntered(MouseEvent evt) {
        Font font = this.link.getFont();
        // Fonts can't be changed, so a new font is derived from the current attributes with the
        // underline turned on.
        Map attributes = font.getAttributes();

        attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        this.link.setFont(font.deriveFont(attributes));
    }

    private void linkMouseExited(MouseEvent evt) {
        Font font = this.link.getFont();
        Map attributes = font.getAttributes();

        // -1 removes the underline again
        attributes.put(TextAttribute.UNDERLINE, -1);
        this.link.setFont(font.deriveFont(attributes));
    }
}
