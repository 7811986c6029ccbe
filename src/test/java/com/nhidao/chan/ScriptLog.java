package com.nhidao.chan;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The scripts that the engine's script bridge stand-in was handed, for one script-side object. */
public final class ScriptLog {

    private ScriptLog() {
    }

    public static List<String> sentTo(String bridge) {
        return ShadowLog.getLogsForTag("evalString").stream().map(log -> log.msg)
                .filter(script -> script.startsWith(bridge + ".")).collect(Collectors.toList());
    }
}
