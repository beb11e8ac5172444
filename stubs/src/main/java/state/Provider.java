// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package state;

public interface Provider {
    State getState(int id);
}
