package com.valdano.base.utilities.enums;

/**
 * enum to represent supported locator strategies.
 */
public enum Locators {
    /**
     * Constant names are matched by callers; renaming one changes which strategy is selected.
     */
    ID, NAME, XPATH, CSS, LINKTEXT, PARTIAL_LINKTEXT, TAG_NAME, NA, CLASS_NAME
}
