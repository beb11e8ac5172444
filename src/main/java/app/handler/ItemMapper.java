package app.handler;

import java.util.function.Function;

/**
 * Stream mapper picked by kind; kind 1 turns a stored id into its text, for joining ids into a query value.
 */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return String.valueOf(item);
    }
}
