// Stand-in for Glide's image header Reader (minified q1.j_2): b skips bytes, g reads an unsigned
// byte, m an unsigned big-endian 16-bit value.
package q1;

import java.io.IOException;

public interface j_2 {
    long b(long count) throws IOException;

    short g() throws IOException;

    int m() throws IOException;
}
