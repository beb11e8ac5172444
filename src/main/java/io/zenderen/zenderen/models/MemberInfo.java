/*
 * Extends AlbumInfo2 with account fields: the smtown number, name and email, a member id, birth
 * date, linked accounts, push consent, names, and verification and preview flags.
 */
package io.zenderen.zenderen.models;

public class MemberInfo extends AlbumInfo2 {
    public long smtownNo;
    public String smtownName;
    public String smtownEmail;
    public int memberId;
    public String birthDate;
    public String linkedAccounts;
    public String pushAgree;
    public String displayName;
    public boolean verified;
    public String groupName;
    public boolean isPreviewUser;
    public boolean canViewUnreleased;
    public boolean canPreview;
}
