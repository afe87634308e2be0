/*
 * Collects non-blank messages in one lazily created shared instance and returns them as trimmed,
 * newline-terminated text.
 */
package oracle.install.driver.oui.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * SetupSummary to collect appended messages.
 * 
 */
public class SetupSummary {
    private List<String> messages = new ArrayList<String>();
    private static SetupSummary instance;

    SetupSummary() {

    }

    public static SetupSummary getInstance() {
        if (instance == null) {
            instance = new SetupSummary();
        }
        return instance;
    }

    public void append(String messg) {
        // Null, empty or whitespace-only messages are dropped, and the rest are stored untrimmed.
        if (messg != null && !messg.trim().equalsIgnoreCase("")) {
            messages.add(messg);
        }
    }

    public String getText() {
        StringBuilder msg = new StringBuilder();
        for (String s : messages) {
            // Trimming happens here instead, so " a " becomes "a\n"; with no messages the result
            // is "".
            msg.append(s.trim()).append("\n");
        }
        return msg.toString();
    }
}
