package app.ui.handlers;

import io.zenderen.zenderen.fragment.JoinFragment01;

/**
 * The intro step that holds the join screen; VoiceProfile kind 16 and MultiTypeCallback kind 17 act for it.
 */
public final class IntroFragment {
    public JoinFragment01 joinFragment;
}
