// Stand-in: the activity-result library's ActivityResult (final, so no alias) under its obfuscated name; t is the result code.
package f;

public class a_2 {
    public int t;
}
