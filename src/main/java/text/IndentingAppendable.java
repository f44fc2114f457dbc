/*
 * Forwards text to a wrapped Appendable and writes two spaces before any write that starts a line.
 * A line starts at the very first write or after a write that ended with a newline; only write
 * boundaries are checked, so append("a\nb") gives "  a\nb", while append("a\n") then append("b")
 * gives "  a\n  b".
 */
package text;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    private static final String INDENT = "  ";
    public final Appendable appendable;
    /**
     * Starts true so the opening write is indented.
     */
    public boolean indentNext = true;

    public IndentingAppendable(Appendable appendable) {
        this.appendable = appendable;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        if (this.indentNext) {
            this.indentNext = false;
            this.appendable.append(INDENT);
        }
        // A lone '\n' still got an indent before it, so a blank line carries trailing spaces.
        this.indentNext = c == '\n';
        this.appendable.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            // Null is treated as empty: no text is written, though a pending indent still is.
            charSequence = "";
        }
        return append(charSequence, 0, charSequence.length());
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        if (this.indentNext) {
            this.indentNext = false;
            this.appendable.append(INDENT);
        }
        // An empty range leaves the flag false, so it does not indent the following write.
        this.indentNext = end > start && charSequence.charAt(end - 1) == '\n';
        this.appendable.append(charSequence, start, end);
        return this;
    }
}
