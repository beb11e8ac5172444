// Stand-in: the player-task callback under the name app/observer/LoggingCallback implements; the served media3 Consumer.
package media;

public interface MediaCallback extends androidx.media3.common.util.Consumer {
}
