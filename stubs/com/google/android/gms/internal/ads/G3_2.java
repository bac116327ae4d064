// Stand-in for a Play services ads listener type (minified G3_2) that F3_2.j hands on.
package com.google.android.gms.internal.ads;

public class G3_2 {
}
