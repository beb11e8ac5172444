package viewmodel;

import androidx.lifecycle.ViewModel;

import voice.VoiceRepository;

/**
 * View model of the voice artist screens; holds their repository.
 */
public class VoiceViewModel extends ViewModel {
    public final VoiceRepository voiceRepository = new VoiceRepository();
}
