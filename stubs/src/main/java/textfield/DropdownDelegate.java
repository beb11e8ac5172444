// Stand-in: the text field library's package-private dropdown end icon helper, merged into app/ui/handlers/FocusChangeHandler; only the members it uses.
package textfield;

public class DropdownDelegate extends DropdownIconDelegate {
    public boolean editTextHasFocus;
    public boolean dropdownDirty;
    public void updateIcon() {}
    public void setChecked(boolean checked) {}
}
