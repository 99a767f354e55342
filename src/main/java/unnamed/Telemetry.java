/*
 * Keeps a bounded in-memory log of mesh events, one JSON object per line, and can write all of it
 * to a file. Every overload, record and event ends in the same builder, which stamps wall time and
 * the event name, then each field as a quoted key with a bare or quoted value.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

import kotlin.Pair;

/**
 * The mesh event log: a bounded ring of JSON lines {"t":wall ms,"ev":name, field: value...}; the
 * oldest lines go first. Callers name its append log, record or event.
 */
public final class Telemetry implements ByteRing {
    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private final int capacity;

    /** Holds capacityK * 1024 lines; the byte is a default-argument mask. */
    public Telemetry(int capacityK, byte defaults) {
        this.capacity = capacityK * 1024;
    }

    public void log(String event, LogField... fields) {
        StringBuilder sb = new StringBuilder("{\"t\":").append(System.currentTimeMillis()).append(",\"ev\":");
        quote(sb, event);
        for (LogField f : fields) {
            sb.append(',');
            quote(sb, String.valueOf(f.first));
            sb.append(':');
            Object v = f.second;
            // Numbers, booleans and null go in bare as JSON literals. Any other value is written
            // as its quoted toString.
            if (v == null || v instanceof Number || v instanceof Boolean) sb.append(v); else quote(sb, v.toString());
        }
        String line = sb.append('}').toString();
        synchronized (lines) {
            // Once full, the oldest line is dropped before the new one is added, so the deque
            // never holds more than capacity lines.
            if (lines.size() >= capacity) lines.removeFirst();
            lines.addLast(line);
        }
    }

    @SafeVarargs
    public final void log(String event, Pair<String, ?>... fields) {
        LogField[] converted = new LogField[fields.length];
        // Converts Kotlin pairs to LogField and reuses the same builder, so both forms produce
        // identical lines.
        for (int i = 0; i < fields.length; i++) converted[i] = new LogField(fields[i].getFirst(), fields[i].getSecond());
        log(event, converted);
    }

    @Override
    public void record(String event, LogField... fields) {
        log(event, fields);
    }

    @Override
    public void event(String event, LogField... fields) {
        log(event, fields);
    }

    /** Writes every line to file and returns how many. */
    public int exportTo(File file) throws IOException {
        String[] copy;
        // Copies under the lock and writes outside it, so logging is not held up by file I/O and
        // the returned count matches the lines written.
        synchronized (lines) {
            copy = lines.toArray(new String[0]);
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (String line : copy) w.write(line + "\n");
        }
        return copy.length;
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }
}
