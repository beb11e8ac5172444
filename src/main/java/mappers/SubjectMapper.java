package mappers;

import io.reactivex.rxjava3.functions.Function;
import io.zenderen.zenderen.models.DismissResult;

/** Maps the partner profile reply to the sign-in result, named by the verified ID token's subject. */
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
        result.name = subject;
        result.time = System.currentTimeMillis();
        return result;
    }
}
