/*
 * One language row: the name it displays and whether it is currently selected.
 */
package app.onboarding.handlers;

public class LanguageItem {
    public String name;
    public boolean isSelect;

    public LanguageItem(String name,boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }
}
