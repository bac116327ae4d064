/*
 * Wraps one object in target and adapts it to many small interfaces. Each method casts target to
 * the type it expects, so a method only works on an instance built around that type. The type
 * field, set by each constructor, picks the behaviour where one method serves several kinds. The
 * stream readers g, m and b share an InputStream, and the content methods k, l, f and c share a
 * ContentInfo.Builder. The RecyclerView methods change its attached and cached view holders, and
 * the EnumMap methods hold consent statuses.
 */
package app.compat;

import C0.m_2;

import N0.p_2;

import O.m0_2;
import O.o0_2;
import O.r_2;

import P.q_2;

import T2.I_2;
import T2.t_2;
import T2.u_2;
import T2.v_2;

import X2.G1_2;
import X2.P_2;
import X2.l0_2;
import X2.w1_2;
import X2.x0_2;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.F3_2;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.vf;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;

import m.s_2;

import n0.G_2;
import n0.L_2;
import n0.V_2;

import org.json.JSONObject;

import q1.i_2;
import q1.j_2;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class TypedDelegate implements r_2, O.d, I_2, G1_2, q_2, n1.q_2, vf, F3_2, p2.f_2, j_2, a3.d {

    /**
     * Only r, for kind 22, and toString, for kind 10, read this field; every other method depends
     * only on what target holds.
     */
    public final int type;
    public Object target;

    public TypedDelegate(Object obj, int ordinal) {
        this.type = ordinal;
        this.target = obj;
    }

    @Override
    public Object a_4() {
		t_2 dependency;
		dependency = u_2.b;
		v_2.c(dependency);
		return new T2.j_2((a1.c) this.target, dependency);
	}

    @Override
    public long b(long count) throws IOException {
		if (count < 0) {
			return 0;
		}
		long j = count;
		while (j > 0) {
			long skip = ((InputStream) this.target).skip(j);
			if (skip > 0) {
				j -= skip;
			} else {
				if (((InputStream) this.target).read() == -1) {
					break;
				}
				j--;
			}
		}
		return count - j;
	}

    @Override
    public void b0(String str, String str2, Bundle bundle) {
		if (TextUtils.isEmpty(str)) {
			l0_2 service = ((w1_2) this.target).B;
			if (service != null) {
				P_2 logger = service.y;
				l0_2.e(logger);
				logger.w.f(str2, "AppId not known when logging event");
				return;
			}
			return;
		}
		((w1_2) this.target).l().B(new p_2(this, str, str2, bundle, 6));
	}


    @Override
    public o0_2 e(View view, o0_2 insets) {
		CoordinatorLayout coordinatorLayout;
		coordinatorLayout = (CoordinatorLayout) this.target;
		if (!ObjectsCompat.equals(coordinatorLayout.D, insets)) {
			coordinatorLayout.D = insets;
			boolean z2 = insets.d() > 0;
			coordinatorLayout.E_3 = z2;
			coordinatorLayout.setWillNotDraw(!z2 && coordinatorLayout.getBackground() == null);
			m0_2 insetsImpl = insets.a;
			if (!insetsImpl.m()) {
				int childCount = coordinatorLayout.getChildCount();
				for (int i = 0; i < childCount; i++) {
					View childAt = coordinatorLayout.getChildAt(i);
					if (ViewCompat.getFitsSystemWindows(childAt) && ((f_2) childAt.getLayoutParams()).a != null && insetsImpl.m()) {
						break;
					}
				}
			}
			coordinatorLayout.requestLayout();
		}
		return insets;
	}

    @Override
    public void f(Bundle bundle) {
        D.p_2.A((ContentInfo.Builder)this.target, bundle);
    }

    @Override
    public short g() throws IOException {
		int read = ((InputStream) this.target).read();
		if (read != -1) {
			return (short) read;
		}
		throw new i_2();
	}

    @Override
    public void h(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        String s = (String)this.target;
        if (s != null) {
            jsonWriter.name("error_description").value(s);
        }
        jsonWriter.endObject();
    }

    @Override
    public void i(a3.p_2 task) {
        Exception e = task.e();
        if (e == null) {
            if (task.d) {
                ((CancellableContinuation) this.target).cancel(null);
            } else {
                ((CancellableContinuation) this.target).resumeWith(task.f());
            }
        } else {
            ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public void j(G3_2 listener) {
        ((Yd) this.target).c(listener);
    }

    @Override
    public void k(Uri uri) {
        D.p_2.z((ContentInfo.Builder)this.target, uri);
    }

    @Override
    public void l(int flags) {
        D.p_2.y((ContentInfo.Builder)this.target, flags);
    }

    @Override
    public int m() throws IOException {
        int i = (this.g() << 8) + this.g();
        return i;
    }

    @Override
    public void n(String str, int requestCode, String str2, boolean z) {
		gf callback;
		callback = ((n2.d) this.target).t;
		if (callback == null) {
		} else {
			callback.d0();
		}
	}


    /**
     * Replays one update op on C, each call taking op.b and op.d: command 1 calls R, 2 calls U, 4
     * calls V and 8 calls T, and any other command is ignored. Case 1 leaves the switch to reach
     * the call after it.
     */
    public void dispatchRecyclerUpdate(n0.a_2 op) {
        int command = op.a;
        RecyclerView recyclerView = (RecyclerView) this.target;
        switch (command) {
            default: {
                return;
            }
            case 8: {
                recyclerView.C.T(op.b, op.d);
                return;
            }
            case 4: {
                recyclerView.C.V(op.b, op.d);
                return;
            }
            case 2: {
                recyclerView.C.U(op.b, op.d);
                return;
            }
            case 1: 
        }
        recyclerView.C.R(op.b, op.d);
    }

    /**
     * Returns the first attached holder that is not i(), has c equal to position, and whose view a
     * is not in u.s. A match whose view is in u.s is only remembered, and if no other match
     * follows it is rejected at the end with null.
     */
    public V_2 findViewHolderForPosition(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.u.l();
        V_2 found = null;
        for (int i = 0; i < childCount; ++i) {
            V_2 holder = RecyclerView.I(recyclerView.u.k(i));
            if (holder != null && !holder.i() && holder.c == position) {
                if (!((ArrayList)recyclerView.u.s).contains(holder.a)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        if (((ArrayList)recyclerView.u.s).contains(found.a)) {
            return null;
        }
        return found;
    }

    /**
     * Marks holders in the half-open range from positionStart to positionStart + itemCount, so
     * start 3 with count 2 touches positions 3 and 4 only. A null payload sets flag 1024. Because
     * 0x400 is that same bit, later payloads are then no longer stored. l is an unmodifiable view
     * of k, so payloads added to k show through l.
     */
    public void markItemsChanged(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.u.l();
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; ++i) {
            View view = recyclerView.u.k(i);
            V_2 holder = RecyclerView.I(view);
            if (holder == null || holder.p()) continue;
            int position = holder.c;
            if (position < positionStart || position >= positionEnd) continue;
            holder.a(2);
            if (payload == null) {
                holder.a(1024);
            } else if ((0x400 & holder.j) == 0) {
                if (holder.k == null) {
                    ArrayList arrayList = new ArrayList();
                    holder.k = arrayList;
                    holder.l = Collections.unmodifiableList(arrayList);
                }
                holder.k.add(payload);
            }
            ((G_2)view.getLayoutParams()).c = true;
        }
        L_2 recycler = recyclerView.r;
        ArrayList arrayList = recycler.c;
        // Walks the cached list from the end, so if e(i) removes entry i, the entries still to
        // visit keep their indexes.
        for (int i = arrayList.size() - 1; i >= 0; --i) {
            V_2 holder = (V_2)arrayList.get(i);
            if (holder == null) continue;
            int position = holder.c;
            if (position < positionStart || position >= positionEnd) continue;
            holder.a(2);
            recycler.e(i);
        }
        recyclerView.y0 = true;
    }

    @Override
    public n1.p_2 r(n1.v_2 factory) {
        switch (this.type) {
            default: {
                n1.p_2 loader = factory.c(Uri.class, InputStream.class);
                return new n1.b_2((Resources)this.target, loader);
            }
            case 22: 
        }
        n1.y_2 cache = (n1.y_2)this.target;
        return new n1.c(cache, 1);
    }

    /**
     * Each holder at or after positionStart is passed itemCount through m, with false for attached
     * holders and true for cached ones. Inserting 2 at 5 passes 2 to holders at 5 and later and
     * leaves 4 and below alone. u0.f is set only when an attached holder is offset, while the
     * layout request and x0 always follow.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.u.l();
        for (int i = 0; i < childCount; ++i) {
            V_2 holder = RecyclerView.I(recyclerView.u.k(i));
            if (holder == null || holder.p() || holder.c < positionStart) continue;
            holder.m(itemCount, false);
            recyclerView.u0.f = true;
        }
        ArrayList arrayList = recyclerView.r.c;
        int size = arrayList.size();
        for (int i = 0; i < size; ++i) {
            V_2 holder = (V_2)arrayList.get(i);
            if (holder == null || holder.c < positionStart) continue;
            holder.m(itemCount, true);
        }
        recyclerView.requestLayout();
        recyclerView.x0 = true;
    }

    /**
     * Only holders between the lower and the higher of from and to, both inclusive, are offset.
     * The holder at from gets to - from, and the others get -1 when from < to and +1 otherwise.
     * Moving 2 to 5 passes 3 to the holder at 2 and -1 to the holders at 3, 4 and 5. The cached
     * pass repeats this with the same bounds.
     */
    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.u.l();
        int start = from < to ? from : to;
        int end = from < to ? to : from;
        for (int i = 0; i < childCount; ++i) {
            V_2 holder = RecyclerView.I(recyclerView.u.k(i));
            if (holder == null) continue;
            int position = holder.c;
            if (position < start || position > end) continue;
            if (position == from) {
                holder.m(to - from, false);
            } else {
                holder.m(from < to ? -1 : 1, false);
            }
            recyclerView.u0.f = true;
        }
        L_2 recycler = recyclerView.r;
        int cachedStart = from < to ? from : to;
        int cachedEnd = from < to ? to : from;
        int cachedOffset = from < to ? -1 : 1;
        ArrayList arrayList = recycler.c;
        int size = arrayList.size();
        for (int i = 0; i < size; ++i) {
            V_2 holder = (V_2)arrayList.get(i);
            if (holder == null) continue;
            int position = holder.c;
            if (position < cachedStart || position > cachedEnd) continue;
            if (position == from) {
                holder.m(to - from, false);
                continue;
            }
            holder.m(cachedOffset, false);
        }
        recyclerView.requestLayout();
        recyclerView.x0 = true;
    }

    @Override
    public O.g_2 c() {
        return new O.g_2(new m_2(((ContentInfo.Builder)this.target).build()));
    }

    @Override
    public boolean d(View view) {
		int offset;
		int swipeDirection;
		SwipeDismissBehavior swipeDismissBehavior;
		swipeDismissBehavior = (SwipeDismissBehavior) this.target;
		// When r(view) is false, nothing moves and the method returns false. Otherwise the view
		// slides out and the dismiss listener, if any, hears of it.
		if (swipeDismissBehavior.r(view)) {
			// 1 while the layout direction is right to left, then the dismiss offset
			offset = 1;
			if (ViewCompat.getLayoutDirection(view) != View.LAYOUT_DIRECTION_RTL) offset = 0;
			swipeDirection = swipeDismissBehavior.c;
			// Direction 0 in right to left, or direction 1 in left to right, moves the view by
			// minus its width; every other case moves it by plus its width. Direction 0 in left to
			// right with a width of 300 gives +300.
			if ((swipeDirection == 0 && offset != 0)
					|| (swipeDirection == 1 && offset == 0)) {
				offset = -view.getWidth();
			} else {
				offset = view.getWidth();
			}
			ViewCompat.offsetLeftAndRight(view, offset);
			view.setAlpha(0);
			if (swipeDismissBehavior.listener != null) swipeDismissBehavior.listener.onDismiss(view);
			return true;
		}
		return false;
	}


    @Override
    public String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 10: 
        }
        StringBuilder stringBuilder = new StringBuilder("1");
        for (x0_2 key : x0_2.values()) {
            X2.g_2 stored;
            X2.g_2 status = stored = (X2.g_2)((EnumMap)this.target).get((Object)key);
            if (stored == null) {
                status = X2.g_2.UNSET;
            }
            stringBuilder.append(status.q);
        }
        return stringBuilder.toString();
    }


    public boolean performReceiveContent(n4.c inputContent, int flags, Bundle bundle) {
        // From API 25, when flag bit 1 is set, e() is called first, and if it throws the content
        // is refused with false. On success a copy of bundle, not the caller's object, carries the
        // InputContentInfo under the extra key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                ((R.g_2)inputContent.r).e();
            }
            catch (Exception exception) {
                Log.w((String)"ReceiveContent", (String)"Can't insert content from IME; requestPermission() failed", (Throwable)exception);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo)((R.g_2)inputContent.r).b();
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        R.g_2 content = (R.g_2)inputContent.r;
        // Wraps the content's description and d() as a one-item ClipData. The payload is then
        // built with this class from API 31 and with O.e_2 below it, both with source 2. The
        // result is true only when O.P_2.m returns null.
        ClipData clipData = new ClipData(content.getDescription(), new ClipData.Item(content.d()));
        O.d builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new TypedDelegate(clipData, 2);
        } else {
            O.e_2 e_2 = new O.e_2();
            builder = e_2;
            e_2.r = clipData;
            e_2.s = 2;
        }
        builder.k(content.f());
        builder.f(bundle);
        O.g_2 payload = builder.c();
        return O.P_2.m((s_2)this.target, payload) == null;
    }

    /**
     * Returns the JSON read from the file in target, or null when the file is missing or when
     * reading or parsing throws. The finally block runs the close helper even when no stream was
     * opened. Levels 3 and 2 are DEBUG and VERBOSE.
     */
    public JSONObject loadCachedSettings() {
		File file;
		FileInputStream fileInputStream;
		JSONObject jSONObject;
		boolean loggable;
		jSONObject = null;
		fileInputStream = null;
		loggable = Log.isLoggable("FirebaseCrashlytics", 3);
		if (loggable) {
			Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
		}
		try {
			file = (File) this.target;
			if (!file.exists()) {
				loggable = Log.isLoggable("FirebaseCrashlytics", 2);
				if (loggable) {
					Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
				}
			} else {
				fileInputStream = new FileInputStream(file);
				String string = N3.g_2.i(fileInputStream);
				jSONObject = new JSONObject(string);
			}
		} catch (Exception exception) {
			Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
		} finally {
			N3.g_2.b(fileInputStream, "Error while closing settings cache file.");
		}
		return jSONObject;
	}

    /**
     * Stores a status for consentType, replacing any earlier one. Codes 0 and -20 both give API,
     * -10 gives MANIFEST, and an unlisted code such as 5 gives UNSET.
     */
    public void setConsentStatus(x0_2 consentType, int code) {
		X2.g_2 status;
		switch (code) {
 			case 30: {
                status = X2.g_2.INITIALIZATION;
                break;
            }
 			case 0: {
                status = X2.g_2.API;
                break;
            }
 			case -10: {
                status = X2.g_2.MANIFEST;
                break;
            }
 			case -20: {
                status = X2.g_2.API;
                break;
            }
 			case -30: {
                status = X2.g_2.TCF;
                break;
            }
 			default: {
                status = X2.g_2.UNSET;
            }
        }
		((EnumMap)this.target).put(consentType, status);
	}

    public void putConsentStatus(x0_2 consentType, X2.g_2 status) {
		((EnumMap)this.target).put(consentType, status);
	}

    /**
     * True only when service.r is null or empty and the logger's A(3) is true; a non-empty r
     * returns false without touching the logger.
     */
    public boolean hasDataCollectionConsent() {
		P_2 logger;
		l0_2 service;
		service = (l0_2) this.target;
		if (TextUtils.isEmpty(service.r)) {
			logger = service.y;
			l0_2.e(logger);
			if (logger.A(3)) {
				return true;
			}
		}
		return false;
	}

    /**
     * Copies the entries into a new EnumMap, so later changes to the argument do not reach this
     * delegate.
     */
    public TypedDelegate(EnumMap enumMap) {
		this.type = 10;
		EnumMap enumMap2;
		enumMap2 = new EnumMap<>(x0_2.class);
		this.target = enumMap2;
		enumMap2.putAll(enumMap);
	}

    public TypedDelegate(Context context) {
        this.type = 19;
        l1.d loader = new l1.d(context);
        this.target = loader;
    }

    /**
     * Kind 9 points target at the settings file inside the directory source.s, which
     * loadCachedSettings reads.
     */
    public TypedDelegate(T3.c source) {
		this.type = 9;
		this.target = new File((File)source.s, "com.crashlytics.settings.json");
	}

    /**
     * Only kinds 10, 13 and 22 get a target here; for any other kind target stays null.
     */
    public TypedDelegate(int kind) {
		this.type = kind;
		switch (kind) {
			case 10: {
				this.target = new EnumMap<>(x0_2.class);
				break;
			}
			case 13: {
				this.target = new a1.c(15);
				break;
			}
			case 22: {
				this.target = new n1.y_2(7);
				break;
			}
			default: {
				break;
			}
		}
	}

    public TypedDelegate(ClipData clipData, int source) {
		this.type = 6;
		this.target = D.p_2.n(clipData, source);
	}
}
