package components.inputs;

import components.scrollbars.ScrollBarV;
import components.styles.Theme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.LineBorder;

/**
 * Text area input component to style
 */
public class TextAreaInput extends JPanel {

    private JScrollPane scroll;
    private CustomTextArea textArea;

    /**
     * Text area input component to style
     */
    public TextAreaInput() {
        super();

        this.textArea = new CustomTextArea();
        // Line wrap is on and horizontal scrolling is disabled, so long lines wrap instead of
        // scrolling sideways.
        this.scroll = new JScrollPane(this.textArea, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // The border goes on the scroll pane, so this must run after the scroll pane is created.
        this.setDefaultBorder();
        this.scroll.getVerticalScrollBar().setUI(new ScrollBarV());
        // The preferred size of the whole input comes from the scroll pane, the panel's only
        // child.
        this.scroll.setPreferredSize(new Dimension(200, 150));
        
        this.setLayout(new BorderLayout());
        // BorderLayout's default centre position, so the scroll pane fills the panel.
        this.add(this.scroll);
        this.initEvents();
    }

    /**
     * Set text area input text value
     * @param pText text area input text value
     */
    public void setText(String pText) {
        this.textArea.setText(pText);
    }

    /**
     * Set text area input placeholder
     * @param pPlaceholder text area input placeholder
     */
    public void setPlaceholder(String pPlaceholder) {
        this.textArea.setPlaceholder(pPlaceholder);
    }

    /**
     * Gets text area input value
     * @return text area input value
     */
    public String getText() {
        return this.textArea.getText();
    }

    /**
     * Set default text area input border
     */
    public void setDefaultBorder() {
        this.scroll.setBorder(new LineBorder(new Color(0, 0, 0, 100), 1, true));
    }

    /**
     * Inits text area input default events
     */
    private void initEvents() {
        // Listens on the inner text area because it holds the focus. The highlight goes on the
        // scroll pane's border.
        this.textArea.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent pFocus) {
                // Non-editable areas keep the default border.
                if (!TextAreaInput.this.textArea.isEditable()) return;
                TextAreaInput.this.scroll.setBorder(new LineBorder(Theme.PRIMARY, 1, true));
            }

            @Override
            public void focusLost(FocusEvent pFocus) {
                if (!TextAreaInput.this.textArea.isEditable()) return;
                TextAreaInput.this.setDefaultBorder();
            }
        });
    }
}
