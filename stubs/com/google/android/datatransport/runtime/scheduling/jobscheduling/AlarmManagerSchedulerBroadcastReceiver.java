// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: only its static state a
// (alarms handled so far) is read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
