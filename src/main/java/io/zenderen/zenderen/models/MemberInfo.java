package io.zenderen.zenderen.models;

public class MemberInfo {
    public long smtownNo;
    public String smtownName;
    public String smtownEmail;
    public int memberId;
    public String nickname;
    public String birthDate;
    public String linkedAccounts;
    public String smtownId;
    public boolean pushAgree;
    public boolean marketingAgree;
    public String displayName;
    public String email;
    public String password;
    public boolean verified;
    public String groupName;
    public String title;
    public String name;
}
