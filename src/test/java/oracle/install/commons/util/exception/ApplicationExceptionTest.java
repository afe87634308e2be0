/*
 * Checks that an ApplicationException gets its message, severity and id from its error code, and
 * that ErrorMessage builds the id from the category plus the constant's number. It also checks the
 * cause and action texts and the toString layout, and the fallback to the wrapped exception when
 * there is no code.
 */
package oracle.install.commons.util.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import oracle.install.commons.flow.FlowConfigErrorCode;

class ApplicationExceptionTest {

	@Test
	void carriesTheTextsOfItsErrorCode() {
		ApplicationException e = new ApplicationException(
				FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER, "NEXT", "START");
		assertEquals("Invalid route identifier NEXT found in state START.",
				e.getMessage());
		assertSame(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER,
				e.getErrorCode());
		assertEquals(Severity.ERROR, e.getSeverity());

		ErrorMessage message = new ErrorMessage(e);
		assertEquals("INS-08011", message.getId());
		assertEquals("The route leads to NEXT, which is no state or flow of"
				+ " the configuration.", message.getCause());
		assertEquals("Check the transitions of state START.",
				message.getAction());
		// The layout is the id in brackets, the message, then the Cause and Action lines.
		assertEquals("[INS-08011] " + e.getMessage() + "\nCause - "
				+ message.getCause() + "\nAction - " + message.getAction(),
				message.toString());
	}

	@Test
	void idsFollowTheCategoryAndEachConstant() {
		// The same category prefix 08 is followed by each constant's own number.
		assertEquals("INS-08005", new ErrorMessage(
				FlowConfigErrorCode.INVALID_VIEW_DEFINITION).getId());
		assertEquals("INS-08013", new ErrorMessage(
				FlowConfigErrorCode.UNKNOWN_VALIDATOR).getId());
	}

	@Test
	void withoutAnErrorCodeTheCauseSpeaks() {
		// Without an error code the text is the cause's toString, there is no id, and toString is
		// the text alone.
		ApplicationException e = new ApplicationException(new IOException(
				"gone"));
		ErrorMessage message = new ErrorMessage(e);
		assertEquals("java.io.IOException: gone", message.getText());
		assertNull(message.getId());
		assertEquals(message.getText(), message.toString());
	}
}
