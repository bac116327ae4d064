/*
 * Exercises library classes directly rather than through screens. These are a file-backed store
 * that allows one live instance per file, preference snapshot and update helpers run under
 * runBlocking, immutable set and list types, a parcelable status, and an event router that
 * registers listeners by origin. Each test builds its own objects and checks them through public
 * fields and getters, while Robolectric supplies the application context and Parcel. The store
 * test depends on call order: the second store can take the file only after the first store's
 * scope job ends.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Parcel;

import app.analytics.InAppEventRouter;
import app.immutable.ImmutableList;
import app.immutable.ImmutableSet;
import app.immutable.RegularImmutableList;
import app.parcel.ParcelableStatus;
import app.ui.ActionHandler;
import app.ui.LazyValueProvider;

import com.google.android.gms.internal.measurement.K1_2;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import measurement.MeasurementClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.PreferenceSnapshotKt;
import preferences.PreferenceState;
import preferences.PreferenceUpdateKt;
import ranges.IntSpan;
import storage.FileBackedStore;
import storage.FinalState;

@RunWith(RobolectricTestRunner.class)
public class LibraryRolesTest {

    @Test
    public void oneActiveStorePerFile() {
        Application app = RuntimeEnvironment.getApplication();
        Y.b_2 produce = new Y.b_2(app, "roles");
        // The lazy provider's invoke yields the backing file, whose name is the store name
        // followed by .preferences_pb.
        File file = (File) new LazyValueProvider(produce, 5).invoke();
        assertEquals("roles.preferences_pb", file.getName());

        CompletableJob firstJob = JobKt.Job(null);
        // Each store gets its own Job-backed scope, so the test can end one store's scope without
        // touching the other.
        FileBackedStore first = new FileBackedStore(produce, CoroutineScopeKt.CoroutineScope(firstJob));
        assertEquals(file.getAbsolutePath(), first.getFile().getAbsolutePath());
        CompletableJob secondJob = JobKt.Job(null);
        FileBackedStore second = new FileBackedStore(produce, CoroutineScopeKt.CoroutineScope(secondJob));
        try {
            // getFile is where the one-store-per-file check fires: while the first store still
            // holds the path, the second one gets an IllegalStateException.
            second.getFile();
            fail("a second store on one file is refused");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file"));
        }
        // The ended scope closes its store and frees the file.
        firstJob.cancel(null);
        // The cancellation shows up as a FinalState value in the first store's stateFlow.
        assertTrue(first.stateFlow.getValue() instanceof FinalState);
        assertEquals(file.getAbsolutePath(), second.getFile().getAbsolutePath());
        // A scope that ends normally frees the file but leaves the state alone.
        secondJob.complete();
        assertNull(second.stateFlow.getValue());
        // A third store on the same file claims it without an error, which shows that the
        // completed scope released it.
        new FileBackedStore(produce, CoroutineScopeKt.CoroutineScope(JobKt.Job(null))).getFile();

        // Given a string and index 2, the handler returns the substring over the span 2 to 4 with
        // both ends included, so hello gives llo.
        assertEquals("llo", new ActionHandler("hello", 2).invoke(new IntSpan(2, 4)));
        completion.CompletionHandle handle = new completion.CompletionHandle();
        // Given a completion handle and index 3, the handler counts the handle's done latch down
        // to zero, and the argument may be null on this path.
        new ActionHandler(handle, 3).invoke(null);
        assertEquals(0, handle.done.getCount());
    }

    @Test
    public void snapshotCopiesAndUpdateMarksChanged() throws Exception {
        Map<Object, Object> values = new LinkedHashMap<>();
        values.put("a", 1);
        PreferenceState state = new PreferenceState(values, false);
        // runBlocking drives the suspend helper on the calling thread, and the block receives the
        // copy s, not state.
        PreferenceState snapshot = (PreferenceState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferenceSnapshotKt.snapshotPreferences(state, (s, c2) -> {
                    s.getValues().put("b", 2);
                    return Unit.INSTANCE;
                }, c));
        // The original map still holds only a, which proves the snapshot copied the values before
        // the block added b.
        assertEquals(Map.of("a", 1), state.getValues());
        assertEquals(Map.of("a", 1, "b", 2), snapshot.getValues());
        // A snapshot starts unchanged; only the update path sets the flag.
        assertFalse(snapshot.getChanged().get());

        PreferenceState updated = (PreferenceState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferenceUpdateKt.updatePreferences(state, (s, c2) -> snapshot, c));
        assertSame(snapshot, updated);
        assertTrue(updated.getChanged().get());
        assertFalse(state.getChanged().get());
    }

    @Test
    public void immutableCollectionsDropDuplicatesAndCheckIndexes() {
        Object[] elements = {"a", "b", "a", "c"};
        // construct takes the element count and the array, drops duplicates and keeps first-seen
        // order, so a, b, a, c becomes a, b, c.
        ImmutableSet set = ImmutableSet.construct(4, elements);
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(set.toArray()));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), set);
        // The hash code matches a HashSet of the same elements, as the Set contract requires for
        // equality to hold both ways.
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")).hashCode(), set.hashCode());
        assertFalse(set.contains("d"));
        // Two equal elements print as a single one.
        assertEquals("[a]", ImmutableSet.construct(2, "a", "a").toString());
        // A three-element set gets a hash table of size 8.
        assertEquals(8, ImmutableSet.chooseTableSize(3));
        try {
            ImmutableSet.construct(2, "a", null);
            fail();
        } catch (NullPointerException e) {
            // A null element fails at once, and the message names its position in the array.
            assertEquals("at index 1", e.getMessage());
        }
        try {
            // The set is immutable, so mutators throw.
            set.add("d");
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        // fromArray uses only the first 3 slots and ignores the fourth, so equality, hashing and
        // lastIndexOf all see a, b, a.
        RegularImmutableList list = ImmutableList.fromArray(3, new Object[] {"a", "b", "a", "stale"});
        List<String> same = Arrays.asList("a", "b", "a");
        assertEquals(same, list);
        assertEquals(same.hashCode(), list.hashCode());
        // lastIndexOf scans from the end and finds the second a at index 2.
        assertEquals(2, list.lastIndexOf("a"));
        assertEquals(Arrays.asList("b", "a"), list.subList(1, 3));
        assertEquals(Arrays.asList("b"), list.subList(1, 3).subList(0, 1));
        // A sublist that covers the whole range returns the list itself.
        assertSame(list, list.subList(0, 3));
        // listIterator(3) starts past the last element, so previous() returns the element at index
        // 2.
        assertEquals("a", list.listIterator(3).previous());
        // On a size-3 list, index 3, an iterator start of 4 and the reversed range 2 to 1 are each
        // out of bounds.
        for (Runnable bad : new Runnable[] {() -> list.get(3), () -> list.listIterator(4), () -> list.subList(2, 1)}) {
            try {
                bad.run();
                fail();
            } catch (IndexOutOfBoundsException expected) {
            }
        }
    }

    @Test
    public void statusParcelsRoundTrip() {
        Parcel parcel = Parcel.obtain();
        // The two statuses are written back to back into one parcel, and reading from position 0
        // returns them in that order.
        new ParcelableStatus(2, 4, "opus", true).writeToParcel(parcel, 0);
        new ParcelableStatus(9, -1, null, false).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableStatus read = ParcelableStatus.CREATOR.createFromParcel(parcel);
        assertTrue(read.enabled);
        assertEquals("opus", read.name);
        assertEquals(2, read.mode);
        assertEquals(4, read.level);
        // The second status was written with mode 9 and level -1, yet it reads back with both at
        // 0, a null name and enabled false.
        ParcelableStatus unknown = ParcelableStatus.CREATOR.createFromParcel(parcel);
        assertFalse(unknown.enabled);
        assertNull(unknown.name);
        assertEquals(0, unknown.mode);
        assertEquals(0, unknown.level);
        parcel.recycle();
    }

    @Test
    public void routerTakesOneListenerPerKnownOrigin() {
        MeasurementClient client = new MeasurementClient();
        // Listeners the router accepts end up in the client's listeners list, in registration
        // order.
        InAppEventRouter router = new InAppEventRouter(client);
        K1_2 listener = new K1_2(6, false);
        // The origins app, empty and other are each refused with null.
        for (String refused : new String[] {"app", "", "other"}) {
            assertNull(router.registerListener(refused, listener));
        }
        assertNotNull(router.registerListener("fiam", listener));
        // A second registration for an origin that is already taken returns null.
        assertNull(router.registerListener("fiam", listener));
        assertNotNull(router.registerListener("clx", listener));
        assertEquals(2, client.listeners.size());
        // Both accepted registrations reach the same listener object, each through a different
        // wrapper type.
        assertSame(listener, ((K1_2) client.listeners.get(0).proxy).s);
        assertSame(listener, ((app.compat.TypedDelegate) client.listeners.get(1).proxy).target);
        try {
            // A null client is rejected at construction.
            new InAppEventRouter(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
