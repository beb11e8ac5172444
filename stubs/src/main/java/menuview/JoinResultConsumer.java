// Stand-in: appcompat menu/toolbar internal merged into app/util/TaggedCallbackHolder (package-private or renamed in the served appcompat); only the members it uses.
package menuview;

public interface JoinResultConsumer {
}
