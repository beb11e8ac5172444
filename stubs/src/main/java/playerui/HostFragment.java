// Stand-in: player-controls library internal merged into app/ui/actions/ClickDispatcher (not exposed by any served library); only the members it uses.
package playerui;

public class HostFragment {
    public SettingsFragment settings;
}
