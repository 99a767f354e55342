/*
 * A value-type command that selects a range in an editor's buffer, clamping both ends into the
 * buffer and putting them in order.
 */
package unnamed;

public final class SetSelectionCommand implements SelectionCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(SelectionEditor editor) {
        // Both ends are clamped to 0 through the buffer length, then passed lower first. Example:
        // start 8 and end 2 on a 5-character buffer clamp to 5 and 2, so select(2, 5) is called.
        // Equal ends give a collapsed selection.
        int startClamped = MathUtil.clamp(this.start, 0, editor.buffer.length());
        int endClamped = MathUtil.clamp(this.end, 0, editor.buffer.length());
        if (startClamped < endClamped) {
            editor.select(startClamped, endClamped);
        } else {
            editor.select(endClamped, startClamped);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand that = (SetSelectionCommand) other;
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        // Matches equals: start times 31 plus end, so (1, 2) hashes to 33.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
