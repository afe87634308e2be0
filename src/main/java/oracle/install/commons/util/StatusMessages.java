package oracle.install.commons.util;

import java.util.ArrayList;

/**
 * A list of status messages.
 */
public class StatusMessages<T extends StatusMessage> extends ArrayList<T> {
}
