// Stand-in: media-source library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package mediasource;

public class LoadData {
}
