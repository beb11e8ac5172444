package io.zenderen.zenderen.models;

public class GroupItem {
    public String groupName;
    public long groupNo;
    public long getGroupNo() { return groupNo; }
    public String getGroupName() { return groupName; }
}
