// Stand-in: library internal (subtitle parser state) merged into app/dialogs/PlayerDialogs; hands the work to the served media3 parser.
package parsers;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.vobsub.VobsubParser;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import vobsub.VobSubIndex;

public class VobSubDecoder implements SubtitleParser {
    public ParsableByteArray buffer;
    public ParsableByteArray scratchBuffer;
    public VobSubIndex index;
    private VobsubParser parser;

    // The served parser reads its palette and size from IDX text, so the parsed index is written back as IDX.
    private VobsubParser parser() {
        if (parser == null) {
            StringBuilder idx = new StringBuilder();
            if (index.palette != null) {
                idx.append("palette: ");
                for (int i = 0; i < index.palette.length; i++) {
                    idx.append(i > 0 ? ", " : "").append(String.format("%06x", index.palette[i]));
                }
                idx.append('\n');
            }
            if (index.hasSize) {
                idx.append("size: ").append(index.width).append('x').append(index.height).append('\n');
            }
            parser = new VobsubParser(Collections.singletonList(idx.toString().getBytes(StandardCharsets.UTF_8)));
        }
        return parser;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        parser().parse(data, offset, length, outputOptions, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser().getCueReplacementBehavior();
    }
}
