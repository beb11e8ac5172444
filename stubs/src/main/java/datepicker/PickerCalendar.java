// Stand-in: the date picker's calendar fragment, whose selector toggle the library keeps package-private, merged into app/zenderen/deeplink/ClickDispatcher; only the member it uses.
package datepicker;

public class PickerCalendar {
    public void toggleVisibleSelector() {}
}
