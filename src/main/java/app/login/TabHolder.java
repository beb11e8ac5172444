package app.login;

/**
 * Holds the binding of a tab page whose indicator follows the pager.
 */
public final class TabHolder extends android.app.Dialog {
    public Object binding;
    // TaskRunnable (playback) kind 25: the tab items and the MainActivity that shows them.
    public Object items;
    public Object activity;
    // Kind 3: the terms dialog; actions is a Wrapper of the confirm and close runnables.
    public int kind;
    public Object context;
    public Object actions;

    public TabHolder(int kind, android.content.Context context, Object actions) {
        super(context);
        this.kind = kind;
        this.context = context;
        this.actions = actions;
    }

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        setContentView(io.zenderen.zenderen.R.layout.dialog_agencysync);
        android.view.View root = findViewById(android.R.id.content);
        binding = new app.databinding.ArtistTabAdapter(root);
        findViewById(io.zenderen.zenderen.R.id.confirmButton).setOnClickListener(new DialogButtonClickListener(this, 4));
        findViewById(io.zenderen.zenderen.R.id.closeButton).setOnClickListener(new DialogButtonClickListener(this, 5));
    }

    /**
     * Kind 3: confirm is enabled once both the terms and the privacy boxes are ticked.
     */
    public void updateState() {
        app.databinding.ArtistTabAdapter boxes = (app.databinding.ArtistTabAdapter) binding;
        findViewById(io.zenderen.zenderen.R.id.confirmButton).setEnabled(boxes.termsCheckBox.isChecked() && boxes.privacyCheckBox.isChecked());
    }
}
