/*
 * Runs logcat once in dump mode and returns its whole output as one string, with each line ended
 * by a newline.
 */
package com.sybetra.app.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

// A one-off dump of this process's logcat (logcat -d -v time).
public final class LogcatDump {
    private LogcatDump() {
    }

    public static String capture() throws IOException, InterruptedException {
        // Merging stderr into stdout lets a single reader drain both streams, so the process can't
        // stall on an unread error pipe.
        Process process = new ProcessBuilder("logcat", "-d", "-v", "time").redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                out.append(line).append('\n');
            }
        } finally {
            // This runs even when reading throws, waiting for logcat to exit and then destroying
            // the process.
            process.waitFor();
            process.destroy();
        }
        return out.toString();
    }
}
