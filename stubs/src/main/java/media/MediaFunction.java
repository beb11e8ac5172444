// Stand-in: media-session library internal merged into app/observer/LoggingCallback (not exposed by any served library); only the members it uses.
package media;

public interface MediaFunction {
    Object apply(Object value);
}
