// Stand-in: the text field library's package-private clear-text end icon helper, merged into app/ui/handlers/FocusChangeHandler; only the members it uses.
package textfield;

public class ClearTextDelegate extends ClearTextIconDelegate {
    public boolean shouldBeVisible() {
        return false;
    }
    public void animateIcon(boolean show) {}
}
