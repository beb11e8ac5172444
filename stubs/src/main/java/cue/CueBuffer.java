// Stand-in: library internal (subtitle parser state) merged into app/dialogs/PlayerDialogs; hands the work to the served media3 parser.
package cue;

public class CueBuffer {
}
