package app.login;

/** Holds the binding of a tab page whose indicator follows the pager. */
public final class TabHolder {
    public Object binding;
}
