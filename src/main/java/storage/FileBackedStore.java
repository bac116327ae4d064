package storage;

import app.ui.ActionHandler;
import app.ui.LazyValueProvider;

import java.io.File;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A single-process store kept in one file. Only one store may use a file at a time: the file is
 * registered in activeFiles on first use (LazyValueProvider kind 4) and released when the scope
 * ends (ActionHandler kind 1), which also moves stateFlow to a FinalState.
 */
public class FileBackedStore extends W.H_2 {
    public static final Set<String> activeFiles = y;
    public static final Object activeFilesLock = z;

    /** The store's state; null until the file has been read, a FinalState once closed. */
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
    private final Lazy<Object> file = LazyKt.lazy(new LazyValueProvider(this, 4));

    public FileBackedStore(Function0<?> produceFile, CoroutineScope scope) {
        super(produceFile);
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new ActionHandler(this, 1));
        }
    }

    public File getFile() {
        return (File) file.getValue();
    }
}
