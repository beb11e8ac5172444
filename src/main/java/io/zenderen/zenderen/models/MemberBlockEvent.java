/*
 * An event carrying a member's id and name, both fixed at construction.
 */
package io.zenderen.zenderen.models;

public class MemberBlockEvent {
    public final String memberId;
    public final String memberName;

    public MemberBlockEvent(String memberId, String memberName) {
        this.memberId = memberId;
        this.memberName = memberName;
    }
}
