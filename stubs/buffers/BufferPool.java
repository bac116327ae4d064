// Stand-in for Firebase Crashlytics' KeysMap size limit: size is the longest value kept.
package buffers;

public final class BufferPool {
    public final int size;

    public BufferPool(int size) {
        this.size = size;
    }
}
