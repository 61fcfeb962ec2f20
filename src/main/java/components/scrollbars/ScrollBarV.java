package components.scrollbars;

import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 * Base class for customized vertical scroll bars
 */
public class ScrollBarV extends BasicScrollBarUI {

    /**
     * Constructor for customized vertical scroll bars
     */
    public ScrollBarV() {
        super();
    }
}
