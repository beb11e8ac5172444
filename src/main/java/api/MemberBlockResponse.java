package api;

/**
 * Answer of the member block request.
 */
public class MemberBlockResponse {
    private int memberId;
    private String memberName;

    public int getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }
}
