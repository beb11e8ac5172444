/*
 * Describes one device: its number, model, last login, and its ownership, use and deletion flags.
 */
package io.zenderen.zenderen.models;

public class DeviceInfo {
    public boolean isOwner;
    public boolean canDelete;
    public int deviceNo;
    public String model;
    public String lastLogin;
    public boolean use;
    public boolean delete;
}
