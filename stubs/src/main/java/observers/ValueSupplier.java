// Stand-in: library internal callback implemented by app/dialogs/PlayerDialogs; only the members it declares.
package observers;

public interface ValueSupplier {
    void onValueChanged(int first, int second, int third, boolean flag);

    void onValuesChanged(int hour, int minute, int second, int value);
}
