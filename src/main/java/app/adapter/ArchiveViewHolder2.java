package app.adapter;

/** An archive tag row's task (no screen builds one yet); owner is its adapter. */
public abstract class ArchiveViewHolder2 implements Runnable {
    public Object owner;
}
