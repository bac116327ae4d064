/*
 * Exercises TypedDelegate in several roles, each set up by a different constructor: a big-endian
 * stream reader with skipping, a consent map with a short digit string from toString, a cached
 * settings loader, a content-info builder and error-params writer, recycler update helpers, and an
 * accessibility dismiss action. The recycler test keeps the adapter's list and the helper in step:
 * each list change is followed by the matching offset call and then dispatchRecyclerUpdate, and
 * texts reads the children back in order.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.TypedDelegate;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X2.g_2;
import X2.x0_2;
import n0.V_2;
import n0.a_2;

@RunWith(RobolectricTestRunner.class)
public class TypedDelegateTest {

    @Test
    public void skipsAndReadsBigEndian() throws Exception {
        TypedDelegate in = new TypedDelegate(new ByteArrayInputStream(new byte[] {0x12, 0x34, 1, 2, 3, 4}), 0);
        // A negative count skips nothing and returns 0.
        assertEquals(0, in.b(-1));
        // m reads two bytes with the first as the high byte, so 0x12 and 0x34 give 0x1234.
        assertEquals(0x1234, in.m());
        // Only four bytes remain, so asking for 10 skips and returns 4.
        assertEquals(4, in.b(10));
        try {
            // With the stream at its end, g throws q1.i_2.
            in.g();
            fail("a read past the end throws");
        } catch (q1.i_2 expected) {
        }
        // A stream whose skip() never moves still advances through single reads.
        InputStream stuck = new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5}) {
            @Override
            public synchronized long skip(long n) {
                return 0;
            }
        };
        TypedDelegate slow = new TypedDelegate(stuck, 0);
        // skip keeps returning 0, yet b(3) still returns 3, so it falls back to reading bytes one
        // at a time.
        assertEquals(3, slow.b(3));
        // The next value is 4, the byte at offset 3, so exactly three bytes were consumed.
        assertEquals(4, slow.g());
    }

    @Test
    public void consentMapWritesOneCharPerType() {
        EnumMap<x0_2, g_2> source = new EnumMap<>(x0_2.class);
        source.put(x0_2.AD_STORAGE, g_2.TCF);
        // The copy is taken here; the AD_USER_DATA entry added to source afterwards does not show
        // in its string.
        TypedDelegate copy = new TypedDelegate(source);
        source.put(x0_2.AD_USER_DATA, g_2.API);
        assertEquals("14000", copy.toString());

        TypedDelegate map = new TypedDelegate(10);
        map.setConsentStatus(x0_2.AD_STORAGE, 30);
        map.setConsentStatus(x0_2.ANALYTICS_STORAGE, -20);
        map.setConsentStatus(x0_2.AD_USER_DATA, -10);
        map.putConsentStatus(x0_2.AD_PERSONALIZATION, g_2.TCF);
        assertEquals("11234", map.toString());
        // Setting AD_STORAGE again, from 30 to 7, changes only the second character from 1 to 0,
        // so a later set overwrites the earlier one.
        map.setConsentStatus(x0_2.AD_STORAGE, 7);
        assertEquals("10234", map.toString());
    }

    @Test
    public void loadsCachedSettingsOrNull() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        TypedDelegate settings = new TypedDelegate(new T3.c("s", dir));
        File file = new File(dir, "com.crashlytics.settings.json");
        // Deleted first so a file left by another test cannot decide the null result.
        file.delete();
        // A missing file gives null.
        assertNull(settings.loadCachedSettings());
        try (FileWriter w = new FileWriter(file)) {
            w.write("{\"cache_duration\":3600}");
        }
        assertEquals(3600, settings.loadCachedSettings().getInt("cache_duration"));
        try (FileWriter w = new FileWriter(file)) {
            w.write("not json");
        }
        // Content that is not JSON also gives null rather than an exception.
        assertNull(settings.loadCachedSettings());
    }

    @Test
    public void buildsContentInfoAndErrorParams() throws Exception {
        ClipData clip = ClipData.newPlainText("l", "text");
        // The 2 becomes the content source; the uri, flags and extras are set through k, l and f
        // before c builds the result.
        TypedDelegate builder = new TypedDelegate(clip, 2);
        Uri uri = Uri.parse("content://x/1");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        builder.k(uri);
        builder.l(1);
        builder.f(extras);
        // The built result wraps the platform ContentInfo, reached through its a field and
        // C0.m_2's r.
        ContentInfo info = (ContentInfo) ((C0.m_2) builder.c().a).r;
        assertSame(clip, info.getClip());
        assertEquals(2, info.getSource());
        assertEquals(1, info.getFlags());
        assertEquals(uri, info.getLinkUri());
        assertEquals("v", info.getExtras().getString("k"));

        assertEquals("{\"params\":{\"error_description\":\"bad\"}}", params("bad"));
        // A null description leaves params empty.
        assertEquals("{\"params\":{}}", params(null));
    }

    private static String params(String description) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out);
        json.beginObject();
        // h writes a name and value, so the helper opens and closes the outer object around it.
        new TypedDelegate(description, 0).h(json);
        json.endObject();
        json.close();
        return out.toString();
    }

    @Test
    public void recyclerHelpersMoveHoldersAndRelayout() {
        List<String> items = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        view.setAdapter(new RecyclerView.Adapter<V_2>() {
            public int getItemCount() {
                return items.size();
            }

            public V_2 onCreateViewHolder(ViewGroup parent, int viewType) {
                return new V_2(new TextView(parent.getContext()));
            }

            public void onBindViewHolder(V_2 holder, int position) {
                ((TextView) holder.a).setText(items.get(position));
            }
        });
        TypedDelegate helper = new TypedDelegate(view, 0);

        items.add(1, "x");
        // Recording the insert at position 1 sets the view's x0 flag, checked next.
        helper.offsetPositionsForInsert(1, 1);
        assertTrue(view.x0);
        // Dispatching the update rebinds the children, which now read in list order.
        helper.dispatchRecyclerUpdate(new a_2(1, 1, 1));
        assertEquals("a x b c d", texts(view));

        V_2 b = helper.findViewHolderForPosition(2);
        assertEquals("b", ((TextView) b.a).getText().toString());
        view.u.s.add(b.a);
        // While the holder's view is in u.s the lookup skips it and returns null; the list is
        // cleared again so later lookups find it.
        assertNull(helper.findViewHolderForPosition(2));
        view.u.s.clear();

        V_2 cached = new V_2(new TextView(view.getContext()));
        cached.c = 3;
        view.r.c.add(cached);
        // Marks two positions from 3 with payload "p": the cached holder at 3 is dropped from r.c,
        // and the bound holder at 3 gets the payload and bit 2 in j, while b at 2 stays unmarked.
        helper.markItemsChanged(3, 2, "p");
        V_2 c = helper.findViewHolderForPosition(3);
        assertEquals(Arrays.asList("p"), c.l);
        assertEquals(2, c.j & 2);
        assertEquals(0, b.j & 2);
        assertTrue(view.y0);
        assertTrue(view.r.c.isEmpty());
        helper.markItemsChanged(3, 1, null);
        helper.markItemsChanged(3, 1, "q");
        // After the change with a null payload, "q" is not added and the payload list stays as it
        // was.
        assertEquals(Arrays.asList("p"), c.l);
        items.set(3, "C");
        helper.dispatchRecyclerUpdate(new a_2(4, 3, 1));
        assertEquals("a x b C d", texts(view));

        items.add(2, items.remove(0));
        // Moving "a" from 0 to 2 in the list is matched by the same move in the helper before
        // dispatch.
        helper.offsetPositionsForMove(0, 2);
        helper.dispatchRecyclerUpdate(new a_2(8, 0, 2));
        assertEquals("x b a C d", texts(view));
        items.add(0, items.remove(3));
        // A move toward the front, from 3 to 0, brings "C" first.
        helper.offsetPositionsForMove(3, 0);
        helper.dispatchRecyclerUpdate(new a_2(8, 3, 0));
        assertEquals("C x b a d", texts(view));

        items.remove(1);
        // Removing "x" at position 1 leaves four children.
        helper.dispatchRecyclerUpdate(new a_2(2, 1, 1));
        assertEquals("C b a d", texts(view));
        // This update leaves the child count at 4.
        helper.dispatchRecyclerUpdate(new a_2(16, 0, 1));
        assertEquals(4, view.getChildCount());
    }

    @Test
    public void accessibilityDismissSlidesTheViewOutAndTellsTheListener() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        List<View> dismissed = new ArrayList<>();
        behavior.listener = dismissed::add;
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // d returns true once the dismiss has run: the view is faded to alpha 0 and passed to the
        // listener.
        assertTrue(new TypedDelegate(behavior, 0).d(view));
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(Arrays.asList(view), dismissed);
    }

    private static String texts(RecyclerView view) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < view.getChildCount(); i++) {
            // Children are joined with single spaces in child order.
            out.append(i == 0 ? "" : " ").append(((TextView) view.getChildAt(i)).getText());
        }
        return out.toString();
    }
}
