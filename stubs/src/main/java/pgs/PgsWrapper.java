// Stand-in: library internal (subtitle parser state) merged into app/dialogs/PlayerDialogs; hands the work to the served media3 parser.
package pgs;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import cue.CueBuffer;

public class PgsWrapper implements SubtitleParser {
    public ParsableByteArray buffer;
    public ParsableByteArray scratchBuffer;
    public CueBuffer cueBuffer;
    /**
     * Parsing and cue replacement behavior come from this media3 parser alone; the three public
     * fields are never read here.
     */
    private final PgsParser parser = new PgsParser();

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        parser.parse(data, offset, length, outputOptions, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser.getCueReplacementBehavior();
    }
}
