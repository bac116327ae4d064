package patterncodec;

import java.util.List;

import me.zhanghai.android.patternlock.PatternView;

/**
 * Turns a drawn pattern into the string that is stored and compared.
 */
public final class PatternEncoder {
    private PatternEncoder() {}

    /**
     * One character per drawn cell, in drawing order: cell index row * size + column, from '1'.
     * On a 3x3 grid the top row is "123", so an L shape down and right is "1478".
     */
    public static String encode(int size, List cells) {
        StringBuilder sb = new StringBuilder(cells.size());
        for (Object o : cells) {
            PatternView.Cell cell = (PatternView.Cell) o;
            sb.append((char) ('1' + cell.row * size + cell.column));
        }
        return sb.toString();
    }
}
