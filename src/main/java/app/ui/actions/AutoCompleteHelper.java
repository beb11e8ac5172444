package app.ui.actions;

public class AutoCompleteHelper {
    public void dismissInternal(boolean animate, boolean notify) { }
}
