// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package hashing;

import java.security.MessageDigest;

public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
