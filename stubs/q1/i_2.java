// Stand-in for Glide's image header Reader.EndOfFileException (minified q1.i_2).
package q1;

import java.io.IOException;

public final class i_2 extends IOException {
    public i_2() {
        super("Unexpectedly reached end of a file");
    }
}
