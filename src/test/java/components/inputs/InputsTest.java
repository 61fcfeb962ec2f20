package components.inputs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import components.scrollbars.ScrollBarV;
import components.styles.Theme;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.ComboPopup;

import org.junit.Test;

/**
 * Focus borders, placeholders, scrolling and choosing of the inputs
 */
public class InputsTest {

    /**
     * Line colour of the inputs' default border
     */
    private static final Color REST = new Color(0, 0, 0, 100);

    /**
     * Hands the component a focus event
     * @param pComponent component that gains or loses focus
     * @param pId FocusEvent.FOCUS_GAINED or FocusEvent.FOCUS_LOST
     */
    private static void focus(Component pComponent, int pId) {
        final FocusEvent event = new FocusEvent(pComponent, pId);

        for (FocusListener listener : pComponent.getFocusListeners()) {
            if (pId == FocusEvent.FOCUS_GAINED) listener.focusGained(event);
            else listener.focusLost(event);
        }
    }

    /**
     * Colour of the line border, or of the outer line of a compound border
     * @param pBorder border to read
     * @return line colour
     */
    private static Color lineColor(Border pBorder) {
        final Border line = (pBorder instanceof CompoundBorder) ? ((CompoundBorder) pBorder).getOutsideBorder() : pBorder;

        return ((LineBorder) line).getLineColor();
    }

    /**
     * Paints the component at 200 by 60 pixels
     * @param pComponent component to paint
     * @return painted pixels
     */
    private static int[] pixels(JComponent pComponent) {
        final BufferedImage image = new BufferedImage(200, 60, BufferedImage.TYPE_INT_ARGB);

        pComponent.setSize(200, 60);
        pComponent.paint(image.getGraphics());
        return image.getRGB(0, 0, 200, 60, null, 0, 200);
    }

    /**
     * Text and password inputs show primary border while focused
     */
    @Test
    public void textAndPasswordInputsShowPrimaryBorderWhileFocused() {
        for (JComponent input : new JComponent[] {new TextInput(), new PasswordInput()}) {
            assertEquals(REST, lineColor(input.getBorder()));
            focus(input, FocusEvent.FOCUS_GAINED);
            assertEquals(Theme.PRIMARY, lineColor(input.getBorder()));
            focus(input, FocusEvent.FOCUS_LOST);
            assertEquals(REST, lineColor(input.getBorder()));
        }
    }

    /**
     * Non editable inputs keep the default border
     */
    @Test
    public void nonEditableInputsKeepTheDefaultBorder() {
        final TextInput text = new TextInput();
        final PasswordInput password = new PasswordInput();
        final TextAreaInput area = new TextAreaInput();
        final JScrollPane scroll = (JScrollPane) area.getComponent(0);
        final CustomTextArea inner = (CustomTextArea) scroll.getViewport().getView();

        text.setEditable(false);
        password.setEditable(false);
        inner.setEditable(false);
        focus(text, FocusEvent.FOCUS_GAINED);
        focus(password, FocusEvent.FOCUS_GAINED);
        focus(inner, FocusEvent.FOCUS_GAINED);
        assertEquals(REST, lineColor(text.getBorder()));
        assertEquals(REST, lineColor(password.getBorder()));
        assertEquals(REST, lineColor(scroll.getBorder()));
    }

    /**
     * Text input draws its placeholder only while empty
     */
    @Test
    public void textInputDrawsItsPlaceholderOnlyWhileEmpty() {
        final TextInput input = new TextInput();

        input.setPlaceholder(null);
        final int[] plain = pixels(input);
        input.setPlaceholder("");
        assertTrue(Arrays.equals(plain, pixels(input)));
        input.setPlaceholder("Name");
        assertFalse(Arrays.equals(plain, pixels(input)));

        input.setText("Ada");
        final int[] filled = pixels(input);
        input.setPlaceholder(null);
        assertTrue(Arrays.equals(filled, pixels(input)));
    }

    /**
     * Text area input reaches its area and scrolls long text
     */
    @Test
    public void textAreaInputReachesItsAreaAndScrollsLongText() {
        final TextAreaInput area = new TextAreaInput();
        final JScrollPane scroll = (JScrollPane) area.getComponent(0);
        final CustomTextArea inner = (CustomTextArea) scroll.getViewport().getView();
        final JScrollBar bar = scroll.getVerticalScrollBar();

        area.setPlaceholder(null);
        final int[] plain = pixels(inner);
        area.setPlaceholder("Notes");
        assertFalse(Arrays.equals(plain, pixels(inner)));

        focus(inner, FocusEvent.FOCUS_GAINED);
        assertEquals(Theme.PRIMARY, lineColor(scroll.getBorder()));
        focus(inner, FocusEvent.FOCUS_LOST);
        assertEquals(REST, lineColor(scroll.getBorder()));

        area.setText("line\n".repeat(40));
        assertEquals("line\n".repeat(40), area.getText());
        scroll.setSize(200, 150);
        scroll.doLayout();
        bar.doLayout();
        assertTrue(bar.getUI() instanceof ScrollBarV);
        assertTrue(bar.getMaximum() > bar.getVisibleAmount());

        // A click on the track below the thumb, above the arrow button, scrolls down by a block.
        final int x = bar.getWidth() / 2;
        final int y = bar.getHeight() - bar.getWidth() - 2;
        bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_PRESSED, 0L, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
        bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_RELEASED, 0L, 0, x, y, 1, false, MouseEvent.BUTTON1));
        assertTrue(bar.getValue() > 0);
        assertEquals(bar.getValue(), scroll.getViewport().getViewPosition().y);
    }

    /**
     * Select chooses an option from its list
     */
    @Test
    public void selectChoosesAnOptionFromItsList() {
        final Select select = new Select();
        final JList<?> list = ((ComboPopup) select.getUI().getAccessibleChild(select, 0)).getList();

        assertTrue(select.getUI() instanceof CustomSelect);
        assertEquals("Select...", select.getSelectedItem());
        assertEquals(4, list.getModel().getSize());
        assertEquals("Option 3", list.getModel().getElementAt(3));

        list.setSelectedIndex(2);
        for (MouseListener listener : list.getMouseListeners()) {
            listener.mouseReleased(new MouseEvent(list, MouseEvent.MOUSE_RELEASED, 0L, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
        }
        assertEquals("Option 2", select.getSelectedItem());
    }
}
