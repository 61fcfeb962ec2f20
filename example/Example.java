/*
 * Builds one window whose menu bar holds a menu with two items, lays the buttons, inputs and card
 * out in a left-aligned flow, and shows it.
 */
import components.buttons.PrimaryButton;
import components.buttons.SecondaryButton;
import components.buttons.TextButton;
import components.inputs.PasswordInput;
import components.inputs.Select;
import components.inputs.TextAreaInput;
import components.inputs.TextInput;
import components.menus.NavBarItem;
import components.menus.NavBarMenu;
import components.surfaces.Card;

import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

/**
 * Example window that shows every control of the kit
 */
public class Example {

    /**
     * Opens the example window
     * @param pArgs optional image path shown on the card
     */
    public static void main(String[] pArgs) {
        final JFrame frame = new JFrame("Components");
        final JMenuBar menuBar = new JMenuBar();
        final NavBarMenu menu = new NavBarMenu();
        final Card card = new Card();

        menu.add(new NavBarItem("Item 1"));
        menu.add(new NavBarItem("Item 2"));
        menuBar.add(menu);
        frame.setJMenuBar(menuBar);

        // Only the first argument is read; with no arguments setImage is never called.
        if (pArgs.length > 0) card.setImage(pArgs[0]);

        // The gaps are 16 pixels both between controls and between rows; a control that no longer
        // fits in the 800-pixel width moves to a new row.
        frame.setLayout(new FlowLayout(FlowLayout.LEFT, 16, 16));
        frame.add(new PrimaryButton());
        frame.add(new SecondaryButton());
        frame.add(new TextButton());
        frame.add(new TextInput());
        frame.add(new PasswordInput());
        frame.add(new Select());
        frame.add(new TextAreaInput());
        frame.add(card);
        frame.setSize(800, 600);
        // Without this, closing only hides the frame and the process keeps running.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Shown last, after every control is added and sized.
        frame.setVisible(true);
    }
}
