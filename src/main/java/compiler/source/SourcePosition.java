/*
 * Immutable, serializable line and column pair compared by value. NONE uses -1 for both parts to
 * mark the absence of a position.
 */
package compiler.source;

import java.io.Serializable;

public final class SourcePosition implements Serializable {

    private final int line;
    private final int column;

    public static final Companion Companion = new Companion();

    /**
     * NONE equals any other SourcePosition(-1, -1), because equality compares fields rather than
     * identity.
     */
    public static final SourcePosition NONE = new SourcePosition(-1, -1);

    public SourcePosition(int line, int column) {
        this.line = line;
        this.column = column;
    }

    public static final class Companion {

    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SourcePosition)) {
            return false;
        }
        SourcePosition boxedOther = (SourcePosition) other;


        if (line != boxedOther.line) {
            return false;
        }

        return column == boxedOther.column;
    }

    @Override
    public int hashCode() {
        return line * 31 + column;
    }

    @Override
    public String toString() {
        return "Position(line=" + line + ", column=" + column + ")";
    }

}
