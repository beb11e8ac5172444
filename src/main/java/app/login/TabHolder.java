package app.login;

/** Holds the binding of a tab page whose indicator follows the pager. */
public final class TabHolder {
    public Object binding;
    // TaskRunnable (playback) kind 25: the tab items and the MainActivity that shows them.
    public Object items, activity;
}
