// Stand-in: a library-internal state holder created by a merged dispatcher kind (not exposed by any served library).
package state;

public class StateStore {
}
