// Stand-in: the text field library's package-private dropdown end icon helper, merged into app/zenderen/deeplink/ClickDispatcher; only the members it uses.
package textfield;

public class DropdownIconDelegate {
    public void showDropdown() {}
}
