/*
 * Reads a UTF-8 text resource into memory line by line at construction, and any read failure
 * becomes an unchecked exception. Lines are then fetched by zero-based index.
 */
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

// The lines of res/<id>.txt (UTF-8); get(i) is line i
public class StringTable {
    private Vector lines = new Vector();

    public StringTable(int id) {
        try {
            InputStreamReader reader = new InputStreamReader(ResourceManager.open(id, ".txt"), "UTF-8");
            StringBuffer line = new StringBuffer();
            int ch;
            while ((ch = reader.read()) != -1) {
                if (ch == '\n') {
                    this.lines.addElement(line.toString());
                    line.setLength(0);
                } else if (ch != '\r') {
                    line.append((char)ch);
                }
            }
            // A last line without a trailing newline is kept, and a trailing newline adds no empty
            // line. Blank lines in the middle do stay.
            if (line.length() > 0) {
                this.lines.addElement(line.toString());
            }
            reader.close();
        }
        catch (IOException ex) {
            throw new RuntimeException("no text " + id);
        }
    }

    public String get(int index) {
        // An index past the last line throws ArrayIndexOutOfBoundsException.
        return (String)this.lines.elementAt(index);
    }
}
