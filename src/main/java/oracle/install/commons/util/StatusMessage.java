package oracle.install.commons.util;

/**
 * A message that a job or an operation reports.
 */
public class StatusMessage {
	private String text;

	public StatusMessage(String text) {
		this.text = text;
	}

	/**
	 * @return the text of the message.
	 */
	public String getText() {
		return text;
	}

	public String toString() {
		return text;
	}
}
