/*
 * Reads back the messages captured by Robolectric's ShadowLog, per log tag, so tests can see what
 * reached script and native code.
 */
package com.nhidao.chan;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** What the stand-ins logged: the scripts handed to the engine, the values handed to native code. */
public final class ScriptLog {

    private ScriptLog() {
    }

    public static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The scripts handed to the engine for one script-side object. */
    public static List<String> sentTo(String bridge) {
        // Matching on the object name plus a dot keeps a call to a longer name with the same
        // prefix out of the list.
        return logged("evalString").stream().filter(script -> script.startsWith(bridge + "."))
                .collect(Collectors.toList());
    }
}
