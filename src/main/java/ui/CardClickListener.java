package ui;

import app.db.migration.PlaylistRepository;

/**
 * A playlist card row's click listener (no screen creates it yet); only what DispatchTask reads: adapter.fragment.viewModel.repository.
 */
public final class CardClickListener {
    public Adapter adapter;

    public static final class Adapter {
        public Host fragment;
    }

    public static final class Host {
        public Model viewModel;
    }

    public static final class Model {
        public PlaylistRepository repository;
    }
}
