/*
 * Sets the shared flag to false when AppConfig says the given CardItem is not downloaded; it never
 * sets it back to true, so across several cards the flag ends true only if every card checked was
 * downloaded.
 */
package app.action;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import app.config.AppConfig;
import io.zenderen.zenderen.models.CardItem;

/**
 * Kind 2 (RefreshTask): clears the flag for a card that is not downloaded yet.
 */
public final class ActionClickListener2 implements Consumer {
    public final AppConfig config;
    public final AtomicBoolean flag;
    public final int kind;

    public ActionClickListener2(AppConfig config, AtomicBoolean flag, int kind) {
        this.config = config;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        if (!config.isDownloaded((CardItem) o)) {
            flag.set(false);
        }
    }
}
