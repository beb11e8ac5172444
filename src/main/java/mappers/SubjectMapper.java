package mappers;

import com.google.gson.JsonObject;
import io.reactivex.rxjava3.functions.Function;
import io.zenderen.zenderen.models.DismissResult;

/**
 * Maps the partner profile reply to the sign-in result the host links: the verified ID token's
 * subject is the partner member's number, the profile gives the account's email.
 */
public final class SubjectMapper implements Function {
    public final String subject;
    public final int kind;

    public SubjectMapper(String subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object apply(Object profile) {
        DismissResult result = new DismissResult();
        result.time = Long.parseLong(subject);
        result.name = ((JsonObject) profile).get("email").getAsString();
        return result;
    }
}
