/*
 * Sends a lazily built message at DEBUG level to each Antilog in the shared antiLogs list. The
 * supplier runs once per call, before the list is checked, even when no Antilog is registered.
 */
package app.logging2;

import io.github.aakira.napier.LogLevel;
import io.github.aakira.napier.atomic.AtomicMutableList;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import io.github.aakira.napier.Antilog;

public final class Logger {

    /**
     * Shared by all callers; Antilogs held here receive every later log call.
     */
    public static final AtomicMutableList antiLogs = new AtomicMutableList();

    public static void log(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "message");
        LogLevel[] levels = LogLevel.values();
        String message = (String) action.invoke();
        Intrinsics.checkNotNullParameter(message, "message");
        AtomicMutableList antilogs = antiLogs;
        if (!(antilogs instanceof Collection) || !antilogs.isEmpty()) {
            Iterator it = antilogs.iterator();
            while (it.hasNext()) {
                Antilog antilog = (Antilog) it.next();
                antilog.log(LogLevel.DEBUG, null, null, message);
            }
        }
    }
}
