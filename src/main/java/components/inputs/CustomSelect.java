package components.inputs;

import javax.swing.plaf.basic.BasicComboBoxUI;

/**
 * Base class for customized select
 */
class CustomSelect extends BasicComboBoxUI {

    /**
     * Constructor for customized select
     */
    CustomSelect() {
        super();
    }
}
