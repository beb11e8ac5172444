package app.callback;

import io.reactivex.rxjava3.functions.Function;

/**
 * Passes a shop product reply on to the next step of the chain unchanged.
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public Object payload;

    public ResultMapper(int kind, Object payload) {
        this(kind);
        this.payload = payload;
    }

    @Override
    public Object apply(Object value) {
        return kind == 2 ? payload : value;
    }
}
